// Stand-in for the rn_* runtime library: text helpers.
package rn_2973.rn_2974.rn_2975;

import java.util.Objects;

public class rn_1574 {
    public static boolean rn_2983(String a, String b) {
        return Objects.equals(a, b);
    }

    public static boolean rn_2985(String a, String b) {
        return !rn_2983(a, b);
    }

    public static boolean rn_2987(String text, String part) {
        return text.contains(part);
    }

    // The text between the first left and the right after it; empty when either is missing.
    public static String rn_3008(String text, String left, String right, boolean unused) {
        int start = text.indexOf(left);
        int end = start < 0 ? -1 : text.indexOf(right, start + left.length());
        return end < 0 ? "" : text.substring(start + left.length(), end);
    }

    public static String rn_3042(String[] parts, String separator) {
        return String.join(separator, parts);
    }

    public static String rn_3053(String format, String[] args) {
        return String.format(format, (Object[]) args);
    }
}
