// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the registry of module instances.
package gnu.expr;

import java.util.HashMap;

public class ModuleInfo {
    private static final HashMap<Class<?>, Object> instances = new HashMap<>();

    /** Records instance as the running instance of its module class, replacing an earlier one. */
    public static synchronized void register(Object instance) {
        instances.put(instance.getClass(), instance);
    }
}
