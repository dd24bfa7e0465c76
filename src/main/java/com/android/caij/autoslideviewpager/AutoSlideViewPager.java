package com.android.caij.autoslideviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A pager that turns its pages by itself: the adapter's pages in a ViewPager, one dot per page
 * with the current one marked, and the current page's caption. Every few seconds it moves to the
 * next page, and from the last back to the first. It uses this package's R, whose numbers the
 * app's res/values/public.xml keeps.
 */
public class AutoSlideViewPager extends FrameLayout {

	/**
	 * The wait between two automatic slides, also the wait before the first one after a (re)start.
	 */
	private static final long SLIDE_INTERVAL_MS = 4000;

	private ViewPager viewPager;
	private LinearLayout pointLayout;
	private TextView descText;
	private AutoSlideViewPageAdapter adapter;
	/**
	 * Bound to the main looper, so the slide runs on the UI thread and may touch the views.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	private final Runnable slide = new Runnable() {
		@Override
		public void run() {
			// The count is read on every run, so page changes take effect at the next slide
			// without a restart.
			int count = adapter.getPageCount();
			if (count > 1) {
				// The modulo wraps the last page to the first; with 3 pages, page 2 goes to (2 +
				// 1) % 3 = 0.
				viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
			}
			// The slide reposts itself, so one post from startSliding keeps it going until the
			// callbacks are removed.
			handler.postDelayed(this, SLIDE_INTERVAL_MS);
		}
	};

	public AutoSlideViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.auto_scroll_viewpage, this, true);
		viewPager = (ViewPager) findViewById(R.id.item_viewpage);
		pointLayout = (LinearLayout) findViewById(R.id.item_llayout_point);
		descText = (TextView) findViewById(R.id.item_tv_desc);
		// Manual swipes and automatic slides both come through here, so dots and caption always
		// follow the shown page.
		viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				showPage(position);
			}
		});
	}

	/**
	 * Replaces the pages (it may be called again, also with no pages), shows the first one and
	 * starts the timer again from there.
	 */
	public void setAdapter(AutoSlideViewPageAdapter adapter) {
		this.adapter = adapter;
		viewPager.setAdapter(adapter);

		pointLayout.removeAllViews();
		// 4 dp on each side of every dot; at density 2.0 this is 8 px.
		int margin = (int) (4 * getResources().getDisplayMetrics().density);
		// One dot per page; with no pages the dot row stays empty.
		for (int i = 0; i < adapter.getPageCount(); i++) {
			ImageView point = new ImageView(getContext());
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			params.setMargins(margin, 0, margin, 0);
			pointLayout.addView(point, params);
		}
		// The dots must exist before showPage marks one.
		showPage(viewPager.getCurrentItem());
		startSliding();
	}

	// Marks the dot of the given page and shows its caption (none when the title is null).
	private void showPage(int position) {
		for (int i = 0; i < pointLayout.getChildCount(); i++) {
			((ImageView) pointLayout.getChildAt(i)).setImageResource(
					i == position ? R.drawable.point_select : R.drawable.point_normal);
		}
		// With no pages there is nothing to ask for a title, so the caption is cleared.
		CharSequence title = adapter.getPageCount() > 0 ? adapter.getCurrentPageTitle(position) : null;
		descText.setText(title == null ? "" : title);
	}

	// Only one slide is ever pending: any earlier one is removed first.
	private void startSliding() {
		handler.removeCallbacks(slide);
		// With fewer than two pages there is nothing to slide to, so no slide is posted.
		if (adapter != null && adapter.getPageCount() > 1) {
			handler.postDelayed(slide, SLIDE_INTERVAL_MS);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Restarts the timer after a detach stopped it.
		startSliding();
	}

	@Override
	protected void onDetachedFromWindow() {
		// Stops the slide loop so it no longer runs while the view is off the window.
		handler.removeCallbacks(slide);
		super.onDetachedFromWindow();
	}
}
