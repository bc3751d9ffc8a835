// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: Common Lisp style format, ~A only.
package gnu.kawa.functions;

public class Format {
    /** args[start] is the format; each ~A in it is replaced by the next argument as display shows it. */
    public static String formatToString(int start, Object... args) {
        String[] parts = args[start].toString().split("~A", -1);
        StringBuilder formatted = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            formatted.append(args[start + i]).append(parts[i]);
        }
        return formatted.toString();
    }
}
