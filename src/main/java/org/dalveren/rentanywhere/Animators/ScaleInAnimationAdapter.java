package org.dalveren.rentanywhere.Animators;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * Wraps another RecyclerView adapter: the items, positions, view types and ids are the wrapped
 * adapter's own, and each row grows from half size to full size when it is bound.
 */
public class ScaleInAnimationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows start at half size, scale 0.5, and grow to 1.
     */
    private static final float FROM_SCALE = .5f;

    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private int duration = 300;
    private Interpolator interpolator = new LinearInterpolator();
    private boolean isFirstOnly = true;
    // The highest position animated so far; with isFirstOnly, rows at or below it are not
    // animated again.
    private int lastPosition = -1;

    /**
     * Holders are made and bound only by the wrapped adapter, so each holder it gets back is one
     * it made.
     */
    @SuppressWarnings("unchecked")
    public ScaleInAnimationAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        this.adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The wrapped adapter binds first; the animation only changes the scale of the bound row.
        adapter.onBindViewHolder(holder, position);

        View view = holder.itemView;
        // A recycled row may still carry a running animator, which would otherwise keep changing
        // its scale.
        view.animate().cancel();
        if (!isFirstOnly || position > lastPosition) {
            view.setScaleX(FROM_SCALE);
            view.setScaleY(FROM_SCALE);
            view.animate().scaleX(1f).scaleY(1f)
                    .setDuration(duration)
                    .setInterpolator(interpolator)
                    .start();
            // Rows bound 0 to 5 leave lastPosition at 5; scrolling back to 3 then shows it at full
            // size.
            lastPosition = position;
        } else {
            // A recycled row may still be half-way through an earlier animation.
            view.setScaleX(1f);
            view.setScaleY(1f);
        }
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return adapter.getItemId(position);
    }

    // Changes announced by the wrapped adapter reach the RecyclerView directly.
    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
        adapter.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        adapter.unregisterAdapterDataObserver(observer);
    }

    /**
     * True animates each position only the first time it is bound; false animates every bind.
     */
    public void setFirstOnly(boolean firstOnly) {
        isFirstOnly = firstOnly;
    }

    /**
     * Milliseconds, 300 by default; used from the next animated bind on.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Used from the next animated bind on; linear by default.
     */
    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }
}
