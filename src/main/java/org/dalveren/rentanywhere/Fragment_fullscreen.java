/*
 * Shows a product's picture URLs as a swipe pager: onCreateView reads the URL list from the
 * arguments and gives the ViewPager an inner adapter. The adapter builds one ImageView per page
 * when the pager asks for it, fills the width placeholder in that page's URL, hands it to the
 * shared ImageLoader, and removes the view when the pager lets the page go.
 */
package org.dalveren.rentanywhere;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * A product's pictures full screen, one page each, swiped sideways. Product_details passes the
 * raw URLs as "fullscreenimage"; the width placeholders are filled in here as it does for its own
 * pager.
 */
public class Fragment_fullscreen extends Fragment {
    View view;
    ViewPager fullscreenpager;
    ArrayList<String> fullscreenimages;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fullscreen_images, container, false);
        fullscreenpager = (ViewPager) view.findViewById(R.id.fullscreen_pager);
        // The list may be null; getCount then reports zero pages.
        fullscreenimages = getArguments().getStringArrayList("fullscreenimage");
        fullscreenpager.setAdapter(new FullscreenPagerAdapter());
        return view;
    }

    class FullscreenPagerAdapter extends PagerAdapter {
        ImageLoader imageLoader = ImageLoader.getInstance();
        /**
         * resetViewBeforeLoading clears the view before each load so an old picture never shows
         * under a new page, and r_def_image shows while loading.
         */
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.r_def_image)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .resetViewBeforeLoading(true)
                .build();

        @Override
        public int getCount() {
            return (fullscreenimages == null) ? 0 : fullscreenimages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new view per page, never reused; FIT_CENTER shows the whole picture scaled to fit,
            // without cropping.
            ImageView image = new ImageView(getActivity());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            String imageurl = fullscreenimages.get(position);
            // URLs containing the marker checked here carry {BB-Image-Width}, set to "b"; all
            // others get 550 in {image-width}, and a URL with neither placeholder is used
            // unchanged.
            if (imageurl.contains("BestBuy"))
                imageurl = imageurl.replace("{BB-Image-Width}", "b");
            else
                imageurl = imageurl.replace("{image-width}", "550");
            imageLoader.displayImage(imageurl, image, options);
            container.addView(image);
            // The view itself is the page key, which isViewFromObject compares by identity.
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key handed back is the same ImageView added in instantiateItem.
            container.removeView((View) object);
        }
    }
}
