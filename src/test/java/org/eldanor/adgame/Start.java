/*
 * Runs as a Robolectric test so that it has the Android environment, and it checks nothing beyond
 * what open and waitFor assert. The server it makes is never stopped, and restart reuses it, so
 * points kept by the server survive a restart within one run.
 */
package org.eldanor.adgame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import pointsserver.PointsServer;
import rn_125.rn_126.rn_127.rn_947;

// The app's start: Robolectric, as Android, creates AdApplication and MainPage, pointed at the points-server
// stand-in; -Daccount types an account, -Dtap taps MainPage's components by field name ("restart" starts anew).
// It prints the screen after the start and after each tap.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        String apiUrl = new PointsServer().url();
        MainPage page = MainPageTest.open(apiUrl);
        // Without -Daccount, the box gets back the text it already had, so it stays as start-up
        // left it.
        page.accountInput.rn_384(System.getProperty("account", page.accountInput.rn_384()));
        print(page);
        // With no -Dtap, "".split gives one empty name, so the loop runs once, taps nothing and
        // prints the screen again. Names are not trimmed, so a space after a comma becomes part of
        // the name.
        for (String name : System.getProperty("tap", "").split(",")) {
            ShadowToast.reset();
            if (name.equals("restart")) {
                page = MainPageTest.open(apiUrl);
            } else if (!name.isEmpty()) {
                ((rn_947) MainPage.class.getField(name).get(page)).view.performClick();
                // An arbitrary tap has no known end state, so the main looper is idled for a fixed
                // second instead.
                long settled = System.currentTimeMillis() + 1000;
                MainPageTest.waitFor(() -> System.currentTimeMillis() > settled);
            }
            System.out.println("-- after " + name);
            print(page);
        }
    }

    static void print(MainPage page) {
        print(page.rootLayout.view);
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    }

    /**
     * Walks the tree depth first. Every TextView, which includes buttons and edit boxes, prints
     * with its hint in brackets and, if clickable, its enabled state. Views that are neither a
     * TextView nor a ViewGroup are skipped.
     */
    static void print(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println(view.getClass().getSimpleName() + ": " + text.getText() + (text.getHint() == null ? "" : " [" + text.getHint() + "]")
                    + (view.isClickable() ? (view.isEnabled() ? " (enabled)" : " (disabled)") : ""));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
