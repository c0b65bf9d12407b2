// Stand-in for the rn_* runtime library: numbers as text.
package rn_2973.rn_2974.rn_2975;

public class rn_3065 {
    public static String rn_3066(long number) {
        return String.valueOf(number);
    }
}
