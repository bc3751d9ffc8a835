/*
 * Routes calls on Screen2's procedures to Screen2 by the procedure's selector. The methods come in
 * pairs by argument count: match0/apply0, match1/apply1, match2/apply2 and match4/apply4. The Kawa
 * runtime first asks a matchN whether the call is acceptable, and that method may check argument
 * types. It then calls the applyN of the same arity, which casts the arguments and calls the
 * target. Selector 5 appears at both one and two arguments, so one procedure serves both forms.
 * Any selector or arity not listed falls to ModuleBody's default handling.
 */
package valvadex.ai_binjang94.Emotionalnote;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches calls made on the ModuleMethod objects created in the Screen2 constructor. Each case
 * number is the selector given there; changing one side without the other routes a call to the
 * wrong method. $main must be set before any selector that calls an instance method is applied.
 */
public class Screen2$frame extends ModuleBody
{
    /**
     * Package-private, so a class in this package can assign it directly. Only the cases that call
     * an instance method read it; the static init thunks in apply0 work while it is still null.
     */
    Screen2 $main;
    
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        // A failed cast becomes WrongType carrying the procedure name and the 1-based argument
        // position. Methods returning void yield Values.empty.
        switch (moduleMethod.selector) {
            // The argument is passed uncast, so a value of any type reaches getSimpleName.
            case 1: {
                return this.$main.getSimpleName(o);
            }
            // match1 rejects a non-Bundle before this point, so this cast can fail only when
            // apply1 is reached without going through match1.
            case 2: {
                Bundle bundle;
                try {
                    bundle = (Bundle)o;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, o);
                }
                this.$main.onCreate(bundle);
                return Values.empty;
            }
            case 3: {
                this.$main.androidLogForm(o);
                return Values.empty;
            }
            // This is the one-argument form of selector 5; apply2 handles the same procedure when
            // it is given a second argument.
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, o);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, o);
                }
                // The primitive result becomes the shared Boolean constants, because Scheme code
                // tests falseness by identity with Boolean.FALSE, as case 16 in apply4 does.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12: {
                this.$main.addToFormDoAfterCreation(o);
                return Values.empty;
            }
            case 13: {
                this.$main.sendError(o);
                return Values.empty;
            }
            case 14: {
                this.$main.processException(o);
                return Values.empty;
            }
            // This also covers a listed selector called with the wrong arity, for example a
            // zero-argument selector such as 18 called with one argument.
            default: {
                return super.apply1(moduleMethod, o);
            }
        }
    }
    
    /**
     * The selectors accepted here are exactly those that apply1 handles (1, 2, 3, 5, 7, 12, 13,
     * 14). A selector added to one method but not the other is either rejected or sent to
     * ModuleBody.
     */
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        // When a call is accepted, the arguments, proc and pc (the argument count) are stored in
        // callContext and 0 is returned. A nonzero result rejects the call without reaching apply.
        switch (moduleMethod.selector) {
            // Only a Symbol argument is accepted, mirroring the cast in apply1.
            case 5:
            case 7: {
                // Because of this check, the Symbol cast in apply1 cannot fail for a call routed
                // through match1.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // These targets take Object, so no type check is made and any value is accepted.
            case 1:
            case 3:
            case 12:
            case 13:
            case 14: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // Mirrors the Bundle cast in apply1 case 2.
            case 2: {
                if (!(value1 instanceof Bundle)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            default: {
                return super.match1(moduleMethod, value1, callContext);
            }
        }
    }
    
    /**
     * Only the first argument is cast, and only where the target needs a Symbol; the second
     * argument always goes through as Object.
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object value) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, o);
                }
                this.$main.addToFormEnvironment(symbol, value);
                return Values.empty;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, o);
                }
                // Same procedure as the one-argument lookup in apply1, but with the second
                // argument passed on as well.
                return this.$main.lookupInFormEnvironment(symbol, value);
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, o);
                }
                this.$main.addToGlobalVarEnvironment(symbol, value);
                return Values.empty;
            }
            case 9: {
                this.$main.addToEvents(o, value);
                return Values.empty;
            }
            case 11: {
                this.$main.addToGlobalVars(o, value);
                return Values.empty;
            }
            case 17: {
                // Unlike the other two-argument cases, the target's result is returned instead of
                // Values.empty.
                return this.$main.lookupHandler(o, value);
            }
            default: {
                return super.apply2(moduleMethod, o, value);
            }
        }
    }
    
    /**
     * Accepts exactly the selectors that apply2 handles: 4, 5, 8, 9, 11 and 17.
     */
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object value1, final Object value2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
            case 5:
            case 8: {
                // Only value1 is checked; value2 is stored without a check, which matches apply2
                // casting only its first argument.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            // These accept any arguments and leave checks to the target method.
            case 9:
            case 11:
            case 17: {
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
    
    /**
     * Selector 10 passes all four arguments uncast. Selectors 15 and 16 cast each argument
     * separately, so a WrongType names the exact position, from 1 to 4, that failed.
     */
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10: {
                this.$main.addToComponents(o, o2, o3, o4);
                return Values.empty;
            }
            case 15: {
                Component component;
                try {
                    component = (Component)o;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, o);
                }
                String registeredComponentName;
                try {
                    registeredComponentName = (String)o2;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, o2);
                }
                String eventName;
                try {
                    eventName = (String)o3;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, o3);
                }
                Object[] args;
                try {
                    args = (Object[])o4;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, o4);
                }
                // The result is converted to the shared Boolean constants, as in apply1 case 7.
                return this.$main.dispatchEvent(component, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // The third argument is never cast here; it is read as a Scheme truth value.
            case 16: {
                Component component;
                try {
                    component = (Component)o;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, o);
                }
                String eventName;
                try {
                    eventName = (String)o2;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, o2);
                }
                // Scheme truth applies: anything except Boolean.FALSE counts as true.
                final boolean notAlreadyHandled = o3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[])o4;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, o4);
                }
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default: {
                return super.apply4(moduleMethod, o, o2, o3, o4);
            }
        }
    }
    
    @Override
    public int match4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            // addToComponents takes four Objects, so the arguments are stored without any check.
            case 10: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // Arguments are checked in order, and the first failing one decides the rejection
            // code.
            case 15:
            case 16: {
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                // Only selector 15 needs a String in the third position, because for selector 16
                // it is a flag that any value can fill. For example, Boolean.TRUE as value3 passes
                // for 16 but gets the third-position rejection code for 15.
                if (moduleMethod.selector == 15 && !(value3 instanceof String)) {
                    return -786429;
                }
                // Stored for selector 16 as well, because apply4 reads o3 in both cases.
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            default: {
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
            }
        }
    }
    
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        // Zero-argument procedures: the click handlers, Initialize, the init thunks, nullValueInit
        // and $define. The static thunks call Screen2 directly and do not use $main.
        switch (moduleMethod.selector) {
            // nullValueInit and the init thunks are static and return their own results, which
            // apply0 passes straight back.
            case 18: {
                return Screen2.nullValueInit();
            }
            case 19: {
                // $define returns void, so Values.empty stands in as the result.
                this.$main.$define();
                return Values.empty;
            }
            case 20: {
                return Screen2.editListInit();
            }
            case 21: {
                return Screen2.screenPropsInit();
            }
            case 22: {
                // Handler cases (22, 27, 38, 57) call $main and return the handler's result.
                return this.$main.Screen2$Initialize();
            }
            // Each component has a consecutive pair of selectors: the odd one or first one is the
            // Repl init and the next is the plain init. For example, 25 is button1ReplInit and 26
            // is button1Init.
            case 23: {
                return Screen2.horizontalArrangement1ReplInit();
            }
            case 24: {
                return Screen2.horizontalArrangement1Init();
            }
            case 25: {
                return Screen2.button1ReplInit();
            }
            case 26: {
                return Screen2.button1Init();
            }
            case 27: {
                return this.$main.Button1$Click();
            }
            case 28: {
                return Screen2.label5ReplInit();
            }
            case 29: {
                return Screen2.label5Init();
            }
            case 30: {
                return Screen2.label1ReplInit();
            }
            case 31: {
                return Screen2.label1Init();
            }
            case 32: {
                return Screen2.spinner1ReplInit();
            }
            case 33: {
                return Screen2.spinner1Init();
            }
            case 34: {
                return Screen2.labelMoodReplInit();
            }
            case 35: {
                return Screen2.labelMoodInit();
            }
            case 36: {
                return Screen2.buttonSettingReplInit();
            }
            case 37: {
                return Screen2.buttonSettingInit();
            }
            case 38: {
                return this.$main.Button_Setting$Click();
            }
            case 39: {
                return Screen2.horizontalArrangement2ReplInit();
            }
            case 40: {
                return Screen2.horizontalArrangement2Init();
            }
            case 41: {
                return Screen2.label2ReplInit();
            }
            case 42: {
                return Screen2.label2Init();
            }
            case 43: {
                return Screen2.titleBoxReplInit();
            }
            case 44: {
                return Screen2.titleBoxInit();
            }
            case 45: {
                return Screen2.label3ReplInit();
            }
            case 46: {
                return Screen2.label3Init();
            }
            case 47: {
                return Screen2.contentBoxReplInit();
            }
            case 48: {
                return Screen2.contentBoxInit();
            }
            case 49: {
                return Screen2.horizontalArrangement3ReplInit();
            }
            case 50: {
                return Screen2.horizontalArrangement3Init();
            }
            case 51: {
                return Screen2.dateBoxReplInit();
            }
            case 52: {
                return Screen2.dateBoxInit();
            }
            case 53: {
                return Screen2.label4ReplInit();
            }
            case 54: {
                return Screen2.label4Init();
            }
            case 55: {
                return Screen2.saveButtonReplInit();
            }
            case 56: {
                return Screen2.saveButtonInit();
            }
            case 57: {
                // The handler name is used exactly as Screen2 declares it.
                return this.$main.저장$Click();
            }
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
    
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        // Every zero-argument selector is accepted unconditionally.
        switch (moduleMethod.selector) {
            // This list must match apply0's cases 18 to 57 exactly. A selector accepted here but
            // missing from apply0 would reach ModuleBody.apply0.
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57: {
                // pc 0 records that there are no arguments, so no value slots are set.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }
}
