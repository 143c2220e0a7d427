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

public class Istikhara_Button_Clicked extends AppCompatActivity {

    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    /**
     * The "ISTIKHARA Seen" node, the same path ISTIKHARA_Online_Service reads as its total. The
     * count, the list and the deletions all use this one reference.
     */
    DatabaseReference databaseReference;
    TextView tvDepartmentCount;
    View mView;
    /**
     * Built anew in every onStart, so it stays null until the first onStart runs.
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

        databaseReference = FirebaseDatabase.getInstance().getReference().child("ISTIKHARA Seen");
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        // With reverseLayout, the adapter's last item is laid out first, and stackFromEnd anchors
        // the list at that end. So with entries A, B, C, the C row is at the top. This manager
        // replaces the one set on the line above.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        // The field is still null at this point; the adapter that actually fills the list is
        // attached in onStart.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        blogList = new ArrayList<>();
        // Keeps a local copy of this node synchronized with the database, so the count and rows
        // can be served from that copy.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<>();

        tvDepartmentCount = findViewById(R.id.tvTotalCountdepartment);


        // Shows the node's number of direct children, for example 12 entries show "12", and shows
        // "0" when the node does not exist. It fires again after each entry is added or deleted.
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

        // A new adapter is created on each onStart over the same query, replacing whatever the
        // field held before.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<DiscountButtonWhatsApp, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.istikhara_list, parent, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final DiscountButtonWhatsApp model) {

                // The key is read at bind time and captured by the click listener, so a long press
                // removes the child this row showed when it was bound.
                final String myKeyItem = getRef(position).getKey();
                holder.setDetails(model.getClickId(), model.getName(), model.getDate());

                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Removing the child makes the adapter drop the row and the count listener
                        // recount. No confirmation is asked.
                        databaseReference.child(myKeyItem).removeValue();
                        return true;
                    }
                });
            }
        };

        // Started before it is attached to the RecyclerView. Each start is paired with
        // stopListening in onStop.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Relies on onStart having run first, since the adapter is only created there.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the add call made in onCreate on this same ScreenListeners.
        createListeners.removeAll();
    }

    public static class BlogViewHolder extends RecyclerView.ViewHolder {


        public BlogViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Only the name and date reach the layout; the name goes into the row view with id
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
