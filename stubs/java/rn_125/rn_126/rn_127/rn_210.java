// Stand-in for the rn_* UI and runtime library: the page, built by onInit() and started by rn_212().
package rn_125.rn_126.rn_127;

import android.app.Activity;
import android.os.Bundle;

public class rn_210 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onInit();
        rn_212();
    }

    public void onInit() {
    }

    public void rn_212() {
    }

    public void setLayout(rn_947 component) {
        setContentView(component.view);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        rn_228(requestCode, permissions, results);
    }

    public void rn_228(int requestCode, String[] permissions, int[] results) {
    }
}
