/*
 * Shows best-seller products in a RecyclerView, binding each model's title, image, frequency and
 * weekly price into a holder whose views are found once, when the holder is created. The caller's
 * from value changes the layout: with "viewall", each image's height is set to half the screen
 * width. Images load through the shared Universal Image Loader, with a placeholder while loading
 * and memory and disk caching, and each view is reset before its load starts.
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

import org.dalveren.rentanywhere.Models.BestSellerModel;
import org.dalveren.rentanywhere.R;

public class BestSellerRecyclerAdapter extends RecyclerView.Adapter<BestSellerRecyclerAdapter.RecyclerViewHolders> {
    public Context context;
    int layoutResourceId;
    String from;
    ArrayList<BestSellerModel> bestSellerModelArrayList;
    ImageLoader imageLoader;
    DisplayImageOptions options;

    /**
     * from must be non-null, since every bind calls equalsIgnoreCase on it.
     */
    public BestSellerRecyclerAdapter(Context context, int layoutResourceId, ArrayList<BestSellerModel> bestitemList, String from) {
        this.layoutResourceId = layoutResourceId;
        this.bestSellerModelArrayList = bestitemList;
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
        // Inflates the caller's layout with no parent attached; the new holder wraps it and looks
        // up its views by id.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(layoutResourceId, null);
        RecyclerViewHolders rcv = new RecyclerViewHolders(layoutView);
        return rcv;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolders holder, int position) {

        // Worked example: a screen 1080 pixels wide gives 1080 / 2 = 540, and 1 / 1 = 1, so the
        // image is set to 540 pixels tall.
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

        holder.pdttitle.setText(bestSellerModelArrayList.get(position).getTitle());
        String image = bestSellerModelArrayList.get(position).getImageURL();

        // An empty URL shows the default drawable directly, without calling the loader. A
        // non-empty URL has its width placeholder filled before loading, and URLs containing
        // "BestBuy" use their own placeholder token. A null URL would throw here.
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

        holder.freqtype.setText(bestSellerModelArrayList.get(position).getFrequency() + " - ");
        holder.pdtfreqprice.setText("$" + bestSellerModelArrayList.get(position).getWeeklyPrice());

    }

    @Override
    public int getItemCount() {
        return this.bestSellerModelArrayList.size();
    }


    /**
     * Caches the four views of a row, so binding does not call findViewById again.
     */
    public class RecyclerViewHolders extends RecyclerView.ViewHolder {
        public TextView pdttitle;
        public TextView pdtfreqprice;
        public ImageView pdtimage;
        public TextView freqtype;

        public RecyclerViewHolders(View itemView) {
            super(itemView);
            pdttitle = (TextView) itemView.findViewById(R.id.pdttitle);
            pdtfreqprice = (TextView) itemView.findViewById(R.id.pdtweekprice);
            pdtimage = (ImageView) itemView.findViewById(R.id.prdimage);
            freqtype = (TextView) itemView.findViewById(R.id.freqtypeprice);
        }
    }
}
