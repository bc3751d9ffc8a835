// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: obj:name, here a method of an object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    /** (getNamedPart object name): a procedure that calls the method name of object with its arguments. */
    @Override
    public Object applyN(final Object[] args) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
                Object[] call = new Object[methodArgs.length + 2];
                call[0] = args[0];
                call[1] = args[1];
                System.arraycopy(methodArgs, 0, call, 2, methodArgs.length);
                return Invoke.invoke.applyN(call);
            }
        };
    }
}
