package org.dalveren.rentanywhere;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A wait indicator: the given drawable turning in the middle of a transparent, title-less window.
 * The view is built in code, so no layout is needed.
 */
public class TransparentProgressDialog extends Dialog {

    ImageView imageView;

    public TransparentProgressDialog(Context context, int resourceIdOfImage) {
        super(context);
        // A window feature must be requested before setContentView, or the platform throws. Here
        // it also keeps a title bar off the spinner.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        // The transparent background drops the dialog's default frame, so only the image shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        imageView = new ImageView(context);
        imageView.setImageResource(resourceIdOfImage);
        layout.addView(imageView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
    }

    /**
     * Shows the window and starts one full turn per second, repeated until the dialog goes away.
     */
    @Override
    public void show() {
        super.show();
        // The pivot is half the image's own width and height, so it turns in place about its
        // centre.
        RotateAnimation anim = new RotateAnimation(0.0f, 360.0f,
                Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        // A linear rate and 1000 ms per 0 to 360 turn give an even speed with no pause where each
        // repeat joins.
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setDuration(1000);
        imageView.startAnimation(anim);
    }
}
