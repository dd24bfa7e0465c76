package com.android.caij.autoslideviewpager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * The pages of an AutoSlideViewPager: subclasses give the count, the views and the captions
 * (IAutoSlideViewPagerAdapter), and this class hands them to the inner ViewPager.
 */
public abstract class AutoSlideViewPageAdapter extends PagerAdapter implements IAutoSlideViewPagerAdapter {

	/**
	 * Nothing is set up here; subclasses supply everything through the IAutoSlideViewPagerAdapter
	 * methods.
	 */
	public AutoSlideViewPageAdapter() {
	}

	@Override
	public int getCount() {
		return getPageCount();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page view itself as the key, so a view matches only its own
		// key.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = instantiatePageItem(position);
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The key is the view that instantiateItem added, so removing it undoes exactly that add.
		container.removeView((View) object);
	}
}
