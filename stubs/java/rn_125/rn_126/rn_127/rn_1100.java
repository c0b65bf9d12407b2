// Stand-in for the rn_* UI and runtime library: the edit box.
package rn_125.rn_126.rn_127;

import android.content.Context;
import android.widget.EditText;

public class rn_1100 extends rn_1058 {
    public rn_1100(Context context) {
        super(new EditText(context));
    }

    public void rn_386(String hint) {
        text.setHint(hint);
    }

    public void rn_388(int colour) {
        text.setHintTextColor(colour);
    }

    public void rn_1113(boolean singleLine) {
        text.setSingleLine(singleLine);
    }
}
