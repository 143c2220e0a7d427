/*
 * Lists the entries stored under the "ZU Intro Seen" database node, where a long press on a row
 * deletes that entry. It also shows how many entries the node holds. The count comes from a
 * listener that onCreate registers with createListeners and that onDestroy releases through
 * removeAll. The list comes from a FirebaseRecyclerAdapter that onStart creates and starts and
 * onStop stops. Deleting a child through a long press updates both the row list and the count,
 * since both read the same reference.
 */
package com.zu.zahrauniversity.zahrauniversity.zahra_university;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.discount.DiscountButtonWhatsApp;

import java.util.ArrayList;
import java.util.List;

public class Zahra_Uni_Intro_Counted extends AppCompatActivity {

    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    /**
     * The "ZU Intro Seen" node. The count, the rows and each deletion all go through this one
     * reference.
     */
    DatabaseReference databaseReference;
    TextView tvDepartmentCount;
    View mView;
    /**
     * Null until onStart first runs; replaced with a fresh adapter on each onStart.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;

    /**
     * Holds the last child count received. It is only used to produce the text shown in
     * tvDepartmentCount.
     */
    private int departmenCount = 0;

    List<DiscountButtonWhatsApp> blogList;

    private ArrayList<DiscountButtonWhatsApp> arrayList;

    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount__whats_app__click);
        getSupportActionBar().hide();

        databaseReference = FirebaseDatabase.getInstance().getReference().child("ZU Intro Seen");
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        // reverseLayout puts the adapter's last item first, and stackFromEnd anchors the list at
        // that end. So entries A, B, C appear with C at the top. This manager takes the place of
        // the one set just above.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        // The field is still null here; the adapter that fills the list is attached in onStart.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        blogList = new ArrayList<>();
        // Keeps this node's local copy synchronized with the database, so counts and rows can be
        // served from it.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<>();

        tvDepartmentCount = findViewById(R.id.tvTotalCountdepartment);


        // Displays the node's number of direct children, for example 7 entries show "7". A missing
        // node shows "0". The count updates again after each add or long-press removal.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    departmenCount = (int) dataSnapshot.getChildrenCount();
                    tvDepartmentCount.setText(Integer.toString(departmenCount));
                } else {
                    tvDepartmentCount.setText("0");

                }
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        FirebaseRecyclerOptions<DiscountButtonWhatsApp> options =
                new FirebaseRecyclerOptions.Builder<DiscountButtonWhatsApp>()
                        .setQuery(databaseReference, DiscountButtonWhatsApp.class)
                        .build();

        // Rows use the zahra_uni_intro_list layout. Apart from the node and this layout, the
        // adapter works the same as in the other list screen.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<DiscountButtonWhatsApp, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.zahra_uni_intro_list, parent, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final DiscountButtonWhatsApp model) {

                // The key is captured when the row is bound, so the long press removes the child
                // the row was showing at that time.
                final String myKeyItem = getRef(position).getKey();
                holder.setDetails(model.getClickId(), model.getName(), model.getDate());

                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Deletion goes straight to the database with no confirmation. The adapter
                        // then drops the row, and the count listener recounts.
                        databaseReference.child(myKeyItem).removeValue();
                        return true;
                    }
                });
            }
        };

        // Started before being attached, and paired with stopListening in onStop.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Depends on onStart having created the adapter. Updates to the list stop while the
        // activity is stopped.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the single add call made in onCreate on this ScreenListeners.
        createListeners.removeAll();
    }

    public static class BlogViewHolder extends RecyclerView.ViewHolder {


        public BlogViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Only the date and name are displayed; the name is written into the row view with id
         * tvDiscountOffer.
         */
        public void setDetails(String clickid, String name, String date) {
            TextView tvDate = itemView.findViewById(R.id.tvDate);
            tvDate.setText(date);
            TextView tvName = itemView.findViewById(R.id.tvDiscountOffer);
            tvName.setText(name);

        }
    }


}
