/*
 * Defines one screen of the app with three buttons, and each button's click handler opens another
 * screen. The screen is built in two phases. run(CallContext) records the screen's property setup,
 * the components, their click handlers and the events to register. $define() then uses those lists
 * to create each button inside the screen, apply its property thunk and initialize it. When the
 * runtime's REPL flag is set, run(CallContext) instead applies properties and registers events at
 * once through the runtime. Incoming events reach dispatchEvent or dispatchGenericEvent, which
 * find handlers by symbol in the form environment and send failures to processException.
 */
package valvadex.ai_binjang94.Emotionalnote;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The two Environments belong to each instance. The four LList fields are work lists:
 * run(CallContext) fills them and $define() reads each of them once.
 */
public class Screen_title extends Form implements Runnable {
    /**
     * Each entry is a four-element list of container symbol, class name, component symbol and init
     * thunk. The list is newest first because addToComponents conses onto the front, so $define()
     * reverses it before use.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Holds (component symbol . event symbol) pairs, newest first. $define() registers them
     * without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds thunks or promises to force after creation. Here that is only the Promise around
     * initScreenThunk, added in the non-REPL branch.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component symbols and handler symbols to their objects. $define() also binds the form
     * itself here under the Screen_title symbol.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Holds (variable symbol, value thunk) entries. $define() appends the *the-null-value* entry
     * and then evaluates them in insertion order.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Stays null from run(CallContext) until $define() assigns this instance, right after run()
     * returns or its exception has been reported.
     */
    public static Screen_title Screen_title;
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define() sets these fields with SlotSet by component symbol, so each field name must equal
     * its component symbol exactly.
     */
    public Button Button_Read;
    public Button Button_Setting;
    public Button Button_Write;
    /**
     * Interned in the static initializer. These symbols are passed to the runtime as component
     * names, property names and coercion type names.
     */
    static final SimpleSymbol screenTitleSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol alignHorizontalSymbol;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol numberTypeSymbol;
    static final SimpleSymbol alignVerticalSymbol;
    static final IntNum alignVerticalValue;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol textTypeSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol booleanTypeSymbol;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol textSymbol;
    static final SimpleSymbol textColorSymbol;
    static final SimpleSymbol widthSymbol;
    /**
     * These static zero-argument methods are null after class initialization. Each constructor
     * call replaces them with methods bound to that instance's frame, so they work only once an
     * instance exists.
     */
    static ModuleMethod nullValueThunk;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol buttonReadSymbol;
    static final FString readButtonReplType;
    static final FString readButtonType;
    /**
     * Passed as the location argument of the open-another-screen primitive call in
     * Button_Read$Click.
     */
    static final PairWithPosition readClickPosition;
    static final IntNum readButtonBackgroundColor;
    static final IntNum readButtonHeight;
    static final IntNum readButtonTextColor;
    static final IntNum readButtonWidth;
    static final SimpleSymbol buttonReadClickSymbol;
    static ModuleMethod initScreenThunk;
    static ModuleMethod initReadButtonReplThunk;
    static ModuleMethod initReadButtonThunk;
    static final SimpleSymbol buttonWriteSymbol;
    static final FString writeButtonReplType;
    static final FString writeButtonType;
    static final PairWithPosition writeClickPosition;
    static final IntNum writeButtonBackgroundColor;
    static final IntNum writeButtonHeight;
    static final IntNum writeButtonTextColor;
    static final IntNum writeButtonWidth;
    static final SimpleSymbol buttonWriteClickSymbol;
    static ModuleMethod initWriteButtonReplThunk;
    static ModuleMethod initWriteButtonThunk;
    static final SimpleSymbol buttonSettingSymbol;
    static final FString settingButtonReplType;
    static final FString settingButtonType;
    static final PairWithPosition settingClickPosition;
    static final IntNum settingButtonBackgroundColor;
    static final IntNum settingButtonHeight;
    static final IntNum settingButtonTextColor;
    static final IntNum settingButtonWidth;
    static final SimpleSymbol buttonSettingClickSymbol;
    static ModuleMethod initSettingButtonReplThunk;
    static ModuleMethod initSettingButtonThunk;
    static final SimpleSymbol getSimpleNameSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    /**
     * Each of these wraps this instance's frame and a selector number that Screen_titleFrame
     * switches on. The three $Click methods are also bound in the form environment under their
     * $Click symbols.
     */
    public final ModuleMethod $define;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod Button_Read$Click;
    public final ModuleMethod Button_Setting$Click;
    public final ModuleMethod Button_Write$Click;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod onCreate;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod send$Mnerror;
    
