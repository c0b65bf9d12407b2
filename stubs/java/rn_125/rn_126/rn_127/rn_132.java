// Stand-in for the rn_* UI and runtime library: page helpers (orientation, status bar, toast).
package rn_125.rn_126.rn_127;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class rn_132 {
    public static void rn_195(Activity page, int orientation) {
        page.setRequestedOrientation(orientation);
    }

    public static void rn_149(Activity page, boolean darkIcons) {
        page.getWindow().getDecorView().setSystemUiVisibility(darkIcons ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
    }

    public static void rn_189(Context context, String text, boolean longTime) {
        Toast.makeText(context, text, longTime ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
