/*
 * Binds three parallel string lists (bank name, account number and routing number) into the rows
 * of a ListView-style adapter, one row per index. All three lists are read at the same position,
 * so each must be at least as long as the bank-name list, which alone sets the row count.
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

import org.dalveren.rentanywhere.R;

public class AutomaticPaymentListAdapter extends BaseAdapter {
    Context mContext;
    int layoutResourceId;

    ArrayList<String> banknamelistitems;
    ArrayList<String> acctnumlistitems;
    ArrayList<String> abanumlistitems;

    public AutomaticPaymentListAdapter(Context mContext, int layoutResourceId, ArrayList<String> name, ArrayList<String> num, ArrayList<String> abanum) {
        this.layoutResourceId = layoutResourceId;
        this.mContext = mContext;
        this.banknamelistitems = name;
        this.acctnumlistitems = num;
        this.abanumlistitems = abanum;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when one is given and inflates only when it is null. The context must
        // be an Activity, because its inflater is taken through a cast.
        if (convertView == null) {
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            convertView = inflater.inflate(layoutResourceId, parent, false);
        }
        TextView banknametext = (TextView) convertView.findViewById(R.id.bankname);
        TextView acctnumtext = (TextView) convertView.findViewById(R.id.acctnum);
        TextView routingnumtext = (TextView) convertView.findViewById(R.id.abaroutingnum);

        banknametext.setText(banknamelistitems.get(position));
        acctnumtext.setText(acctnumlistitems.get(position));
        routingnumtext.setText(abanumlistitems.get(position));

        return convertView;
    }

    @Override
    public int getCount() {
        return banknamelistitems.size();
    }

    @Override
    public Object getItem(int position) {
        return banknamelistitems.get(position);

    }

    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

}
