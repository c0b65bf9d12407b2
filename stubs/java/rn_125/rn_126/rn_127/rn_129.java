// Stand-in for the rn_* UI and runtime library: the application, whose start is rn_131().
package rn_125.rn_126.rn_127;

import android.app.Application;

public class rn_129 extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        rn_131();
    }

    public void rn_131() {
    }
}
