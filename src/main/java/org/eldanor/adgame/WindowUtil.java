/*
 * Switches a page's window in or out of full screen and, on Android P or later, lets full-screen
 * content extend into short-edge display cutouts.
 */
package org.eldanor.adgame;

import android.os.Build;
import android.view.WindowManager;

import rn_125.rn_126.rn_127.rn_210;

public class WindowUtil {
    public static void setFullScreen(rn_210 page, boolean fullScreen) {
        if (page.getWindow() != null) {
            page.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // setFlags with the FLAG_FULLSCREEN mask clears the flag just added when fullScreen is
            // false, so the final state follows the argument.
            page.getWindow().setFlags(fullScreen ? WindowManager.LayoutParams.FLAG_FULLSCREEN : 0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (fullScreen && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = page.getWindow().getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                page.getWindow().setAttributes(lp);
            }
        }
    }
}
