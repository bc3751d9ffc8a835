/*
 * Checks how events reach the handlers of each compiled screen, and what happens when a handler
 * fails. onEachScreen builds Screen_title and Screen2 and gives each one, with a button and the
 * screen's environment-binding procedure, to a check. handle registers a component name for an
 * event, binds that name to a component and binds a recording Handler under name$event, so that
 * EventDispatcher.dispatchEvent reaches the handler through the screen. The checks assert on each
 * Handler's recorded calls and, for failures, on the latest alert dialog.
 */
package valvadex.ai_binjang94.Emotionalnote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules by which events reach the handlers of each compiled screen, and its error paths. */
@RunWith(RobolectricTestRunner.class)
public class EventDispatchTest {
    /** A handler that records its arguments, then throws failure if there is one. */
    static class Handler extends Procedure {
        /**
         * Each entry is one call's arguments; a named handler gets only the event's arguments, and
         * a generic one gets the component and a flag first.
         */
        final List<List<Object>> calls = new ArrayList<>();
        /**
         * Null lets calls succeed; set it between dispatches to make later calls throw it.
         */
        Throwable failure;

        @Override
        public Object applyN(Object[] args) throws Throwable {
            // The call is recorded before any throw, so a failing call still appears in calls.
            calls.add(Arrays.asList(args));
            if (failure != null) {
                throw failure;
            }
            return null;
        }
    }

    /**
     * name is the screen's own component name, used to register handlers for the form's own
     * events.
     */
    interface Check {
        void run(Form screen, String name, Component button, ModuleMethod addToFormEnvironment) throws Throwable;
    }

    /** Runs the check on each compiled screen with one of its buttons; the screen binds through its own procedure. */
    private static void onEachScreen(Check check) throws Throwable {
        Screen_title title = Robolectric.buildActivity(Screen_title.class).setup().get();
        check.run(title, "Screen_title", title.Button_Read, title.add$Mnto$Mnform$Mnenvironment);
        Screen2 write = Robolectric.buildActivity(Screen2.class).setup().get();
        check.run(write, "Screen2", write.저장, write.add$Mnto$Mnform$Mnenvironment);
    }

    /**
     * Binds the handler only; nothing is registered, so it is reached as a generic handler or
     * under a name registered elsewhere.
     */
    private static Handler bind(ModuleMethod addToFormEnvironment, String name) throws Throwable {
        Handler handler = new Handler();
        addToFormEnvironment.apply2(misc.string$To$Symbol(name), handler);
        return handler;
    }

    /** Registers componentName's eventName on the screen, with componentName bound to component. */
    private static Handler handle(Form screen, ModuleMethod add, String componentName, Object component, String eventName) throws Throwable {
        // Registering makes the dispatcher offer the event under componentName; the bindings let
        // the screen match the sender and find the handler.
        EventDispatcher.registerEventForDelegation(screen, componentName, eventName);
        add.apply2(misc.string$To$Symbol(componentName), component);
        return bind(add, componentName + "$" + eventName);
    }

    /** The procedure that the screen's constructor made under that field name. */
    private static ModuleMethod procedure(Form screen, String name) throws ReflectiveOperationException {
        // getField reaches only public fields, and the cast fails if the field holds something
        // other than a ModuleMethod.
        return (ModuleMethod) screen.getClass().getField(name).get(screen);
    }

    private static void assertAlert(String title, String message) {
        ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(title, alert.getTitle().toString());
        assertEquals(message, alert.getMessage().toString());
    }

    @Test
    public void aHandlerRunsOnlyWhenItsRegisteredNameIsBoundToTheSender() throws Throwable {
        onEachScreen((screen, name, button, add) -> {
            // Mine is bound to the sender, Other to the screen, and Ghost is registered and has a
            // handler but is never bound to a component.
            Handler mine = handle(screen, add, "Mine", button, "Tick");
            Handler other = handle(screen, add, "Other", screen, "Tick");
            EventDispatcher.registerEventForDelegation(screen, "Ghost", "Tick");
            Handler ghost = bind(add, "Ghost$Tick");
            // The event is offered under Mine, Other and Ghost in registration order; only Mine
            // names the sender, so true reports that one named handler ran.
            assertTrue(EventDispatcher.dispatchEvent(button, "Tick", 7));
            assertEquals(List.of(List.of(7)), mine.calls);
            assertEquals(0, other.calls.size());
            assertEquals(0, ghost.calls.size());

            // Other stayed registered; Ghost, found unbound, was unregistered
            add.apply2(misc.string$To$Symbol("Other"), button);
            add.apply2(misc.string$To$Symbol("Ghost"), button);
            EventDispatcher.dispatchEvent(button, "Tick", 8);
            assertEquals(List.of(List.of(8)), other.calls);
            // Ghost is bound now, but it is no longer among the names offered.
            assertEquals(0, ghost.calls.size());
        });
    }

