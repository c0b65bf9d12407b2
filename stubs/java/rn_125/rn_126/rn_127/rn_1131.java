// Stand-in for the rn_* UI and runtime library: the button.
package rn_125.rn_126.rn_127;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

public class rn_1131 extends rn_1058 {
    public rn_1131(Context context) {
        this(new Button(context));
    }

    rn_1131(TextView button) {
        super(button);
    }
}
