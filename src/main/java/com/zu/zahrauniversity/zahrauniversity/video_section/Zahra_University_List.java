/*
 * Shows a vertical scrolling list whose rows come from Zahra_University_Adapter, which is built
 * with this activity as its context; onCreate sets the layout, then the layout manager, then the
 * adapter.
 */
package com.zu.zahrauniversity.zahrauniversity.video_section;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zu.zahrauniversity.zahrauniversity.R;

public class Zahra_University_List extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zahra_university_list);
       RecyclerView recyclerView = findViewById(R.id.recyclerView);
       // A fixed size lets the RecyclerView skip measuring itself again when items change.
       recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        Zahra_University_Adapter myAdapter = new Zahra_University_Adapter(this);

        recyclerView.setAdapter(myAdapter);
    }

}
