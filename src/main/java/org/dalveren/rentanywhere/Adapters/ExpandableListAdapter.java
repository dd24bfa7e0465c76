/*
 * Feeds an ExpandableListView from three structures read by position and name: the group list
 * gives the group count and each group's text, the image list gives each group's picture at the
 * same position, and the map, keyed by group text, gives that group's children. The lists and map
 * are kept by reference, not copied, so later changes by the caller are read on the next call.
 * Rows are inflated once and refilled when the list passes back a recycled view.
 */
package org.dalveren.rentanywhere.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;

import org.dalveren.rentanywhere.R;

/**
 * The drawer's category list: one group per main category (its name and picture), and under it
 * the names of its subcategories. The three lists are read live, by position and by group name.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {
    Context mContext;
    ArrayList<String> mListDataHeader;
    /**
     * Every group text must have an entry here, or getChildrenCount and getChild throw a
     * NullPointerException; two groups with the same text share one child list.
     */
    HashMap<String, ArrayList<String>> mListDataChild;
    ExpandableListView expandList;
    /**
     * Must be at least as long as mListDataHeader, since getGroupView reads it at each group
     * position.
     */
    ArrayList<String> mListDataHeaderImage;
    ImageLoader imageLoader;
    DisplayImageOptions options;

    public ExpandableListAdapter(Context context, ArrayList<String> listDataHeader,
                                 HashMap<String, ArrayList<String>> listChildData,
                                 ExpandableListView mView, ArrayList<String> listDataHeaderImage) {
        this.mContext = context;
        this.mListDataHeader = listDataHeader;
        this.mListDataChild = listChildData;
        this.expandList = mView;
        this.mListDataHeaderImage = listDataHeaderImage;
        imageLoader = ImageLoader.getInstance();
        // Shows r_def_image while a picture loads and keeps loaded pictures in memory and on disk,
        // so a header picture can be shown again without a new download.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.r_def_image)
                .showImageForEmptyUri(R.drawable.r_def_image)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .build();
    }

    @Override
    public int getGroupCount() {
        return mListDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Looks the children up by the group's text, not its position: group 2 named "Audio" reads
        // mListDataChild.get("Audio").
        return mListDataChild.get(mListDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mListDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mListDataChild.get(mListDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so they change when items move; hasStableIds below reports
        // exactly that.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Inflates a row only when the list offers no recycled one; otherwise the recycled row is
        // refilled below.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_group, parent, false);
        }
        TextView lblListHeader = (TextView) convertView.findViewById(R.id.lblListHeader);
        ImageView headerIcon = (ImageView) convertView.findViewById(R.id.lblListHeaderImage);
        lblListHeader.setText((String) getGroup(groupPosition));

        // An empty URL shows the default picture (showImageForEmptyUri).
        imageLoader.displayImage(mListDataHeaderImage.get(groupPosition), headerIcon, options);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item, parent, false);
        }
        TextView txtListChild = (TextView) convertView.findViewById(R.id.lblListItem);
        // getChild returns an Object; the cast holds because every child list holds Strings.
        txtListChild.setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Must be true, or the ExpandableListView never calls MainActivity's child-click listener.
        return true;
    }
}
