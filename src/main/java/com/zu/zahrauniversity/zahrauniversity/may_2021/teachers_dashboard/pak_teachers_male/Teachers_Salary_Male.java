package com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male;

import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.Teachers_Salary_Female;

/**
 * Admin screen for the salaries of male teachers: the female salary screen over "Salary Male Pak".
 */
public class Teachers_Salary_Male extends Teachers_Salary_Female {

    {
        // An instance initializer runs after the Teachers_Salary_Female constructor, so these
        // values override any the parent sets there.
        salaryNode = "Salary Male Pak";
        salaryTitle = "Teachers Salary Male";
    }
}
