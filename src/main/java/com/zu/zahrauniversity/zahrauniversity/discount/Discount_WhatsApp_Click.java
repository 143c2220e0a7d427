/*
 * Admin screen that lists click records stored under the "DiscountWhatsAppClicked" node, each read
 * as a DiscountButtonWhatsApp, shows how many there are, and lets a long press remove one.
 * onCreate sets up the list and a value listener for the count. onStart builds and starts a
 * FirebaseRecyclerAdapter over the same node, onStop stops it, and onDestroy detaches the count
 * listener. Deletions go straight to the database and reach both the list and the count through
 * those two listeners.
 */
package com.zu.zahrauniversity.zahrauniversity.discount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.R;

import java.util.ArrayList;
import java.util.List;

public class Discount_WhatsApp_Click extends AppCompatActivity {

    private int departmenCount=0;
    TextView tvDepartmentCount;
    DatabaseReference databaseReference;
    List<DiscountButtonWhatsApp> blogList;
    private RecyclerView mBloglist;
    View mView;
    private LinearLayoutManager mLayoutManager;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private ArrayList<DiscountButtonWhatsApp> arrayList;
    private ValueEventListener countListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount__whats_app__click);
        getSupportActionBar().hide();
        databaseReference = FirebaseDatabase.getInstance().getReference().child("DiscountWhatsAppClicked");

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        // This manager replaces the one set above. Reverse layout with stack-from-end puts the
        // last child in key order at the top, and the list opens at that end.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        blogList = new ArrayList<>();
        // keepSynced(true) keeps the local cache of this node current even while no listener is
        // attached.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<>();
        tvDepartmentCount = findViewById(R.id.tvTotalCountdepartment);

        // Assigning countListener inside the call keeps a handle so onDestroy can detach it. Each
        // change below the node recounts the direct children: two records show "2", and an absent
        // node shows "0".
        databaseReference.addValueEventListener(countListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if(dataSnapshot.exists())
                {
                    departmenCount = (int) dataSnapshot.getChildrenCount();
                    tvDepartmentCount.setText(java.lang.Integer.toString(departmenCount));
                }
                else {
                    tvDepartmentCount.setText("0");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();

        // A new adapter is built on every start over the whole node, with each child read as a
        // DiscountButtonWhatsApp.
        FirebaseRecyclerOptions<DiscountButtonWhatsApp> options =
                new FirebaseRecyclerOptions.Builder<DiscountButtonWhatsApp>()
                        .setQuery( databaseReference, DiscountButtonWhatsApp.class)
                        .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<DiscountButtonWhatsApp, BlogViewHolder>(options) {

            @NonNull
            @Override
            public Discount_WhatsApp_Click.BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.discount_button_click, parent, false);
                return new Discount_WhatsApp_Click.BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, @NonNull DiscountButtonWhatsApp model) {

                // The key is captured at bind time so the long press removes the child this row
                // was built from.
                final String myKeyItem = getRef(position).getKey();
                holder.setDetails(model.getClickId(),model.getName(),model.getDate());

                //long click deletes the click entry
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View view) {

                        // removeValue deletes the record at once without confirmation. The adapter
                        // listener drops the row, and the count listener lowers the total.
                        databaseReference.child(myKeyItem).removeValue();
                        return true;
                    }
                });
            }
        };
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (firebaseRecyclerAdapter != null) {
            // Pairs with startListening in onStart; the next start builds a fresh adapter.
            firebaseRecyclerAdapter.stopListening();
        }
    }

    @Override
    protected void onDestroy() {
        // The count listener spans onCreate to onDestroy, longer than the adapter's onStart to
        // onStop span, so it is removed here.
        if (countListener != null) {
            databaseReference.removeEventListener(countListener);
        }
        super.onDestroy();
    }

    //Shows a WhatsApp discount click
    public static class BlogViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * No child views are cached; setDetails finds its text views on each bind.
         */
        public BlogViewHolder(View itemView)
        {
            super(itemView);
        }

        /**
         * The name goes into the view with id tvDiscountOffer and the date into tvDate; a null
         * value shows as empty text.
         */
        public void setDetails(String clickId, String name, String date) {

            TextView tvDate = itemView.findViewById(R.id.tvDate);

            tvDate.setText(date);

            TextView tvName = itemView.findViewById(R.id.tvDiscountOffer);

            tvName.setText(name);

        }
    }
}
