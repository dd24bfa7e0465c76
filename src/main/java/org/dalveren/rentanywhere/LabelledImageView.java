package org.dalveren.rentanywhere;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView for a button whose art is a plain placeholder shape: it writes the layout's
 * android:text over the shape, in android:textColor, and stretches the shape to fit the word.
 */
public class LabelledImageView extends ImageView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String label;
    private final int margin;

    public LabelledImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sorted by attribute id, as obtainStyledAttributes needs.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor, android.R.attr.text});
        // The label is white when the layout sets no android:textColor.
        paint.setColor(a.getColor(0, Color.WHITE));
        // Without android:text, getText returns null and the label becomes the four letters
        // "null".
        label = String.valueOf(a.getText(1));
        a.recycle();
        // This is 12sp in pixels, so it follows the user's font scale. For example, a
        // scaledDensity of 2 gives 24px.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
        // This is 6dp in pixels. For example, a density of 3 gives 18px.
        margin = Math.round(6 * getResources().getDisplayMetrics().density);
        // FIT_XY stretches the placeholder shape to whatever size onMeasure settles on.
        setScaleType(ScaleType.FIT_XY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width is the text plus one margin on each side.
        int width = Math.round(paint.measureText(label)) + 2 * margin;
        // The height is one text line plus one margin, which is half a margin above and half
        // below.
        int height = Math.round(paint.descent() - paint.ascent()) + margin;
        // The view is never smaller than the drawable's own measure or the text box. resolveSize
        // then applies an EXACTLY or AT_MOST limit from the parent.
        setMeasuredDimension(resolveSize(Math.max(getMeasuredWidth(), width), widthMeasureSpec),
                resolveSize(Math.max(getMeasuredHeight(), height), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // ascent is negative, so this baseline puts the text's middle at the view's middle. For
        // example, with height 40, ascent -20 and descent 5, y = (40 + 20 - 5) / 2 = 27.5.
        canvas.drawText(label, getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
    }
}
