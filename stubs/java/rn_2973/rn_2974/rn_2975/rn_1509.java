// Stand-in for the rn_* runtime library: text trimming.
package rn_2973.rn_2974.rn_2975;

public class rn_1509 {
    public static String rn_2976(String text) {
        return text.trim();
    }
}
