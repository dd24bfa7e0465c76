/*
 * Feeds a ListView with the sub-categories of one CategoryModel: the count, the items and each
 * row's text all read that model's category list at the moment the list view asks.
 */
package org.dalveren.rentanywhere.Adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import org.dalveren.rentanywhere.Models.CategoryModel;
import org.dalveren.rentanywhere.R;

public class HomeChildListAdapter extends BaseAdapter {
    Context mContext;
    int layoutResourceId;
    CategoryModel categoryModel;
    ArrayList<String> samplelist;
    ArrayList<CategoryModel> data;


    /**
     * The context must be an Activity, because getView casts it to get a layout inflater.
     */
    public HomeChildListAdapter(Context contex, int layoutResourceId, CategoryModel categoryModel) {
        this.layoutResourceId = layoutResourceId;
        this.mContext = contex;
        this.categoryModel=categoryModel;

    }

    @Override
    public int getCount() {
        return categoryModel.getCategoryList().size();
    }
    @Override
    public Object getItem(int position) {
        return categoryModel.getCategoryList().get(position);
    }
    @Override
    public long getItemId(int position) {
        return 0;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A row is inflated only when no recycled view is offered; giving the parent with false
        // sizes the row by its layout params without attaching it, since the list view attaches
        // the row itself.
        if (convertView == null) {

            LayoutInflater inflater = ((Activity)mContext).getLayoutInflater();

            convertView = inflater.inflate(layoutResourceId, parent, false);

        }
        TextView textViewItem = (TextView) convertView.findViewById(R.id.listitemtext);

        textViewItem.setText(categoryModel.getCategoryList().get(position).getCategoryName());

        return convertView;
    }

}
