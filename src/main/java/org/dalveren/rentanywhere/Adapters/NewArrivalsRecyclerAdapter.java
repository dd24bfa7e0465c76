/*
 * Binds new-arrival products to cards that show a title, an image, a frequency label and a price.
 * Images load asynchronously through the shared ImageLoader with options built once in the
 * constructor, while an empty URL shows the bundled default drawable directly. The from flag
 * chooses the layout: only "viewall", in any case, resizes each image to a square half the screen
 * width, and any other value keeps the height from the layout.
 */
package org.dalveren.rentanywhere.Adapters;

import android.content.Context;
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

import org.dalveren.rentanywhere.Models.NewArrivalsModel;
import org.dalveren.rentanywhere.R;

public class NewArrivalsRecyclerAdapter extends RecyclerView.Adapter<NewArrivalsRecyclerAdapter
        .RecyclerViewHolders>{

    public Context context;
    String from;
    int layoutResourceId;
    ImageLoader imageLoader;
    DisplayImageOptions options;
    
    ArrayList<NewArrivalsModel> newarrivalsitemList;

    public NewArrivalsRecyclerAdapter(
            Context con, int layoutResource, ArrayList<NewArrivalsModel> newArrivalsModelArrayList, String from) {
        this.layoutResourceId = layoutResource;
        this.newarrivalsitemList = newArrivalsModelArrayList;
        this.context = con;
        this.from = from;
        imageLoader = ImageLoader.getInstance();
        // Shows the default drawable while loading, caches images in memory and on disk, and
        // clears the view before each load so a recycled card does not flash its old image.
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

        // In this mode the screen size is read again on every bind; the result depends only on the
        // display, so each card gets the same height.
        if(from.equalsIgnoreCase("viewall")){
            Point size = new Point();
            WindowManager w = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

            w.getDefaultDisplay().getSize(size);
            int measuredWidth = size.x;

            int col=0;
            int maxcol = 2;
            // For example, a 1080-pixel-wide display gives col = 540 and, with ratio 1, an image
            // height of 540, so two columns of square images fill the width.
            col = measuredWidth/maxcol;
            double ratio = 1;
            int desiredImageHeight = (int)(col*ratio);

            ViewGroup.LayoutParams imglayoutParams = holder.pdtimage.getLayoutParams();
            imglayoutParams.height = desiredImageHeight;
            holder.pdtimage.setLayoutParams(imglayoutParams);
        }




        holder.pdttitle.setText(newarrivalsitemList.get(position).getTitle() );
        String image=newarrivalsitemList.get(position).getImageURL();
        if(image.isEmpty())
            holder.pdtimage.setImageResource(R.drawable.r_def_image);
         else{
        // URLs containing the marker have their own width placeholder replaced with "b", and all
        // other URLs have "{image-width}" replaced with 550; a URL without the placeholder is left
        // unchanged.
        if(   image.contains("BestBuy"))
            image=   image.replace("{BB-Image-Width}","b");
            else
            image=   image.replace("{image-width}","550");

            imageLoader.displayImage(image.toString(), holder.pdtimage, options);}
        // The label shows the item's own frequency, but the price always comes from the weekly
        // price field.
        holder.freqtype.setText(newarrivalsitemList.get(position).getFrequency() + " - " );
        holder.pdtfreqprice.setText("$"+ newarrivalsitemList.get(position).getWeeklyPrice());
    }

    @Override
    public int getItemCount() {
        return newarrivalsitemList.size();
    }

    public class RecyclerViewHolders extends RecyclerView.ViewHolder {

        public TextView pdttitle,pdtfreqprice,freqtype;
        public ImageView pdtimage;

        public RecyclerViewHolders(View itemView) {
            super(itemView);
            pdttitle = (TextView)itemView.findViewById(R.id.pdttitle);
            pdtfreqprice = (TextView)itemView.findViewById(R.id.pdtweekprice);
            pdtimage = (ImageView) itemView.findViewById(R.id.prdimage);
            freqtype = (TextView)itemView.findViewById(R.id.freqtypeprice);
        }
    }

}
