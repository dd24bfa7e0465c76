/*
 * Shows the home screen's deal groups as a vertical list of rows, and each row holds a heading, a
 * "view all" control and a nested two-column grid of that group's deals. onBindViewHolder builds a
 * fresh DealsDataRecyclerAdapter for each bound row from the group's items. It also wires two
 * navigation paths through the hosting MainActivity: the view-all control opens
 * Deals_ViewAllFragment for the whole group, and a tap on a grid cell opens Product_details for
 * that product. Both paths look up the group by its bound position and pass the customer number
 * from MainActivity's static field.
 */
package org.dalveren.rentanywhere.Adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.dalveren.rentanywhere.Deals_ViewAllFragment;
import org.dalveren.rentanywhere.MainActivity;
import org.dalveren.rentanywhere.Models.DealsDataModel;
import org.dalveren.rentanywhere.Models.HotdealsModel;
import org.dalveren.rentanywhere.Product_details;
import org.dalveren.rentanywhere.R;
import org.dalveren.rentanywhere.Utils.RecyclerItemClickListener;

public class Home_insideRecyclerView_Adapter  extends RecyclerView.Adapter<Home_insideRecyclerView_Adapter.RecViewHolder> {

    public Context context;
    int layoutResourceId;
    GridLayoutManager hotdeals_gridLayoutManager;
    ArrayList<HotdealsModel> hotdealsitemList;
    ArrayList<DealsDataModel> dealsitemList;
    MainActivity mainActivity;
    Activity activity;
    /**
     * Passed as the mode string to every nested DealsDataRecyclerAdapter.
     */
    String from = "home";


    /**
     * The context must be the MainActivity, because it is cast to that class here and its
     * changeFragment drives both navigation paths; any other context throws ClassCastException at
     * construction.
     */
    public Home_insideRecyclerView_Adapter(
            Context con, int layoutResource, ArrayList<DealsDataModel> dealsDataModelArrayList) {
        this.layoutResourceId = layoutResource;
        this.dealsitemList = dealsDataModelArrayList;
        this.context = con;

        activity=(Activity)context;
        mainActivity=(MainActivity)activity;

    }
    @Override
    public Home_insideRecyclerView_Adapter.RecViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(layoutResourceId, null);
        Home_insideRecyclerView_Adapter.RecViewHolder rcv = new Home_insideRecyclerView_Adapter.RecViewHolder(layoutView);
        return rcv;
    }

    @Override
    public void onBindViewHolder(Home_insideRecyclerView_Adapter.RecViewHolder holder,final int groupposition) {

        // Two-column grid for the deals of this group
        hotdeals_gridLayoutManager = new GridLayoutManager(context, 2);
        holder.recView.setLayoutManager(hotdeals_gridLayoutManager);
        holder.recView.setHasFixedSize(true);

        holder.heading.setText(dealsitemList.get(groupposition).getDisplayCategoryName());

        // This field is overwritten on each bind, so it holds only the last bound group; the click
        // handlers below read dealsitemList by position instead.
        hotdealsitemList = dealsitemList.get(groupposition).getDisplayCategory();
       DealsDataRecyclerAdapter dealsDataRecyclerAdapter = new DealsDataRecyclerAdapter(context, R.layout.itemsss, hotdealsitemList,from);

        holder.recView.setAdapter(dealsDataRecyclerAdapter);

        holder.viewall.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Bundle b =new Bundle();
                Deals_ViewAllFragment deals_viewAllFragment = new Deals_ViewAllFragment();

                b.putInt("deal",groupposition);
                b.putString("cust_nbr",MainActivity.customer_number);
                // A frequency stored as the literal text "null" falls back to the customer's pay
                // frequency from MainActivity; any other value is passed on unchanged.
                if(dealsitemList.get(groupposition).getFrequency().equals("null")){
                    b.putString("freq",MainActivity.cust_payfrequency);
                }else{
                    b.putString("freq",dealsitemList.get(groupposition).getFrequency());
                }
                b.putString("heading",dealsitemList.get(groupposition).getDisplayCategoryName());

                mainActivity.changeFragment(deals_viewAllFragment,true);
                deals_viewAllFragment.setArguments(b);


            }
        });

        // A recycled row drops the listener of the group it showed before, so a tap opens only a
        // product of this group.
        holder.recView.removeOnItemTouchListener(holder.itemClickListener);
        holder.itemClickListener = new RecyclerItemClickListener(context, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle=new Bundle();

                Product_details product_details=new Product_details();

                // The position is the cell index within this group's nested grid, so the product
                // comes from this group's list; its ID string must parse as a long, or parseLong
                // throws NumberFormatException.
                bundle.putLong("prodID", Long.parseLong(dealsitemList.get(groupposition).getDisplayCategory().get(position).getProductID()));
                bundle.putString("customernumber",MainActivity.customer_number);

                mainActivity.changeFragment(product_details,true);
                product_details.setArguments(bundle);
            }
        });
        holder.recView.addOnItemTouchListener(holder.itemClickListener);


    }

    @Override
    public int getItemCount() {

        return dealsitemList.size();
    }

    public class RecViewHolder extends RecyclerView.ViewHolder {

        RecyclerView recView;
        TextView heading;
        LinearLayout viewall;
        /**
         * Holds the touch listener added on the last bind, so the next bind can remove it before
         * adding a new one.
         */
        RecyclerItemClickListener itemClickListener;

        public RecViewHolder(View itemView) {
            super(itemView);

            recView = (RecyclerView)itemView.findViewById(R.id.inside_rec);
            heading = (TextView)itemView.findViewById(R.id.dealsheading_text);
            viewall = (LinearLayout)itemView.findViewById(R.id.viewall_text1);

        }
    }

}
