// Stand-in for Kawa 1.x's gnu.expr.Language: the language that code runs in.
package gnu.expr;

public abstract class Language {
    private static Language defaults;

    /** Makes language the one in which procedures are looked up and applied from now on. */
    public static void setDefaults(Language language) {
        defaults = language;
    }
}
