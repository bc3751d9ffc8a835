// Stand-in for App Inventor's YAIL runtime (runtime.scm, compiled by Kawa): the procedures that the
// compiled screens call to reach their components, their screen and each other.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.JsonUtil;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.stream.Collectors;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    /** No live-testing companion runs here, so this stays false. */
    public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The screen that blocks act on. */
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 2, "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 3, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 4, "yail-not-equal?", 8194);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 5, "get-start-value", 0);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 6, "yail-list-get-item", 8194);
    public static final ModuleMethod close$Mnscreen$Mnwith$Mnvalue = new ModuleMethod($instance, 7, "close-screen-with-value", 4097);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 8, "close-screen", 0);
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 9, "get-property", 8194);
    private static final Object NON_COERCIBLE = new Object();

    /** Runs the module body. Its definitions are this class's static fields, made when the class loads. */
    public void run() {
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        switch (method.selector) {
            case 1:
                form.startNewForm(args[0].toString(), null);
                return null;
            case 2:
                form.startNewForm(args[0].toString(), args[1]);
                return null;
            case 3:
                // Gives a plain LList, while App Inventor's make-yail-list builds a YailList,
                // whose first cell is a marker that its items follow.
                return LList.makeList(args, 0);
            case 4:
                // Only IsEqual decides here, so Long 2 and Double 2.0, or "1" and 1, count as not
                // equal and give true, while App Inventor's yail-equal? compares numbers and
                // numeric text by value and would give false for both pairs.
                return IsEqual.apply(args[0], args[1]) ? Boolean.FALSE : Boolean.TRUE;
            case 5:
                return form.getStartValue();
            case 6:
                // There is no range check in this stub, so index 0 or one past the end fails
                // inside LList.get, while App Inventor's yail-list-get-item raises a runtime error
                // naming the bad index and the list.
                return ((LList) args[0]).get(((Number) args[1]).intValue() - 1);
            case 7:
                form.setResult(Activity.RESULT_OK, new Intent().putExtra(Form.RESULT_NAME, JsonUtil.getJsonRepresentation(args[0])));
                // the screen then closes as close-screen does
            case 8:
                form.finish();
                return null;
            case 9:
                return Invoke.invoke.apply2(lookupInCurrentFormEnvironment(args[0]), args[1]);
            default:
                return super.applyN(method, args);
        }
    }

    /** Sets a property of the named component to value, coerced to type. */
    public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) throws Throwable {
        return Invoke.invoke.apply3(lookupInCurrentFormEnvironment(component), propName, coerceArgs(propName, LList.list1(value), LList.list1(type))[0]);
    }

    /** Calls a method of the named component with args, each coerced to its type in types. */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
        Object[] coerced = coerceArgs(methodName, args, types);
        Object[] call = new Object[coerced.length + 2];
        call[0] = lookupInCurrentFormEnvironment(componentName);
        call[1] = methodName;
        System.arraycopy(coerced, 0, call, 2, coerced.length);
        return Invoke.invoke.applyN(call);
    }

    /** Applies a primitive to args, each coerced to its type in types; codeblocksName names it in errors. */
    public static Object callYailPrimitive(Object prim, Object args, Object types, Object codeblocksName) throws Throwable {
        return ((Procedure) prim).applyN(coerceArgs(codeblocksName, args, types));
    }

    private static Object[] coerceArgs(Object name, Object args, Object types) {
        Object[] coerced = ((LList) args).toArray();
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(coerced[i], ((LList) types).get(i).toString());
            if (coerced[i] == NON_COERCIBLE) {
                throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: "
                        + ((LList) args).stream().map(arg -> "[" + arg + "]").collect(Collectors.joining(", ")),
                        "Bad arguments to " + name);
            }
        }
        return coerced;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    BigDecimal number = new BigDecimal(String.valueOf(value).trim());
                    return number.scale() <= 0 ? (Object) number.longValue() : (Object) number.doubleValue();
                } catch (NumberFormatException e) {
                    return NON_COERCIBLE;
                }
            case "text":
                return value == null ? NON_COERCIBLE : value.toString();
            case "boolean":
                return value instanceof Boolean ? value : NON_COERCIBLE;
            case "list":
                return value instanceof LList ? value : NON_COERCIBLE;
            case "InstantInTime":
                return value instanceof Calendar ? value : NON_COERCIBLE;
            default:
                // Types not listed here, such as component, pass through unchecked in this stub,
                // while App Inventor's runtime coerces a component argument as well.
                return value;
        }
    }

    private static Environment environment(String name) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, name);
    }

    private static Object lookupInCurrentFormEnvironment(Object name) throws Throwable {
        return environment("form$Mnenvironment").get((Symbol) name);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** Creates a component in the named container of the current screen, binds it, and sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initPropsThunk) throws Throwable {
        Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initPropsThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initPropsThunk);
        }
        return null;
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }
}
