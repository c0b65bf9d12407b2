// Stand-in for the rn_* UI and runtime library: the radio item.
package rn_125.rn_126.rn_127;

import android.content.Context;
import android.widget.RadioButton;

public class rn_1138 extends rn_1131 {
    public rn_1138(Context context) {
        super(new RadioButton(context));
    }

    public void rn_1133(boolean checked) {
        ((RadioButton) text).setChecked(checked);
    }
}
