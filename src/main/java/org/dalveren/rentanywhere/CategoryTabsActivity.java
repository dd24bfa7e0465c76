package org.dalveren.rentanywhere;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import org.dalveren.rentanywhere.Models.CategoryList;

/**
 * A Fragment despite its name: the subcategories of one drawer category as tabs, each page a
 * CollapsingTabFragment that loads its own products. MainActivity sets the arguments after
 * changeFragment, so they are read in onCreateView.
 */
public class CategoryTabsActivity extends Fragment {
    View view;
    TextView heading;
    TabLayout tabLayout;
    ViewPager viewPager;
    ArrayList<CategoryList> subcatarray;
    String maincatname;
    int posi;
    Activity activity;
    MainActivity mainActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.category_tabs, container, false);
        heading = (TextView) view.findViewById(R.id.categorytabs_heading);
        tabLayout = (TabLayout) view.findViewById(R.id.categorytabs_tablayout);
        viewPager = (ViewPager) view.findViewById(R.id.categorytabs_viewpager);
        activity = getActivity();
        mainActivity = (MainActivity) activity;
        mainActivity.showsearchicon(true);
        mainActivity.hidecarticon(false);

        // Needs "posi", "subcatarray" and "maincatname"; posi is an index into subcatarray.
        posi = getArguments().getInt("posi");
        subcatarray = getArguments().getParcelableArrayList("subcatarray");
        maincatname = getArguments().getString("maincatname");
        heading.setText(maincatname);

        // CollapsingTabFragment reads this static on every reply and nothing else sets it; its
        // replies lay products out two to a row for "grid", the same as its grid button.
        CollapsingTabFragment.viewType = "grid";

        // Pages are fragments inside this fragment, so they belong to the child fragment manager.
        viewPager.setAdapter(new SubCategoryPagerAdapter(getChildFragmentManager()));
        // The tabs are built from getPageTitle, one per subcategory, and follow the pager from
        // here on.
        tabLayout.setupWithViewPager(viewPager);
        // After setupWithViewPager, so the tab strip marks the chosen subcategory too.
        viewPager.setCurrentItem(posi);
        return view;
    }

    /**
     * One page per subcategory, each a new CollapsingTabFragment (not its shared getInstance(),
     * which cannot sit in several pages).
     */
    class SubCategoryPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Pages out of reach are destroyed with only their state kept; getItem makes a fresh one
         * when needed.
         */
        SubCategoryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each new page loads its products from the id and name passed here.
            CollapsingTabFragment collapsingTabFragment = new CollapsingTabFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("ClickedCatID", subcatarray.get(position).getCategoryID());
            bundle.putString("ClickedCatName", subcatarray.get(position).getCategoryName());
            collapsingTabFragment.setArguments(bundle);
            return collapsingTabFragment;
        }

        @Override
        public int getCount() {
            return subcatarray.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return subcatarray.get(position).getCategoryName();
        }
    }
}
