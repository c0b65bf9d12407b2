package org.eldanor.adgame;

import android.os.Build;
import android.view.WindowManager;

import rn_125.rn_126.rn_127.rn_210;

public class WindowUtil {
    public static void setFullScreen(rn_210 page, boolean fullScreen) {
        if (page.getWindow() != null) {
            page.getWindow().addFlags(1024);
            page.getWindow().setFlags(fullScreen ? 1024 : 0, 1024);
            if (fullScreen && Build.VERSION.SDK_INT >= 28) {
                WindowManager.LayoutParams lp = page.getWindow().getAttributes();
                lp.layoutInDisplayCutoutMode = 1;
                page.getWindow().setAttributes(lp);
            }
        }
    }
}
