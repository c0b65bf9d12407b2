// Stand-in for the rn_* UI and runtime library: the base component, holding its Android view.
package rn_125.rn_126.rn_127;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class rn_947 {
    public interface rn_1042_r {
        void dispatch();
    }

    public final View view;

    public rn_947(View view) {
        this.view = view;
        view.setTag(this);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    int dp(double n) {
        return (int) Math.round(n * view.getResources().getDisplayMetrics().density);
    }

    public void rn_280(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    public void rn_278(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    public void rn_284(int colour) {
        view.setBackgroundColor(colour);
    }

    public void rn_984(int padding) {
        view.setPadding(dp(padding), dp(padding), dp(padding), dp(padding));
    }

    public void rn_1005(boolean enabled) {
        view.setEnabled(enabled);
    }

    public void rn_1007(boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public void rn_1031(boolean clickable) {
        view.setClickable(clickable);
    }

    public void rn_1042_s(rn_1042_r callback) {
        view.setOnClickListener(v -> callback.dispatch());
    }
}