    /**
     * Records how the screen is built. Each of the eight REPL checks treats any value other than
     * Boolean.FALSE as true, so null counts as true. Values written with Values.writeValues go to
     * $ctx.consumer. When this method is entered through run(), that consumer has been replaced
     * with VoidConsumer, so those results are dropped.
     */
    public final void run(CallContext $ctx) throws Throwable {
        final Consumer $result = $ctx.consumer;
        // Runs the runtime's module body before any of its flags or procedures are used below.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Environment names come from the screen symbol: "Screen_title" for components and
        // handlers, and "Screen_title-global-vars" for global variables.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenTitleSymbol));
        final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenTitleSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen_title = null;
        this.form$Mnname$Mnsymbol = screenTitleSymbol;
        // Resetting all four work lists means a second run starts from empty lists instead of
        // appending to earlier entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL, the screen's alignment, app name, title and title visibility are set now.
        // Otherwise the same five setters, held in initScreen, run later when $define() forces the
        // promise.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screenTitleSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenTitleSymbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenTitleSymbol, appNameSymbol, "mine", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenTitleSymbol, titleSymbol, "Screen_title", textTypeSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screenTitleSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol), $result);
        }
        else {
            // $define() forces this Promise once with misc.force, after events are registered and
            // before any component is created.
            this.addToFormDoAfterCreation(new Promise(initScreenThunk));
        }
        // Cleared before the component is recorded. In the non-REPL path, $define() fills the
        // field in after constructing the Button.
        this.Button_Read = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Both branches pass the class name, the component symbol and an init thunk. The REPL
            // branch uses the Repl variant of the thunk.
            Values.writeValues(runtime.addComponentWithinRepl(screenTitleSymbol, readButtonReplType, buttonReadSymbol, initReadButtonReplThunk), $result);
        }
        else {
            // Recorded with the screen symbol as container, so $define() looks the screen up in
            // the form environment when it constructs this button.
            this.addToComponents(screenTitleSymbol, readButtonType, buttonReadSymbol, initReadButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(buttonReadClickSymbol, this.Button_Read$Click);
        }
        else {
            // Binding the handler under Button_Read$Click lets lookupHandler find it when a Click
            // event for this button is dispatched.
            this.addToFormEnvironment(buttonReadClickSymbol, this.Button_Read$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button_Read", "Click");
        }
        else {
            // Queued as the pair (Button_Read . Click). $define() later registers it for
            // delegation with this form.
            this.addToEvents(buttonReadSymbol, clickSymbol);
        }
        // Button_Write follows the same three steps as Button_Read: record the component, bind its
        // click handler, and queue its Click event.
        this.Button_Write = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenTitleSymbol, writeButtonReplType, buttonWriteSymbol, initWriteButtonReplThunk), $result);
        }
        else {
            this.addToComponents(screenTitleSymbol, writeButtonType, buttonWriteSymbol, initWriteButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(buttonWriteClickSymbol, this.Button_Write$Click);
        }
        else {
            this.addToFormEnvironment(buttonWriteClickSymbol, this.Button_Write$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button_Write", "Click");
        }
        else {
            this.addToEvents(buttonWriteSymbol, clickSymbol);
        }
        // Button_Setting follows the same three steps, and it is recorded last, so after reversal
        // $define() creates it last.
        this.Button_Setting = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenTitleSymbol, settingButtonReplType, buttonSettingSymbol, initSettingButtonReplThunk), $result);
        }
        else {
            this.addToComponents(screenTitleSymbol, settingButtonType, buttonSettingSymbol, initSettingButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(buttonSettingClickSymbol, this.Button_Setting$Click);
        }
        else {
            this.addToFormEnvironment(buttonSettingClickSymbol, this.Button_Setting$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button_Setting", "Click");
        }
        else {
            this.addToEvents(buttonSettingSymbol, clickSymbol);
        }
        runtime.initRuntime();
    }
    
    /**
     * The non-REPL counterpart of the REPL block in run(CallContext). All five setters target the
     * screen symbol. The value returned is the last setter's result, which misc.force produces and
     * $define() ignores.
     */
    static Object initScreen() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screenTitleSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenTitleSymbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenTitleSymbol, appNameSymbol, "mine", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenTitleSymbol, titleSymbol, "Screen_title", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(screenTitleSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    }
    
    /**
     * Property setters for Button_Read: the REPL applies this one at once, and $define() calls
     * initReadButton with no arguments after every component exists. Colours, height and width
     * come from the static constants and are coerced as numbers.
     */
    static Object initReadButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(buttonReadSymbol, backgroundColorSymbol, readButtonBackgroundColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(buttonReadSymbol, heightSymbol, readButtonHeight, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(buttonReadSymbol, textSymbol, "일기 보기", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(buttonReadSymbol, textColorSymbol, readButtonTextColor, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(buttonReadSymbol, widthSymbol, readButtonWidth, numberTypeSymbol);
    }
    
    /**
     * Sets the same properties as initReadButtonRepl. The label is the only value not held in a
     * static constant, and the Width setter's result is returned and then ignored by $define().
     */
    static Object initReadButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(buttonReadSymbol, backgroundColorSymbol, readButtonBackgroundColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(buttonReadSymbol, heightSymbol, readButtonHeight, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(buttonReadSymbol, textSymbol, "일기 보기", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(buttonReadSymbol, textColorSymbol, readButtonTextColor, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(buttonReadSymbol, widthSymbol, readButtonWidth, numberTypeSymbol);
    }
    
    /**
     * Runs with no arguments through frame selector 23 when dispatchEvent finds it under
     * Button_Read$Click. The primitive's result goes back to Scheme.apply in dispatchEvent, which
     * ignores it. An exception thrown here is caught in dispatchEvent and shown by
     * processException.
     */
    public Object Button_Read$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen_list"), readClickPosition, "open another screen");
    }
    
    /**
     * Applies the same setters as the Button_Read thunks to Button_Write, using Button_Write's own
     * constants and label. The REPL path supplies this thunk.
     */
    static Object initWriteButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(buttonWriteSymbol, backgroundColorSymbol, writeButtonBackgroundColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(buttonWriteSymbol, heightSymbol, writeButtonHeight, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(buttonWriteSymbol, textSymbol, "일기 쓰기", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(buttonWriteSymbol, textColorSymbol, writeButtonTextColor, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(buttonWriteSymbol, widthSymbol, writeButtonWidth, numberTypeSymbol);
    }
    
    /**
     * The non-REPL thunk for Button_Write. $define() applies it after every button has been
     * created and bound.
     */
    static Object initWriteButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(buttonWriteSymbol, backgroundColorSymbol, writeButtonBackgroundColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(buttonWriteSymbol, heightSymbol, writeButtonHeight, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(buttonWriteSymbol, textSymbol, "일기 쓰기", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(buttonWriteSymbol, textColorSymbol, writeButtonTextColor, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(buttonWriteSymbol, widthSymbol, writeButtonWidth, numberTypeSymbol);
    }
    
    /**
     * Follows the same flow as Button_Read$Click. It is dispatched through selector 23's
     * neighbour, selector 26, under the Button_Write$Click symbol.
     */
    public Object Button_Write$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), writeClickPosition, "open another screen");
    }
    
    /**
     * Applies the Button_Setting setters for the REPL path. The values match the other two buttons
     * apart from the label.
     */
    static Object initSettingButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(buttonSettingSymbol, backgroundColorSymbol, settingButtonBackgroundColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(buttonSettingSymbol, heightSymbol, settingButtonHeight, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(buttonSettingSymbol, textSymbol, "환경 설정", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(buttonSettingSymbol, textColorSymbol, settingButtonTextColor, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(buttonSettingSymbol, widthSymbol, settingButtonWidth, numberTypeSymbol);
    }
    
    /**
     * The non-REPL thunk for Button_Setting. It is applied last because Button_Setting is recorded
     * last.
     */
    static Object initSettingButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(buttonSettingSymbol, backgroundColorSymbol, settingButtonBackgroundColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(buttonSettingSymbol, heightSymbol, settingButtonHeight, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(buttonSettingSymbol, textSymbol, "환경 설정", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(buttonSettingSymbol, textColorSymbol, settingButtonTextColor, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(buttonSettingSymbol, widthSymbol, settingButtonWidth, numberTypeSymbol);
    }
    
    /**
     * Follows the same flow as Button_Read$Click, dispatched through selector 29 under the
     * Button_Setting$Click symbol.
     */
    public Object Button_Setting$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), settingClickPosition, "open another screen");
    }
    
    /**
     * Returns the class's simple name, for example "Button" for any of the three buttons.
     * dispatchGenericEvent builds generic handler names from it, so every component of one class
     * shares one generic handler.
     */
    public String getSimpleName(final Object component) {
        return component.getClass().getSimpleName();
    }
    
    /**
     * Classic mode is set before super.onCreate, so the setting is already in place when Form's
     * own creation code runs.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }
    
    public void androidLogForm(final Object message) {
    }
    
    /**
     * put replaces any earlier binding for the same symbol. This method stores the component
     * objects in $define() and the click handlers in non-REPL run(CallContext).
     */
    public void addToFormEnvironment(final Symbol symbol, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }
    
    public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
        // With no environment, or with an unbound symbol, the default is returned and get() is
        // never called.
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }
    
    /**
     * Boolean.FALSE is the not-found value. dispatchGenericEvent treats FALSE as "no handler", so
     * a symbol bound to FALSE behaves as if it were unbound.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }
    
    /**
     * Unlike lookupInFormEnvironment, this calls isBound without checking the environment for
     * null. It therefore requires run(CallContext) to have created the environment first.
     */
    public boolean isBoundInFormEnvironment(final Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }
    
    /**
     * The global environment is separate from the form environment, so a global variable and a
     * component can share a name without clashing. A repeated name replaces the earlier value.
     */
    public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }
    
    /**
     * Conses a (key . value) pair onto the front. Duplicates are kept, so adding the same event
     * twice makes $define() register it twice.
     */
    public void addToEvents(final Object key, final Object value) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(key, value), this.events$Mnto$Mnregister);
    }
    
    /**
     * Builds the four-element entry that $define() reads back with car (container), cadr (class),
     * caddr (name) and cadddr (init thunk).
     */
    public void addToComponents(final Object ecName, final Object type, final Object compName, final Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(ecName, type, compName, initThunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * $define() reads the symbol with car and calls the thunk it finds with cadr.
     */
    public void addToGlobalVars(final Object var, final Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * The list is newest first. $define() reverses it before forcing, so the thunks run in the
     * order they were added.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * A null error is passed on as null instead of being turned into text.
     */
    public void sendError(final Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }
    
    /**
     * Gets the message by fetching the getMessage part of ex and calling it with no arguments. It
     * then raises an alert with that message, the YailRuntimeError's error type (or "Runtime
     * Error" for any other value), and "End Application". Any failure along the way, checked ones
     * included, is rethrown unchecked through rethrow$.
     */
    public void processException(final Object ex) {
        try {
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable t) {
            throw rethrow$(t);
        }
    }
    
    /**
     * Returns true only when the named component is bound in the form environment to this exact
     * object and its handler runs without throwing. A name that is not bound at all has its
     * delegation for this event removed. A name bound to some other object simply returns false.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String registeredComponentName, final String eventName, final Object[] args) {
        boolean handled = true;
        final Symbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (this.isBoundInFormEnvironment(registeredObject)) {
            // This is an identity comparison, not equality, so another object bound under the same
            // name does not receive the event.
            if (this.lookupInFormEnvironment(registeredObject) == component) {
                final Object handler = this.lookupHandler(registeredComponentName, eventName);
                try {
                    // The array becomes a Scheme list of arguments. A zero-length array therefore
                    // calls the handler with no arguments, which is what the three click handlers
                    // expect.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                }
                catch (PermissionException permissionException) {
                    permissionException.printStackTrace();
                    final boolean fromThisForm = this == component;
                    if (!fromThisForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        this.PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                    }
                    else {
                        this.processException(permissionException);
                    }
                    handled = false;
                }
                catch (Throwable t2) {
                    // Any other failure is logged, printed and shown through processException, and
                    // the event counts as not handled.
                    this.androidLogForm(t2.getMessage());
                    t2.printStackTrace();
                    this.processException(t2);
                    handled = false;
                }
            }
            else {
                handled = false;
            }
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }
    
    /**
     * Looks up a handler named any$<class>$<event>; for example, a click on any of the three
     * buttons looks for any$Button$Click. The handler is applied to the component, then
     * notAlreadyHandled as Boolean.TRUE or FALSE, then the event arguments. If there is no
     * binding, the one-argument lookup returns FALSE and nothing is called. Failures are handled
     * as in dispatchEvent, but this method returns no result.
     */
    @Override
    public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
        final Symbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName));
        final Object handler = this.lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            }
            catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                // The same PermissionNeeded rule as in dispatchEvent.
                final boolean fromThisForm = this == component;
                if (!fromThisForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    this.PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                }
                else {
                    this.processException(permissionException);
                }
            }
            catch (Throwable t2) {
                this.androidLogForm(t2.getMessage());
                t2.printStackTrace();
                this.processException(t2);
            }
        }
    }
    
    /**
     * Both names go through toString, with null staying null, and are joined by
     * EventDispatcher.makeFullEventName. The resulting symbol is looked up with FALSE as the
     * not-found value.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }
    
    /**
     * Runs the whole build in this order: run() fills the work lists, the form is bound under its
     * own symbol, queued events are registered, after-creation thunks are forced, each component
     * is constructed and bound, global variables are evaluated, each component's init thunk runs,
     * and finally callInitialize is called on each component field. An Exception from run() is
     * reported and the build continues with whatever was recorded.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before run() and the later applies execute any
            // Scheme procedure.
            Language.setDefaults(Scheme.getInstance());
            try {
                this.run();
            }
            catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }
            Screen_title = this;
            // This binding must exist before the component loop. Every recorded component names
            // Screen_title as its container, and the loop resolves containers through
            // lookupInFormEnvironment.
            this.addToFormEnvironment(screenTitleSymbol, this);
            final LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // The events list is walked as stored, newest first. For example, Button_Setting's
            // Click is registered before Button_Read's.
            for (Object remaining = events; remaining != LList.Empty; remaining = eventPair.getCdr()) {
                try {
                    eventPair = (Pair)remaining;
                }
                catch (ClassCastException e) {
                    // A list whose tail is neither a Pair nor Empty stops the build with
                    // WrongType. The other loops below use the same guard.
                    throw new WrongType(e, "arg0", -2, remaining);
                }
                final Object eventInfo = eventPair.getCar();
                final Object componentName = lists.car.apply1(eventInfo);
                final String componentNameString = componentName == null ? null : componentName.toString();
                final Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Reversal restores recording order: Button_Read, then Button_Write, then
                // Button_Setting. That order holds for creation, for the init thunks and for
                // callInitialize.
                final LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run() has finished, so after the reversal at the global-variable
                // loop, *the-null-value* is the last global evaluated. Its thunk returns null.
                this.addToGlobalVars(theNullValueSymbol, nullValueThunk);
                Pair thunkPair;
                for (Object remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair)remaining;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    // Forces the screen-property promise before any button exists, so at this
                    // point only the screen itself is changed.
                    misc.force(thunkPair.getCar());
                }
                // create every component and bind it to its field and to the form environment
                Pair componentPair;
                for (Object remaining = components; remaining != LList.Empty; remaining = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair)remaining;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    final Object componentInfo = componentPair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    final Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol)containerName;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    final Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
                    // The button is built by Invoke.make from the class name and the container
                    // object. It is then stored in the field named by the component symbol, so
                    // renaming a component requires changing both the symbol and the field.
                    final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol)componentName;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    this.addToFormEnvironment(componentSymbol, componentObject);
                }
                // Each variable's thunk is called with no arguments, and its result is bound in
                // the global variable environment.
                final LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object remaining = varValPairs; remaining != LList.Empty; remaining = varPair.getCdr()) {
                    try {
                        varPair = (Pair)remaining;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    final Object varVal = varPair.getCar();
                    final Object var = lists.car.apply1(varVal);
                    final Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol)var;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair initPair;
                // Runs after every component exists and every global is bound. A component
                // recorded with FALSE as its thunk is skipped.
                for (Object remaining = components; remaining != LList.Empty; remaining = initPair.getCdr()) {
                    try {
                        initPair = (Pair)remaining;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    final Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // callInitialize receives the object read back from the field set earlier, after
                // all property thunks have run.
                for (Object remaining = components; remaining != LList.Empty; remaining = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair)remaining;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    final Object componentInfo = initializePair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            }
            catch (YailRuntimeError yailRuntimeError) {
                this.processException(yailRuntimeError);
            }
        }
        catch (Throwable t2) {
            throw rethrow$(t2);
        }
    }
    
    /**
     * Joins the names of the given symbols into one interned symbol; for example, Button_Read and
     * Click give Button_ReadClick. Pair.make collects the names in reverse, and reverseInPlace
     * restores their order before string-append. An argument that is not a symbol raises WrongType
     * naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
        final LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair)remaining;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            final Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol)car;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        final Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence charSequence;
        try {
            charSequence = (CharSequence)appended;
        }
        catch (ClassCastException ex) {
            throw new WrongType(ex, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(charSequence);
    }
    
    /**
     * The body of nullValueThunk (selector 18). $define() binds its null result to
     * *the-null-value* in the global environment.
     */
    static Object nullValue() {
        return null;
    }
    
    /**
     * Creates one frame per instance and links it back to this form, so every ModuleMethod built
     * here calls into this instance when the frame switches on its selector. The selector numbers
     * must match the cases in Screen_titleFrame. The static thunks are reassigned on every
     * construction, so they refer to the most recently built instance.
     */
    public Screen_title() {
        ModuleInfo.register(this);
        final Screen_titleFrame staticLink = new Screen_titleFrame();
        staticLink.screen = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(staticLink, 1, getSimpleNameSymbol, 4097);
        this.onCreate = new ModuleMethod(staticLink, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(staticLink, 3, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(staticLink, 4, addToFormEnvironmentSymbol, 8194);
        // The frame handles selector 5 in both apply1 and apply2, matching the one- and
        // two-argument lookupInFormEnvironment methods.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(staticLink, 5, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(staticLink, 7, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(staticLink, 8, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(staticLink, 9, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(staticLink, 10, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(staticLink, 11, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(staticLink, 12, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(staticLink, 13, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(staticLink, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(staticLink, 15, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(staticLink, 16, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(staticLink, 17, lookupHandlerSymbol, 8194);
        nullValueThunk = new ModuleMethod(staticLink, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7311690037462801012.scm:622");
        this.$define = new ModuleMethod(staticLink, 19, "$define", 0);
        initScreenThunk = new ModuleMethod(staticLink, 20, null, 0);
        initReadButtonReplThunk = new ModuleMethod(staticLink, 21, null, 0);
        initReadButtonThunk = new ModuleMethod(staticLink, 22, null, 0);
        this.Button_Read$Click = new ModuleMethod(staticLink, 23, buttonReadClickSymbol, 0);
        initWriteButtonReplThunk = new ModuleMethod(staticLink, 24, null, 0);
        initWriteButtonThunk = new ModuleMethod(staticLink, 25, null, 0);
        this.Button_Write$Click = new ModuleMethod(staticLink, 26, buttonWriteClickSymbol, 0);
        initSettingButtonReplThunk = new ModuleMethod(staticLink, 27, null, 0);
        initSettingButtonThunk = new ModuleMethod(staticLink, 28, null, 0);
        this.Button_Setting$Click = new ModuleMethod(staticLink, 29, buttonSettingClickSymbol, 0);
    }
    
    @Override
    public void run() {
        // This is the Runnable entry point. Output goes to VoidConsumer while run(CallContext)
        // executes. runCleanup then receives the saved consumer and any throwable that was caught,
        // so a failure is handed to it instead of escaping the try.
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable thrown = null;
        try {
            this.run(instance);
        }
        catch (Throwable thrown2) {
            thrown = thrown2;
        }
        ModuleBody.runCleanup(instance, thrown, consumer);
    }
    
    /**
     * The unchecked cast to T lets a checked Throwable leave a method that does not declare it.
     * The RuntimeException return type lets callers write throw rethrow$(t), but the method never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable t) throws T {
        throw (T)t;
    }
    
    static {
        try {
            screenTitleSymbol = (SimpleSymbol)new SimpleSymbol("Screen_title").readResolve();
            getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            theNullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            alignHorizontalSymbol = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
            alignHorizontalValue = IntNum.make(3);
            numberTypeSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            alignVerticalSymbol = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
            alignVerticalValue = IntNum.make(2);
            appNameSymbol = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            textTypeSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            titleVisibleSymbol = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
            booleanTypeSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            readButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
            buttonReadSymbol = (SimpleSymbol)new SimpleSymbol("Button_Read").readResolve();
            backgroundColorSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
            readButtonBackgroundColor = IntNum.make(new int[] { -16777216, 0 });
            heightSymbol = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            readButtonHeight = IntNum.make(-1007);
            textSymbol = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            textColorSymbol = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
            readButtonTextColor = IntNum.make(new int[] { -1, 0 });
            widthSymbol = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            readButtonWidth = IntNum.make(-1035);
            readButtonType = new FString("com.google.appinventor.components.runtime.Button");
            readClickPosition = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen_title.yail", 135250);
            buttonReadClickSymbol = (SimpleSymbol)new SimpleSymbol("Button_Read$Click").readResolve();
            clickSymbol = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            writeButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
            buttonWriteSymbol = (SimpleSymbol)new SimpleSymbol("Button_Write").readResolve();
            writeButtonBackgroundColor = IntNum.make(new int[] { -16777216, 0 });
            writeButtonHeight = IntNum.make(-1007);
            writeButtonTextColor = IntNum.make(new int[] { -1, 0 });
            writeButtonWidth = IntNum.make(-1035);
            writeButtonType = new FString("com.google.appinventor.components.runtime.Button");
            writeClickPosition = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen_title.yail", 204878);
            buttonWriteClickSymbol = (SimpleSymbol)new SimpleSymbol("Button_Write$Click").readResolve();
            settingButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
            buttonSettingSymbol = (SimpleSymbol)new SimpleSymbol("Button_Setting").readResolve();
            settingButtonBackgroundColor = IntNum.make(new int[] { -16777216, 0 });
            settingButtonHeight = IntNum.make(-1007);
            settingButtonTextColor = IntNum.make(new int[] { -1, 0 });
            settingButtonWidth = IntNum.make(-1035);
            settingButtonType = new FString("com.google.appinventor.components.runtime.Button");
            settingClickPosition = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen_title.yail", 274510);
            buttonSettingClickSymbol = (SimpleSymbol)new SimpleSymbol("Button_Setting$Click").readResolve();
            getSimpleNameSymbol = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
            androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
            lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
        }
        catch (Throwable t) {
            throw rethrow$(t);
        }
        // Leaves the static thunks null until a Screen_title constructor assigns them.
        nullValueThunk = null;
        initScreenThunk = null;
        initReadButtonReplThunk = null;
        initReadButtonThunk = null;
        initWriteButtonReplThunk = null;
        initWriteButtonThunk = null;
        initSettingButtonReplThunk = null;
        initSettingButtonThunk = null;
    }
}
