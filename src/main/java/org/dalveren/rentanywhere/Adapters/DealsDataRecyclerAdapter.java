/*
 * Shows hot-deal products in a RecyclerView, binding title, image, frequency and price into
 * holders that find their views once. The caller's from value picks the layout and the price
 * display. With "viewall", each image's height is set to half the screen width. With "home", each
 * item shows either its regular weekly price struck through beside the deal price, or the regular
 * price alone. Any other value sets only the deal price. Images load through the shared Universal
 * Image Loader, with a placeholder and memory and disk caching.
 */
package org.dalveren.rentanywhere.Adapters;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Point;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import org.dalveren.rentanywhere.Models.HotdealsModel;
import org.dalveren.rentanywhere.R;

public class DealsDataRecyclerAdapter extends RecyclerView.Adapter<DealsDataRecyclerAdapter.RecyclerViewHolders> {
    public Context context;
    int layoutResourceId;
    String from;
    ArrayList<HotdealsModel> hotdealsitemList;

    ImageLoader imageLoader;
    DisplayImageOptions options;

    /**
     * from must be non-null, since every bind compares it with equalsIgnoreCase.
     */
    public DealsDataRecyclerAdapter(Context context, int layoutResourceId, ArrayList<HotdealsModel> hotitemList, String from) {
        this.layoutResourceId = layoutResourceId;
        this.hotdealsitemList = hotitemList;
        this.context = context;
        this.from = from;


        imageLoader = ImageLoader.getInstance();
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.r_def_image)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .resetViewBeforeLoading(true)
                .build();
    }

    @Override
    public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(layoutResourceId, null);
        RecyclerViewHolders rcv = new RecyclerViewHolders(layoutView);
        return rcv;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolders holder, int position) {

        // Worked example: a screen 720 pixels wide gives 720 / 2 = 360, and 1 / 1 = 1, so the
        // image height is set to 360 pixels.
        if (from.equalsIgnoreCase("viewall")) {
            Point size = new Point();

            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getSize(size);

            int screenWidth = size.x;

            int columnNumber = 2;
            int widthRatio = 1;
            int heightRatio = 1;
            int desiredImageHeight = (screenWidth / columnNumber) * (widthRatio / heightRatio);
            ViewGroup.LayoutParams imglayoutParams = holder.pdtimage.getLayoutParams();
            imglayoutParams.height = desiredImageHeight;
            holder.pdtimage.setLayoutParams(imglayoutParams);
        }

        holder.pdttitle.setText(hotdealsitemList.get(position).getTitle());
        String image = hotdealsitemList.get(position).getImageURL();

        // An empty URL shows the default drawable without loading. Otherwise the width placeholder
        // is filled before the loader fetches the image: "550" for most URLs, and the "BestBuy"
        // token for URLs that contain that text.
        if (image.isEmpty()) {
            holder.pdtimage.setImageResource(R.drawable.r_def_image);
        } else {
            if (image.contains("BestBuy")) {
                image = image.replace("{BB-Image-Width}", "b");
            } else {
                image = image.replace("{image-width}", "550");
            }


            imageLoader.displayImage(image, holder.pdtimage, options);
        }

        holder.freqtype.setText(hotdealsitemList.get(position).getFrequency() + " - ");

        if (from.equalsIgnoreCase("home")) {

            // Views are recycled. The second branch undoes the first one's strike-through and
            // small text (back to the 13 sp of itemsss); the black it sets stays on a row later
            // bound to an item needing the first branch.
            if (hotdealsitemList.get(position).getShowStrikeOffPrice()) {
                // Both price views are shown: the regular weekly price at 10 sp with a line
                // through it, and the deal price from getdODWeeklyPrice.
                holder.pdtfreqprice.setVisibility(View.VISIBLE);
                holder.strikeoffprice.setTextSize(10);
                holder.strikeoffprice.setText("$" + hotdealsitemList.get(position).getWeeklyPrice());
                // OR-ing here, and AND-NOT-ing in the other branch, changes only the
                // strike-through bit and keeps any other paint flags the TextView already has.
                holder.strikeoffprice.setPaintFlags(holder.strikeoffprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.pdtfreqprice.setText("$" + hotdealsitemList.get(position).getdODWeeklyPrice());

            } else {
                holder.pdtfreqprice.setVisibility(View.GONE);
                holder.strikeoffprice.setTextSize(13);
                holder.strikeoffprice.setPaintFlags(holder.strikeoffprice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                holder.strikeoffprice.setTextColor(context.getResources().getColor(R.color.black));
                holder.strikeoffprice.setText("$" + hotdealsitemList.get(position).getWeeklyPrice());
            }
        } else {
            // Outside "home" the strike-off view is not touched, and the deal-price view's
            // visibility is not set, so both keep the state their layout gives them.
            holder.pdtfreqprice.setText("$" + hotdealsitemList.get(position).getdODWeeklyPrice());
        }

    }

    @Override
    public int getItemCount() {
        return this.hotdealsitemList.size();
    }


    public class RecyclerViewHolders extends RecyclerView.ViewHolder {
        public TextView pdttitle;
        public TextView pdtfreqprice;
        public TextView strikeoffprice;
        public ImageView pdtimage;
        public TextView freqtype;

        public RecyclerViewHolders(View itemView) {
            super(itemView);
            pdttitle = (TextView) itemView.findViewById(R.id.pdttitle);
            pdtfreqprice = (TextView) itemView.findViewById(R.id.pdtweekprice);
            strikeoffprice = (TextView) itemView.findViewById(R.id.pdtweekprice_strikeoff);
            pdtimage = (ImageView) itemView.findViewById(R.id.prdimage);
            freqtype = (TextView) itemView.findViewById(R.id.freqtypeprice);
        }
    }
}
