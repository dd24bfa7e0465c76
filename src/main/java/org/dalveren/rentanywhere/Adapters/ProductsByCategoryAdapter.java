/*
 * Binds a category's products to a grid of square cards, and each card shows a title, the
 * customer's pay-frequency label and the rental price for that frequency. Two lists are read in
 * parallel by position: itemList supplies the title and image, and rentalFeeSetArrayList supplies
 * the price, so the fee list must be at least as long as the product list. The display size is
 * read once in the constructor and reused on every bind to size the images. Images load
 * asynchronously through the shared ImageLoader.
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

import org.dalveren.rentanywhere.Models.Product;
import org.dalveren.rentanywhere.Models.RentalFeeSet;
import org.dalveren.rentanywhere.R;

public class ProductsByCategoryAdapter extends RecyclerView.Adapter<ProductsByCategoryAdapter.RecyclerViewHolders> {
    /**
     * Screen size in pixels, filled once in the constructor and read by every bind.
     */
    Point size;

    public Context context;
    int layoutResourceId;
    ImageLoader imageLoader;
    DisplayImageOptions options;
    /**
     * payfreq selects the fee column for every row and also labels each card.
     */
    String payfreq,viewtype;
    ArrayList<RentalFeeSet> rentalFeeSetArrayList;

    public ArrayList<Product> itemList;

    public ProductsByCategoryAdapter(
            Context con, int layoutResource, ArrayList<Product> itemList,
          ArrayList<RentalFeeSet> rentallist, String payfrq) {
        this.layoutResourceId = layoutResource;
        this.itemList = itemList;
        this.context = con;
        rentalFeeSetArrayList=rentallist;
        payfreq=payfrq;
        imageLoader = ImageLoader.getInstance();
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.r_def_image)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .resetViewBeforeLoading(true)
                .build();



        size = new Point();
        WindowManager w = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        w.getDefaultDisplay().getSize(size);



    }
    @Override
    public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every card uses the productsview layout.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.productsview, null);
        RecyclerViewHolders rcv = new RecyclerViewHolders(layoutView);
        return rcv;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolders holder,int position) {
        holder.pdttitle.setText(itemList.get(position).getTitle());
        holder.freqtype.setText(payfreq + " -");


        // Each known frequency shows its own price; any other value leaves the price text
        // unchanged, so a recycled row keeps its old price.
        if(payfreq.equalsIgnoreCase("Weekly")){
            // Matching ignores case, so "weekly" or "WEEKLY" also selects the weekly fee.
            holder.pdtweeklyprice.setText("  $"+ rentalFeeSetArrayList.get(position).getWeeklyRentalPrice());
        }
       else
            if(payfreq.equalsIgnoreCase("Bi-Weekly")) {
                holder.pdtweeklyprice.setText("  $" + rentalFeeSetArrayList.get(position).getBiWeeklyRentalPrice());
            }else
                if(payfreq.equalsIgnoreCase("Semi-Monthly")) {
                    holder.pdtweeklyprice.setText("  $" + rentalFeeSetArrayList.get(position).getSemiMonthlyRentalPrice());
                }else
                    if(payfreq.equalsIgnoreCase("Monthly")) {
                        holder.pdtweeklyprice.setText("  $" + rentalFeeSetArrayList.get(position).getMonthlyRentalPrice());
                    }


        int measuredWidth = size.x;

        int col=0;
        int maxcol = 2;
        // Cards are sized for two columns: on a 720-pixel-wide display col is 360, and with ratio
        // 1 the image height is 360, which gives square images.
        col = measuredWidth/maxcol;
        double ratio = 1;
        int desiredImageHeight = (int)(col*ratio);

        ViewGroup.LayoutParams imglayoutParams = holder.pdtimage.getLayoutParams();
        imglayoutParams.height = desiredImageHeight;
        holder.pdtimage.setLayoutParams(imglayoutParams);

        String   imageurl=itemList.get(position).getImageURL();
        // An empty URL shows the bundled default drawable directly, with no load.
        if(imageurl.isEmpty())
            holder.pdtimage.setImageResource(R.drawable.r_def_image);
        else{
            // URLs with the marker have their own width placeholder set to "b", and all others
            // have "{image-width}" set to 550.
            if(   imageurl.contains("BestBuy"))
                imageurl=   imageurl.replace("{BB-Image-Width}","b");
            else
                imageurl=   imageurl.replace("{image-width}","550");

            imageLoader.displayImage(    imageurl.toString(), holder.pdtimage, options);}

    }

    @Override
    public int getItemCount() {
        // A null product list counts as empty, so the grid shows no rows instead of failing.
        return(itemList==null) ? 0: itemList.size();
    }

    public class RecyclerViewHolders extends RecyclerView.ViewHolder  {

        public TextView pdttitle,pdtweeklyprice,freqtype;
        public ImageView pdtimage;


        public RecyclerViewHolders(View itemView) {
            super(itemView);
            pdttitle = (TextView)itemView.findViewById(R.id.pdttitle);
            pdtweeklyprice = (TextView)itemView.findViewById(R.id.pdtweekprice);
            pdtimage = (ImageView) itemView.findViewById(R.id.prdimage);
            freqtype = (TextView)itemView.findViewById(R.id.freqtypeprice);



        }


    }
}
