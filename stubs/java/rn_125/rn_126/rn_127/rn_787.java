// Stand-in for the rn_* UI and runtime library: the linear layout.
package rn_125.rn_126.rn_127;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class rn_787 extends rn_947 {
    public rn_787(Context context) {
        this(new LinearLayout(context));
    }

    rn_787(LinearLayout layout) {
        super(layout);
    }

    LinearLayout layout() {
        return (LinearLayout) view;
    }

    ViewGroup.MarginLayoutParams margins(rn_947 child) {
        return (ViewGroup.MarginLayoutParams) child.view.getLayoutParams();
    }

    public void addComponent(rn_947 child) {
        layout().addView(child.view);
    }

    public void rn_789(boolean vertical) {
        layout().setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
    }

    public void rn_762(rn_947 child, int left) {
        margins(child).leftMargin = dp(left);
        child.view.requestLayout();
    }

    public void rn_765(rn_947 child, int top) {
        margins(child).topMargin = dp(top);
        child.view.requestLayout();
    }

    public void rn_771(rn_947 child, int bottom) {
        margins(child).bottomMargin = dp(bottom);
        child.view.requestLayout();
    }

    public void rn_791(rn_947 child, double weight) {
        ((LinearLayout.LayoutParams) child.view.getLayoutParams()).weight = (float) weight;
        child.view.requestLayout();
    }

    public int rn_733() {
        return layout().getChildCount();
    }

    public rn_947 rn_731(int index) {
        return (rn_947) layout().getChildAt(index).getTag();
    }
}
