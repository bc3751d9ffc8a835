// Stand-in for App Inventor's EventDispatcher: delivers component events to the forms that registered them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    /** For each form, for each event name, the component names it registered. */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registries = new WeakHashMap<>();

    private static Set<String> registered(HandlesEventDispatching delegate, String eventName) {
        return registries.computeIfAbsent(delegate, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
    }

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        registered(delegate, eventName).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        registered(delegate, eventName).remove(componentName);
    }

    /**
     * Offers the event to the component's form under every name registered for it, then to the
     * form's generic handler, telling it whether a named handler ran. True if one did.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        boolean dispatched = false;
        for (String componentName : new ArrayList<>(registered(delegate, eventName))) {
            dispatched |= delegate.dispatchEvent(component, componentName, eventName, args);
        }
        delegate.dispatchGenericEvent(component, eventName, !dispatched, args);
        return dispatched;
    }

    /** The name a handler is bound under, such as Button1$Click. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