    @Test
    public void aGenericHandlerGetsTheComponentAndWhetherNoNamedHandlerRan() throws Throwable {
        onEachScreen((screen, name, button, add) -> {
            Handler any = bind(add, "any$Button$Tick");
            EventDispatcher.dispatchEvent(button, "Tick", 1);
            handle(screen, add, "Mine", button, "Tick");
            EventDispatcher.dispatchEvent(button, "Tick", 2);
            // The flag is true for 1, when no named handler ran, and false for 2, after Mine
            // handled the event.
            assertEquals(List.of(List.of(button, true, 1), List.of(button, false, 2)), any.calls);
            // Nothing is registered for Tock, so no named handler runs and the result is false.
            assertFalse(EventDispatcher.dispatchEvent(button, "Tock"));
        });
    }

    @Test
    public void handlerFailuresShowTheErrorOrRaisePermissionDenied() throws Throwable {
        onEachScreen((screen, name, button, add) -> {
            Handler tick = handle(screen, add, "Mine", button, "Tick");
            // The second argument becomes the alert title and the first becomes the message, and
            // dispatch reports false.
            tick.failure = new YailRuntimeError("it broke", "Broken Tick");
            assertFalse(EventDispatcher.dispatchEvent(button, "Tick"));
            assertAlert("Broken Tick", "it broke");
            // Any other exception appears under the fixed title Runtime Error, with its own
            // message.
            tick.failure = new IllegalStateException("no state");
            assertFalse(EventDispatcher.dispatchEvent(button, "Tick"));
            assertAlert("Runtime Error", "no state");
            // A failing generic handler takes the same alert path; a later bind replaces this
            // handler.
            bind(add, "any$Button$Tock").failure = new IllegalStateException("generic");
            EventDispatcher.dispatchEvent(button, "Tock");
            assertAlert("Runtime Error", "generic");

            // a component's missing permission becomes the form's PermissionDenied event
            Handler denied = handle(screen, add, name, screen, "PermissionDenied");
            tick.failure = new PermissionException("CAMERA");
            assertFalse(EventDispatcher.dispatchEvent(button, "Tick"));
            // PermissionDenied gets the failing component, the event name and the permission.
            assertEquals(List.of(List.of(button, "Tick", "CAMERA")), denied.calls);
            bind(add, "any$Button$Tock").failure = new PermissionException("MICROPHONE");
            EventDispatcher.dispatchEvent(button, "Tock");
            assertEquals(List.of(button, "Tock", "MICROPHONE"), denied.calls.get(1));

            // but the form's own PermissionNeeded handler failing shows the error
            handle(screen, add, name, screen, "PermissionNeeded").failure = new PermissionException("CAMERA");
            EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
            assertAlert("Runtime Error", new PermissionException("CAMERA").getMessage());
            // Still two calls: a permission failure inside PermissionNeeded does not raise
            // PermissionDenied again.
            assertEquals(2, denied.calls.size());
        });
    }

    @Test
    public void theScreensProceduresTakeTheArgumentsThatTheirBodiesTake() throws Throwable {
        onEachScreen((screen, name, button, add) -> {
            Handler mine = handle(screen, add, "Mine", button, "Tick");
            // The procedure takes the sender, the registered name, the event name and the
            // arguments as one array, and returns TRUE when the handler ran.
            assertEquals(Boolean.TRUE, procedure(screen, "dispatchEvent").applyN(new Object[] { button, "Mine", "Tick", new Object[] { 9 } }));
            assertEquals(List.of(List.of(9)), mine.calls);
            Handler any = bind(add, "any$Button$Tick");
            // The FALSE passed as the not-handled flag reaches the generic handler as its second
            // argument.
            procedure(screen, "dispatchGenericEvent").applyN(new Object[] { button, "Tick", Boolean.FALSE, new Object[] { 9 } });
            assertEquals(List.of(List.of(button, false, 9)), any.calls);
            procedure(screen, "process$Mnexception").apply1(new YailRuntimeError("it broke", "Broken Tick"));
            assertAlert("Broken Tick", "it broke");
            ModuleMethod onCreate = procedure(screen, "onCreate");
            // match1 gives 0 when the procedure accepts a call with one argument, here a Bundle.
            assertEquals(0, onCreate.module.match1(onCreate, new Bundle(), CallContext.getInstance()));
        });
    }
}
