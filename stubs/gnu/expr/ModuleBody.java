// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a module whose procedures are ModuleMethods.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A call first asks matchK (K the argument count) whether the selector takes these arguments:
 * 0 accepts and leaves them, the procedure and the count in the CallContext; anything else
 * rejects, with the 1-based position of a bad argument in the low 12 bits. An accepted call then
 * reaches applyK.
 */
public abstract class ModuleBody {
    static final int NO_MATCH = -786432;

    public Object apply0(ModuleMethod method) throws Throwable {
        throw noMatch(method, NO_MATCH);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw noMatch(method, NO_MATCH);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw noMatch(method, NO_MATCH);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noMatch(method, NO_MATCH);
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        int code;
        switch (args.length) {
            case 0: code = match0(method, ctx); break;
            case 1: code = match1(method, args[0], ctx); break;
            case 2: code = match2(method, args[0], args[1], ctx); break;
            case 4: code = match4(method, args[0], args[1], args[2], args[3], ctx); break;
            default: code = NO_MATCH;
        }
        if (code != 0) {
            throw noMatch(method, code);
        }
        switch (ctx.pc) {
            case 0: return apply0(method);
            case 1: return apply1(method, ctx.value1);
            case 2: return apply2(method, ctx.value1, ctx.value2);
            default: return apply4(method, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }

    /** Puts back the consumer that a module body's run replaced, then rethrows what the run threw. */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
        ctx.consumer = saved;
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        if (thrown != null) {
            throw new RuntimeException(thrown);
        }
    }

    private static IllegalArgumentException noMatch(ModuleMethod method, int code) {
        return new IllegalArgumentException(method + " does not take these arguments (argument " + (code & 0xFFF) + ")");
    }
}
