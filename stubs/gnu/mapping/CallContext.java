// Stand-in for Kawa 1.x's gnu.mapping.CallContext: the per-thread registers of a call.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    /** Where the values a module body writes go. */
    public Consumer consumer = VoidConsumer.instance;
    /** The arguments of an accepted call, the procedure and the argument count. */
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Procedure proc;
    public int pc;

    public static CallContext getInstance() {
        return current.get();
    }
}
