// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make (new) and invoke (call a method) by reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
    /** (make class-name arg ...): a new instance, by the public constructor that takes the arguments. */
    public static final Invoke make = new Invoke('N');
    /** (invoke object method-name arg ...): calls the public method of that name that takes the arguments. */
    public static final Invoke invoke = new Invoke('V');

    private final char kind;

    private Invoke(char kind) {
        this.kind = kind;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        try {
            if (kind == 'N') {
                Object[] rest = Arrays.copyOfRange(args, 1, args.length);
                for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                    Object[] converted = convert(constructor.getParameterTypes(), rest);
                    if (converted != null) {
                        return constructor.newInstance(converted);
                    }
                }
            } else {
                Object[] rest = Arrays.copyOfRange(args, 2, args.length);
                for (Method method : args[0].getClass().getMethods()) {
                    Object[] converted = method.getName().equals(args[1].toString()) ? convert(method.getParameterTypes(), rest) : null;
                    if (converted != null) {
                        return method.invoke(args[0], converted);
                    }
                }
            }
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        throw new NoSuchMethodException("no " + args[kind == 'N' ? 0 : 1] + " taking " + Arrays.toString(args));
    }

    /**
     * The arguments converted to the parameter types (numbers to int or float, strings to String),
     * or null when they don't fit.
     */
    private static Object[] convert(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            if (type == int.class && arg instanceof Number) {
                converted[i] = ((Number) arg).intValue();
            } else if (type == float.class && arg instanceof Number) {
                converted[i] = ((Number) arg).floatValue();
            } else if (type == String.class && arg instanceof CharSequence) {
                converted[i] = arg.toString();
            } else if (type == boolean.class ? arg instanceof Boolean : arg == null || type.isInstance(arg)) {
                converted[i] = arg;
            } else {
                return null;
            }
        }
        return converted;
    }
}
