package org.dalveren.rentanywhere;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView for the legal paragraphs: the text is read as simple HTML (bold markers, entities)
 * and, from Android 8.0 on, justified on both sides. setTextSize is TextView's own (in sp).
 */
public class JustifiedTextView extends TextView {

    public JustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setJustificationMode exists only from Android 8.0 (API 26); on older versions the text
        // keeps the normal left alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
    }

    /**
     * Shows the given markup as styled text: {@code <b>} turns bold, {@code &quot;} is a quote mark.
     */
    public void setText(String text) {
        // The markup is parsed on every call. Text with no tags shows as written, except that HTML
        // rules fold newlines and runs of spaces into single spaces.
        super.setText(Html.fromHtml(text));
    }
}
