/*
 * Contract for a slide-show pager adapter: page count, per-position title, page view.
 */
package com.android.caij.autoslideviewpager;

import android.view.View;

public interface IAutoSlideViewPagerAdapter {

	public int getPageCount();
	
	public CharSequence getCurrentPageTitle(int pos);
	
	public View instantiatePageItem(int pos);
}
