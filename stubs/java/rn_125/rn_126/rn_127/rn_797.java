// Stand-in for the rn_* UI and runtime library: the list of radio items, one checked at a time.
package rn_125.rn_126.rn_127;

import android.content.Context;
import android.widget.RadioGroup;

public class rn_797 extends rn_787 {
    public rn_797(Context context) {
        super(new RadioGroup(context));
    }
}
