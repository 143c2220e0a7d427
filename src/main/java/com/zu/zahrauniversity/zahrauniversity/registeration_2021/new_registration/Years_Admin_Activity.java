package com.zu.zahrauniversity.zahrauniversity.registeration_2021.new_registration;

import android.os.Bundle;
import android.widget.TextView;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.male.Years_Salary_Activity_Male;

/**
 * Years of the manual registration book under "Years": the same years screen as the salary book,
 * but a year opens Month_Admin_Activity (with YEARS, YEARSNAME and PROFILELINK) and there are no
 * salary months to seed.
 */
public class Years_Admin_Activity extends Years_Salary_Activity_Male {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tvTeacherName)).setText("New Students Registration");
        ((TextView) findViewById(R.id.tvTopOflist)).setText("Add year > month > Add Registration");
    }

    /**
     * The inherited years screen reads and adds its years under this node.
     */
    @Override
    protected String yearsNode() {
        return "Years";
    }

    /**
     * A year row opens the registration months instead of the salary months.
     */
    @Override
    protected Class<?> monthScreen() {
        return Month_Admin_Activity.class;
    }

    /**
     * Left empty because the registration book has no salary months to seed.
     */
    @Override
    protected void addMonth() {
    }
}
