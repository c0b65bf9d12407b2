// Stand-in for the rn_* UI and runtime library: the text.
package rn_125.rn_126.rn_127;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.widget.TextView;

public class rn_1058 extends rn_947 {
    public final TextView text;

    public rn_1058(Context context) {
        this(new TextView(context));
    }

    rn_1058(TextView text) {
        super(text);
        this.text = text;
    }

    public void rn_384(String value) {
        text.setText(value);
    }

    public String rn_384() {
        return text.getText().toString();
    }

    public void rn_390(float sizeSp) {
        text.setTextSize(sizeSp);
    }

    public void rn_392(int colour) {
        text.setTextColor(colour);
    }

    public void rn_276(int gravity) {
        text.setGravity(gravity);
    }

    public void rn_1063(boolean bold) {
        text.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void rn_1069(int lines) {
        text.setMaxLines(lines);
    }

    public void rn_1094(String html) {
        text.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }
}
