// Stand-in for the rn_* UI and runtime library: the clock.
package rn_125.rn_126.rn_127;

public class rn_4653 {
    public static long rn_4659() {
        return System.currentTimeMillis();
    }
}
