// Stand-in for the rn_* UI and runtime library: the app's own data folder.
package rn_125.rn_126.rn_127;

import android.content.Context;

public class rn_1939 {
    public static String rn_1949(Context context) {
        return context.getDataDir().getPath();
    }
}
