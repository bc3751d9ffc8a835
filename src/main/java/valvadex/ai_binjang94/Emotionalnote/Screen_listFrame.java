/*
 * Routes calls on Screen_list's procedures to Screen_list. Selector 1 runs the static title
 * setter, 2 and 4 run the Initialize and AfterPicking handlers, and 3 hands both arguments to
 * OtherScreenClosed. Each matchN accepts exactly the selectors its applyN handles, makes no type
 * checks, and passes anything else to ModuleBody.
 */
package valvadex.ai_binjang94.Emotionalnote;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Dispatches calls made on the ModuleMethod objects created in the Screen_list constructor. Each
 * case number is the selector given there.
 */
public class Screen_listFrame extends ModuleBody
{
    /**
     * The Screen_list constructor assigns this before creating the procedures. Cases 2, 3 and 4
     * dereference it; case 1 does not.
     */
    Screen_list screen;
    
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                return Screen_list.initScreen();
            }
            case 2: {
                return this.screen.Screen_list$Initialize();
            }
            case 4: {
                return this.screen.ListView1$AfterPicking();
            }
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
    
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 4: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }
    
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object value) throws Throwable {
        switch (moduleMethod.selector) {
            // Selector 3 is the only two-argument procedure. It was created with a different flag
            // value from the others in the constructor.
            case 3: {
                return this.screen.Screen_list$OtherScreenClosed(o, value);
            }
            default: {
                return super.apply2(moduleMethod, o, value);
            }
        }
    }
    
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object value1, final Object value2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            // Both arguments are stored unchecked; the handler ignores them and rebuilds the list.
            case 3: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            default: {
                return super.match2(moduleMethod, value1, value2, callContext);
            }
        }
    }
}
