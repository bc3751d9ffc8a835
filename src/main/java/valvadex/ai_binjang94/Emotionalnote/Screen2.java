/*
 * Builds one App Inventor screen on the Kawa Scheme runtime: run() declares its components, event
 * handlers, global variable and screen properties, and $define() then creates and initializes them
 * and sets up event delegation. Outside the REPL, run() only queues work in four lists
 * (components, events, global variables, after-creation promises), which $define() replays in
 * declaration order so that containers exist before their children. Inside the REPL each step is
 * applied at once through the runtime. Events arrive through dispatchEvent and
 * dispatchGenericEvent, which find handlers by symbol in the shared form environment. The handlers
 * can read a stored entry from TinyDB1 on Initialize, write the text boxes, spinner choice and
 * Clock1 date parts to it on the 저장 click, and close this screen or open Screen3 from the other
 * two buttons.
 */
package valvadex.ai_binjang94.Emotionalnote;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
 * The form for this screen and also the Runnable whose run() declares its content. The
 * ModuleMethod fields are bound to a Screen2$frame in the constructor and dispatch through it by
 * selector number.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Set to null at the start of run(CallContext) and to this instance in $define() once run() has
   * finished, so it stays null while the declarations are being collected.
   */
  public static Screen2 Screen2;
  /**
   * Thunk that yields null; $define() queues it as the value source of the *the-null-value*
   * global.
   */
  static ModuleMethod nullValueInit = null;
  /**
   * Zero-argument thunk selectors, one per init body below. They are static but assigned in the
   * constructor, so each new Screen2 replaces them. The Repl variants go to
   * runtime.addComponentWithinRepl, and the others are queued in components$Mnto$Mncreate for
   * $define().
   */
  static ModuleMethod label1ReplInit = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod spinner1ReplInit = null;
  static ModuleMethod spinner1Init = null;
  static ModuleMethod labelMoodReplInit = null;
  static ModuleMethod labelMoodInit = null;
  static ModuleMethod buttonSettingReplInit = null;
  static ModuleMethod buttonSettingInit = null;
  static ModuleMethod horizontalArrangement2ReplInit = null;
  static ModuleMethod horizontalArrangement2Init = null;
  static ModuleMethod editListInit = null;
  static ModuleMethod label2ReplInit = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod titleBoxReplInit = null;
  static ModuleMethod titleBoxInit = null;
  static ModuleMethod label3ReplInit = null;
  static ModuleMethod label3Init = null;
  static ModuleMethod contentBoxReplInit = null;
  static ModuleMethod contentBoxInit = null;
  static ModuleMethod horizontalArrangement3ReplInit = null;
  static ModuleMethod horizontalArrangement3Init = null;
  static ModuleMethod screenPropsInit = null;
  static ModuleMethod dateBoxReplInit = null;
  static ModuleMethod dateBoxInit = null;
  static ModuleMethod label4ReplInit = null;
  static ModuleMethod label4Init = null;
  static ModuleMethod saveButtonReplInit = null;
  static ModuleMethod saveButtonInit = null;
  static ModuleMethod horizontalArrangement1ReplInit = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod button1ReplInit = null;
  static ModuleMethod button1Init = null;
  static ModuleMethod label5ReplInit = null;
  static ModuleMethod label5Init = null;
  /**
   * Interned symbols, class-name strings, numeric property values and argument-type lists, all
   * filled once by the static initializer. Component symbols must have the same text as the names
   * given to EventDispatcher, because dispatchEvent turns the registered name back into a symbol
   * to find the component.
   */
  static final SimpleSymbol listType;
  static final SimpleSymbol instantInTimeType;
  static final SimpleSymbol anyType;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  static final FString clock1Type;
  static final FString clock1ReplType;
  static final FString tinyDb1Type;
  static final FString tinyDb1ReplType;
  static final SimpleSymbol saveButtonClickSymbol;
  static final PairWithPosition closeScreenWithValueForm;
  static final SimpleSymbol textType;
  static final PairWithPosition storeValueCallForm;
  static final PairWithPosition makeListForm;
  static final SimpleSymbol numberType;
  static final PairWithPosition addNumberForm;
  static final PairWithPosition dayOfMonthCallForm;
  static final SimpleSymbol dayOfMonthMethod;
  static final PairWithPosition monthCallForm;
  static final SimpleSymbol monthMethod;
  static final PairWithPosition yearCallForm;
  static final SimpleSymbol nowMethod;
  static final SimpleSymbol yearMethod;
  static final SimpleSymbol clock1Symbol;
  static final SimpleSymbol selectionProperty;
  static final SimpleSymbol storeValueMethod;
  static final FString saveButtonType;
  static final IntNum saveButtonTextColor;
  static final SimpleSymbol textColorProperty;
  static final IntNum saveButtonBackgroundColor;
  static final SimpleSymbol saveButtonSymbol;
  static final FString saveButtonReplType;
  static final FString label4Type;
  static final SimpleSymbol label4Symbol;
  static final FString label4ReplType;
  static final FString dateBoxType;
  static final IntNum dateBoxWidth;
  static final SimpleSymbol numbersOnlyProperty;
  static final SimpleSymbol fontBoldProperty;
  static final FString dateBoxReplType;
  static final FString horizontalArrangement3Type;
  static final IntNum horizontalArrangement3Width;
  static final IntNum horizontalArrangement3Height;
  static final SimpleSymbol horizontalArrangement3Symbol;
  static final FString horizontalArrangement3ReplType;
  static final FString contentBoxType;
  static final SimpleSymbol multiLineProperty;
  static final IntNum contentBoxHeight;
  static final FString contentBoxReplType;
  static final FString label3Type;
  static final SimpleSymbol label3Symbol;
  static final FString label3ReplType;
  static final FString titleBoxType;
  static final SimpleSymbol hintProperty;
  static final FString titleBoxReplType;
  static final FString label2Type;
  static final IntNum label2Height;
  static final SimpleSymbol label2Symbol;
  static final FString label2ReplType;
  static final FString horizontalArrangement2Type;
  static final IntNum horizontalArrangement2BackgroundColor;
  static final SimpleSymbol horizontalArrangement2Symbol;
  static final FString horizontalArrangement2ReplType;
  static final SimpleSymbol buttonSettingClickSymbol;
  static final PairWithPosition openAnotherScreenForm;
  static final FString buttonSettingType;
  static final IntNum buttonSettingWidth;
  static final IntNum buttonSettingHeight;
  static final SimpleSymbol fontTypefaceProperty;
  /**
   * FontSize shared by Button_Setting and Label2.
   */
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeProperty;
  static final IntNum buttonSettingBackgroundColor;
  static final SimpleSymbol buttonSettingSymbol;
  static final FString buttonSettingReplType;
  static final FString labelMoodType;
  static final SimpleSymbol visibleProperty;
  static final SimpleSymbol labelMoodSymbol;
  static final FString labelMoodReplType;
  static final FString spinner1Type;
  static final SimpleSymbol elementsFromStringProperty;
  static final SimpleSymbol spinner1Symbol;
  static final FString spinner1ReplType;
  static final FString label1Type;
  static final IntNum label1Width;
  static final SimpleSymbol label1Symbol;
  static final FString label1ReplType;
  static final FString label5Type;
  static final SimpleSymbol label5Symbol;
  static final FString label5ReplType;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol button1ClickSymbol;
  static final FString button1Type;
  static final IntNum button1Width;
  static final SimpleSymbol imageProperty;
  static final IntNum button1Height;
  static final IntNum button1BackgroundColor;
  static final SimpleSymbol button1Symbol;
  static final FString button1ReplType;
  static final FString horizontalArrangement1Type;
  /**
   * Shared Width value for HorizontalArrangement1, Label5 and the 내용 box, not a setting of one
   * component.
   */
  static final IntNum intMinus2;
  static final SimpleSymbol widthProperty;
  static final IntNum horizontalArrangement1Height;
  static final SimpleSymbol heightProperty;
  static final IntNum horizontalArrangement1BackgroundColor;
  static final SimpleSymbol backgroundColorProperty;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangement1ReplType;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol screen2InitializeSymbol;
  static final PairWithPosition editListItem4Form;
  /**
   * 1-based list indexes that Screen2$Initialize uses when it reads the stored entry; intTwo is
   * also the FontTypeface value of Button_Setting.
   */
  static final IntNum intFour;
  static final SimpleSymbol dateBoxSymbol;
  static final PairWithPosition editListItem2Form;
  static final IntNum intTwo;
  static final SimpleSymbol contentBoxSymbol;
  static final PairWithPosition editListItem1Form;
  static final SimpleSymbol textProperty;
  static final SimpleSymbol titleBoxSymbol;
  static final PairWithPosition getValueCallForm;
  static final PairWithPosition startValueItemForm;
  static final IntNum intOne;
  static final SimpleSymbol getValueMethod;
  static final SimpleSymbol tinyDb1Symbol;
  static final PairWithPosition notEqualForm;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol titleVisibleProperty;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol editListSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screen2Symbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are written reflectively by $define() through SlotSet, using each component's
   * symbol as the field name. A field therefore has to be named exactly like its component for the
   * created object to land in it. run(CallContext) sets each one to null before queueing it.
   */
  public Button Button1;
  public Button Button_Setting;
  public Clock Clock1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label_mood;
  public Spinner Spinner1;
  public TextBox TextBox_DATE;
  public TinyDB TinyDB1;
  /**
   * Entries of (container symbol, class-name string, component symbol, init thunk or FALSE). New
   * entries are consed on the front, so $define() reverses the list before creating anything.
   */
  public LList components$Mnto$Mncreate;
  /**
   * (component symbol . event symbol) pairs. $define() walks this list without reversing it, so
   * delegation is registered newest first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Screen-property promises. $define() reverses this list and forces the promises before any
   * component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each created component and to each event handler
   * ModuleMethod. dispatchEvent, lookupHandler and the container lookups in $define() all read
   * from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the global variables. It is named from the screen symbol's text plus -global-vars, and
   * $define() fills it from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * (variable symbol, value thunk) lists, newest first; $define() reverses the list and binds each
   * variable to its thunk's result.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public TextBox 내용;
  public Button 저장;
  public TextBox 제목;
  /**
   * Callable wrappers for the form's runtime operations and handlers. run(CallContext) binds the
   * four handler wrappers (Screen2$Initialize, Button1$Click, Button_Setting$Click, 저장$Click) in
   * the form environment under their event symbols.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen2$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button_Setting$Click;
  public final ModuleMethod 저장$Click;

  /**
   * Registers the module, then builds every ModuleMethod against one new frame whose $main points
   * back to this form. Each method gets a distinct selector number, and that number picks the body
   * that runs. These methods have to exist before run(CallContext) stores them in lists and
   * environments.
   */
  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    // The thunks carry no name; they are reached only through the lists, promises and REPL calls
    // that hold them.
    nullValueInit = new ModuleMethod(frame, 18, null, 0);
    nullValueInit.setProperty("source-location", "/tmp/runtime7311690037462801012.scm:622");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    editListInit = new ModuleMethod(frame, 20, null, 0);
    screenPropsInit = new ModuleMethod(frame, 21, null, 0);
    Screen2$Initialize = new ModuleMethod(frame, 22, screen2InitializeSymbol, 0);
    horizontalArrangement1ReplInit = new ModuleMethod(frame, 23, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 24, null, 0);
    button1ReplInit = new ModuleMethod(frame, 25, null, 0);
    button1Init = new ModuleMethod(frame, 26, null, 0);
    Button1$Click = new ModuleMethod(frame, 27, button1ClickSymbol, 0);
    label5ReplInit = new ModuleMethod(frame, 28, null, 0);
    label5Init = new ModuleMethod(frame, 29, null, 0);
    label1ReplInit = new ModuleMethod(frame, 30, null, 0);
    label1Init = new ModuleMethod(frame, 31, null, 0);
    spinner1ReplInit = new ModuleMethod(frame, 32, null, 0);
    spinner1Init = new ModuleMethod(frame, 33, null, 0);
    labelMoodReplInit = new ModuleMethod(frame, 34, null, 0);
    labelMoodInit = new ModuleMethod(frame, 35, null, 0);
    buttonSettingReplInit = new ModuleMethod(frame, 36, null, 0);
    buttonSettingInit = new ModuleMethod(frame, 37, null, 0);
    Button_Setting$Click = new ModuleMethod(frame, 38, buttonSettingClickSymbol, 0);
    horizontalArrangement2ReplInit = new ModuleMethod(frame, 39, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 40, null, 0);
    label2ReplInit = new ModuleMethod(frame, 41, null, 0);
    label2Init = new ModuleMethod(frame, 42, null, 0);
    titleBoxReplInit = new ModuleMethod(frame, 43, null, 0);
    titleBoxInit = new ModuleMethod(frame, 44, null, 0);
    label3ReplInit = new ModuleMethod(frame, 45, null, 0);
    label3Init = new ModuleMethod(frame, 46, null, 0);
    contentBoxReplInit = new ModuleMethod(frame, 47, null, 0);
    contentBoxInit = new ModuleMethod(frame, 48, null, 0);
    horizontalArrangement3ReplInit = new ModuleMethod(frame, 49, null, 0);
    horizontalArrangement3Init = new ModuleMethod(frame, 50, null, 0);
    dateBoxReplInit = new ModuleMethod(frame, 51, null, 0);
    dateBoxInit = new ModuleMethod(frame, 52, null, 0);
    label4ReplInit = new ModuleMethod(frame, 53, null, 0);
    label4Init = new ModuleMethod(frame, 54, null, 0);
    saveButtonReplInit = new ModuleMethod(frame, 55, null, 0);
    saveButtonInit = new ModuleMethod(frame, 56, null, 0);
    저장$Click = new ModuleMethod(frame, 57, saveButtonClickSymbol, 0);
  }
  
  /**
   * Single-argument lookup with FALSE as the default. dispatchGenericEvent tests for this FALSE,
   * and in dispatchEvent a FALSE can never be identical to a component.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * Runs the declarations with the context's output consumer swapped for VoidConsumer, so values
   * that the REPL branches of run(CallContext) write to $result are discarded.
   */
  @Override
  public void run()
  {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // The swap is undone only by runCleanup, which receives the saved consumer. Catching every
    // throwable makes sure the cleanup is reached even when run(instance) fails, with the failure
    // handed over as e.
    instance.consumer = VoidConsumer.instance;
    Throwable e;
    try
    {
      run(instance);
      e = null;
    }
    catch (Throwable thrown)
    {
      e = thrown;
    }
    ModuleBody.runCleanup(instance, e, consumer);
  }

  /**
   * Declares the screen. The REPL flag is tested at every step: when it is set, the item is
   * applied at once through the runtime; otherwise it is queued with the add-to methods for
   * $define(). The order of declarations matters, because $define() creates the queued components
   * in this order and looks up each container by symbol. A container must therefore be declared
   * before anything placed in it.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the screen symbol's text. The global one gets the suffix
    // -global-vars, and a null append result would give a null name.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screen2Symbol));
    FString string = strings.stringAppend(misc.symbol$To$String(screen2Symbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    Screen2 = null;
    form$Mnname$Mnsymbol = screen2Symbol;
    // Resets all four queues, so another call of run starts from empty lists instead of adding to
    // the entries already there.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the g$editlist global is set to an empty list now. In a build only the
    // editListInit thunk is queued, and $define() calls it after the components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(editListSymbol,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
          $result);
    } else {
      addToGlobalVars(editListSymbol, editListInit);
    }
    // Screen properties. Outside the REPL they are wrapped in a Promise, which $define() forces
    // after it has stored the form under screen2Symbol, the symbol these setters address.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screen2Symbol, appNameProperty, "mine", textType);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, titleProperty, "Screen2", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen2Symbol, titleVisibleProperty, Boolean.FALSE, booleanType), $result);
    } else {
      addToFormDoAfterCreation(new Promise(screenPropsInit));
    }
    // Registering a handler takes two steps. The handler goes into the form environment under its
    // full event symbol, and the component and event pair is queued for delegation (or, in the
    // REPL, registered at once). dispatchEvent needs both.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen2InitializeSymbol, Screen2$Initialize);
    } else {
      addToFormEnvironment(screen2InitializeSymbol, Screen2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
          "Initialize");
    } else {
      addToEvents(screen2Symbol, initializeEvent);
    }
    // HorizontalArrangement1 sits directly on the screen, so its container is screen2Symbol, which
    // $define() binds before creating any component.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, horizontalArrangement1ReplType,
          horizontalArrangement1Symbol, horizontalArrangement1ReplInit), $result);
    } else {
      addToComponents(screen2Symbol, horizontalArrangement1Type, horizontalArrangement1Symbol, horizontalArrangement1Init);
    }
    // Button1 and the components after it, up to Button_Setting, are placed inside
    // HorizontalArrangement1, which is why HorizontalArrangement1's entry has to come first.
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button1ReplType, button1Symbol,
          button1ReplInit), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, button1Type, button1Symbol, button1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSymbol, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(button1Symbol, clickEvent);
    }
    Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, label5ReplType, label5Symbol,
          label5ReplInit), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, label5Type, label5Symbol, label5Init);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, label1ReplType, label1Symbol,
          label1ReplInit), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, label1Type, label1Symbol, label1Init);
    }
    Spinner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, spinner1ReplType, spinner1Symbol,
          spinner1ReplInit), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, spinner1Type, spinner1Symbol, spinner1Init);
    }
    Label_mood = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, labelMoodReplType, labelMoodSymbol,
          labelMoodReplInit), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, labelMoodType, labelMoodSymbol, labelMoodInit);
    }
    Button_Setting = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonSettingReplType,
          buttonSettingSymbol, buttonSettingReplInit), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, buttonSettingType, buttonSettingSymbol, buttonSettingInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonSettingClickSymbol, Button_Setting$Click);
    } else {
      addToFormEnvironment(buttonSettingClickSymbol, Button_Setting$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button_Setting", "Click");
    } else {
      addToEvents(buttonSettingSymbol, clickEvent);
    }
    // HorizontalArrangement2 holds Label2 and the 제목 box. Label3, the 내용 box,
    // HorizontalArrangement3, the 저장 button, TinyDB1 and Clock1 go directly on the screen.
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, horizontalArrangement2ReplType,
          horizontalArrangement2Symbol, horizontalArrangement2ReplInit), $result);
    } else {
      addToComponents(screen2Symbol, horizontalArrangement2Type, horizontalArrangement2Symbol, horizontalArrangement2Init);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, label2ReplType, label2Symbol,
          label2ReplInit), $result);
    } else {
      addToComponents(horizontalArrangement2Symbol, label2Type, label2Symbol, label2Init);
    }
    제목 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, titleBoxReplType, titleBoxSymbol,
          titleBoxReplInit), $result);
    } else {
      addToComponents(horizontalArrangement2Symbol, titleBoxType, titleBoxSymbol, titleBoxInit);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, label3ReplType, label3Symbol, label3ReplInit),
          $result);
    } else {
      addToComponents(screen2Symbol, label3Type, label3Symbol, label3Init);
    }
    내용 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, contentBoxReplType, contentBoxSymbol,
          contentBoxReplInit), $result);
    } else {
      addToComponents(screen2Symbol, contentBoxType, contentBoxSymbol, contentBoxInit);
    }
    // TextBox_DATE and Label4 are placed inside HorizontalArrangement3, so that container is
    // declared before them.
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, horizontalArrangement3ReplType,
          horizontalArrangement3Symbol, horizontalArrangement3ReplInit), $result);
    } else {
      addToComponents(screen2Symbol, horizontalArrangement3Type, horizontalArrangement3Symbol, horizontalArrangement3Init);
    }
    TextBox_DATE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, dateBoxReplType, dateBoxSymbol,
          dateBoxReplInit), $result);
    } else {
      addToComponents(horizontalArrangement3Symbol, dateBoxType, dateBoxSymbol, dateBoxInit);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, label4ReplType, label4Symbol,
          label4ReplInit), $result);
    } else {
      addToComponents(horizontalArrangement3Symbol, label4Type, label4Symbol, label4Init);
    }
    저장 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, saveButtonReplType, saveButtonSymbol,
          saveButtonReplInit), $result);
    } else {
      addToComponents(screen2Symbol, saveButtonType, saveButtonSymbol, saveButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(saveButtonClickSymbol, 저장$Click);
    } else {
      addToFormEnvironment(saveButtonClickSymbol, 저장$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL registration gives the component name as literal text. It has to be the same text
      // as saveButtonSymbol for the lookup in dispatchEvent to find the button and 저장$Click.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "\uc800\uc7a5", "Click");
    } else {
      addToEvents(saveButtonSymbol, clickEvent);
    }
    // TinyDB1 and Clock1 are queued with FALSE in place of an init thunk, so $define() sets no
    // properties on them. They are still created, bound and passed to callInitialize.
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, tinyDb1ReplType, tinyDb1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(screen2Symbol, tinyDb1Type, tinyDb1Symbol, Boolean.FALSE);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, clock1ReplType, clock1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(screen2Symbol, clock1Type, clock1Symbol, Boolean.FALSE);
    }
    // Runs after every declaration has been queued or applied.
    runtime.initRuntime();
  }
  
  /**
   * Builds every constant once per class load. readResolve maps each new SimpleSymbol to the
   * shared symbol of that name, so the symbols here are identical to same-named symbols made
   * elsewhere. Any throwable is passed on unchanged through rethrow$.
   */
  static
  {
    try {
      listType = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      instantInTimeType = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
      anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // Class-name strings that $define() hands to Invoke.make together with the container. The
      // Repl copies carry the same text and go to addComponentWithinRepl.
      clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
      clock1ReplType = new FString("com.google.appinventor.components.runtime.Clock");
      tinyDb1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDb1ReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
      saveButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("\uc800\uc7a5$Click").readResolve();
      // Argument-type lists: each PairWithPosition chain holds one type symbol per argument of the
      // call it is passed to. This one has a single any entry for the start value that 저장$Click
      // passes back.
      closeScreenWithValueForm = PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          750536);
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Two entries, text then any, for StoreValue's tag and value; getValueCallForm below types
      // GetValue's tag and default the same way.
      storeValueCallForm = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          750382),
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          750376);
      // Six any entries, one for each item 저장$Click puts into the stored list. Adding an item
      // there means adding an entry here.
      makeListForm = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          750353),
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          750349),
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          750345),
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          750341),
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          750337),
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          750332);
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Both operands of the day sum in 저장$Click are typed number.
      addNumberForm = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          750315),
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          750307);
      // One InstantInTime entry each for the DayOfMonth, Month and Year calls, each of which
      // receives a Clock1.Now result.
      dayOfMonthCallForm = PairWithPosition.make(instantInTimeType, LList.Empty,
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          750252);
      dayOfMonthMethod = (SimpleSymbol) new SimpleSymbol("DayOfMonth").readResolve();
      monthCallForm = PairWithPosition.make(instantInTimeType, LList.Empty,
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          750065);
      monthMethod = (SimpleSymbol) new SimpleSymbol("Month").readResolve();
      yearCallForm = PairWithPosition.make(instantInTimeType, LList.Empty,
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          749926);
      nowMethod = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
      yearMethod = (SimpleSymbol) new SimpleSymbol("Year").readResolve();
      clock1Symbol = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      selectionProperty = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      storeValueMethod = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      saveButtonType = new FString("com.google.appinventor.components.runtime.Button");
      // IntNum words, least significant first: unsigned 0xFFFFFFFF. The zero high word keeps the
      // value positive, so -1 reads as 4294967295, not -1.
      saveButtonTextColor = IntNum.make(new int[] { -1, 0 });
      textColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      // IntNum words, least significant first: unsigned 0xFF888888. -7829368 is the signed int
      // form of 0xFF888888. With the zero high word, the IntNum is 4287137928.
      saveButtonBackgroundColor = IntNum.make(new int[] { -7829368, 0 });
      saveButtonSymbol = (SimpleSymbol) new SimpleSymbol("\uc800\uc7a5").readResolve();
      saveButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
      label4Type = new FString("com.google.appinventor.components.runtime.Label");
      label4Symbol = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
      dateBoxType = new FString("com.google.appinventor.components.runtime.TextBox");
      dateBoxWidth = IntNum.make(-1010);
      numbersOnlyProperty = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
      fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      dateBoxReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement3Width = IntNum.make(-1100);
      horizontalArrangement3Height = IntNum.make(-1010);
      horizontalArrangement3Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      horizontalArrangement3ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      contentBoxType = new FString("com.google.appinventor.components.runtime.TextBox");
      multiLineProperty = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
      contentBoxHeight = IntNum.make(-1040);
      contentBoxReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      label3Type = new FString("com.google.appinventor.components.runtime.Label");
      label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
      titleBoxType = new FString("com.google.appinventor.components.runtime.TextBox");
      hintProperty = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      titleBoxReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      label2Height = IntNum.make(-1010);
      label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2BackgroundColor = IntNum.make(16777215);
      horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      horizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      buttonSettingClickSymbol = (SimpleSymbol) new SimpleSymbol("Button_Setting$Click").readResolve();
      openAnotherScreenForm = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          393294);
      buttonSettingType = new FString("com.google.appinventor.components.runtime.Button");
      buttonSettingWidth = IntNum.make(-1010);
      buttonSettingHeight = IntNum.make(-1010);
      fontTypefaceProperty = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      fontSizeValue = IntNum.make(20);
      fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      buttonSettingBackgroundColor = IntNum.make(16777215);
      buttonSettingSymbol = (SimpleSymbol) new SimpleSymbol("Button_Setting").readResolve();
      buttonSettingReplType = new FString("com.google.appinventor.components.runtime.Button");
      labelMoodType = new FString("com.google.appinventor.components.runtime.Label");
      visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      labelMoodSymbol = (SimpleSymbol) new SimpleSymbol("Label_mood").readResolve();
      labelMoodReplType = new FString("com.google.appinventor.components.runtime.Label");
      spinner1Type = new FString("com.google.appinventor.components.runtime.Spinner");
      elementsFromStringProperty = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      spinner1Symbol = (SimpleSymbol) new SimpleSymbol("Spinner1").readResolve();
      spinner1ReplType = new FString("com.google.appinventor.components.runtime.Spinner");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      label1Width = IntNum.make(-1010);
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label5Type = new FString("com.google.appinventor.components.runtime.Label");
      label5Symbol = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      label5ReplType = new FString("com.google.appinventor.components.runtime.Label");
      clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      button1Width = IntNum.make(-1015);
      imageProperty = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      button1Height = IntNum.make(-1012);
      button1BackgroundColor = IntNum.make(16777215);
      button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      intMinus2 = IntNum.make(-2);
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      horizontalArrangement1Height = IntNum.make(-1012);
      heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      horizontalArrangement1BackgroundColor = IntNum.make(16777215);
      backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen2InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
      // Each select-list-item call in Screen2$Initialize gets a (list, number) pair: the list and
      // the 1-based index.
      editListItem4Form = PairWithPosition.make(listType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          70549),
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          70543);
      intFour = IntNum.make(4);
      dateBoxSymbol = (SimpleSymbol) new SimpleSymbol("TextBox_DATE").readResolve();
      editListItem2Form = PairWithPosition.make(listType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          70378),
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          70372);
      intTwo = IntNum.make(2);
      contentBoxSymbol = (SimpleSymbol) new SimpleSymbol("\ub0b4\uc6a9").readResolve();
      editListItem1Form = PairWithPosition.make(listType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          70217),
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          70211);
      textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      titleBoxSymbol = (SimpleSymbol) new SimpleSymbol("\uc81c\ubaa9").readResolve();
      getValueCallForm = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          70084),
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          70078);
      startValueItemForm = PairWithPosition.make(listType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          70044),
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          70038);
      intOne = IntNum.make(1);
      getValueMethod = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      tinyDb1Symbol = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      // Two any entries for the not-equal test at the start of Screen2$Initialize.
      notEqualForm = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          69790),
          "/tmp/1558822871290_0.6430542732129957-0/youngandroidproject/../src/valvadex/ai_sampleuser/Emotionalnote/Screen2.yail",
          69785);
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      titleVisibleProperty = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // The screen's only user global. Screen2$Initialize writes it from TinyDB1 and then reads
      // items from it.
      editListSymbol = (SimpleSymbol) new SimpleSymbol("g$editlist").readResolve();
      // The *the-null-value* global, which $define() binds to nullValueInit's null result.
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Member name that processException looks up on the exception to get its message.
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen2Symbol = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * The body is empty, so every log message that callers format is dropped.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds name to object in the form environment. The log line is formatted first and then dropped
   * by androidLogForm.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue both when the form environment is missing and when the name is not
   * bound in it.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name))
        ? form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this does not test form$Mnenvironment for null, so
   * run(CallContext) must have made the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }
  
  /**
   * Counterpart of addToFormEnvironment for global variables. $define() calls it once per queued
   * variable, passing the thunk's result.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends a (component . event) pair, so the list runs newest first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-item entry. $define() reads the container with car, the type with cadr, the
   * name with caddr and the thunk with cadddr, so the argument order here fixes those positions.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName,
      Object initThunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
        initThunk), components$Mnto$Mncreate);
  }
  
  /**
   * Thunk body for *the-null-value*; $define() stores its null result in the global variable
   * environment.
   */
  static Object nullValueInit()
  {
    return null;
  }
  
  /**
   * Prepends a (variable, thunk) list. The thunk is not called here but later, in $define().
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends a thunk or Promise. $define() reverses the list and forces each element with
   * misc.force, oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's text to RetValManager; a null error is passed on as a null string.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Shows a runtime error alert for ex. Besides the message, the alert gets the YailRuntimeError
   * error type, or "Runtime Error" for any other object, and the text "End Application". A
   * throwable raised while doing this is rethrown unchanged.
   */
  public void processException(Object ex)
  {
    try
    {
      // ex is typed Object, so getMessage is found and applied through Kawa's named-part lookup
      // rather than by a direct Throwable call.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Delivers an event to the handler stored under the component's full event name. It returns true
   * only when the registered name is bound, is bound to this very component object (compared by
   * identity) and the handler finishes without throwing. For example, a Button1 click is handled
   * when the symbol Button1 maps to the clicked object; Button1$Click is then applied to the
   * event's arguments. A name that is not bound at all is removed with
   * EventDispatcher.unregisterEventForDelegation.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args)
  {
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      // When another object is bound under the name, nothing is called and the result is false.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event arguments are turned into a Scheme list so that the handler receives them as
          // separate parameters; the handlers in this class take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (PermissionException exception)
        {
          exception.printStackTrace();
          boolean fromForm = this == componentObject;
          // A failing PermissionNeeded handler on the form itself is reported as an error instead
          if (!fromForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
            // A permission failure from a child component, or from any event other than
            // PermissionNeeded, is passed to PermissionDenied with the permission that the
            // exception names.
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        }
        catch (Throwable exception)
        {
          // Any other failure is logged through the empty androidLogForm, printed, shown with
          // processException and reported as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Calls an any-component handler, if one is bound, under the symbol any$<simple class
   * name>$<event>; for a Button's Click that is any$Button$Click. The handler gets the component,
   * TRUE or FALSE for notAlreadyHandled, and then the event arguments. No symbol of that form is
   * bound by this class, so here the lookup yields the FALSE default unless one is added to the
   * environment elsewhere.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args)
  {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$",
        getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try
      {
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException exception)
      {
        exception.printStackTrace();
        boolean fromForm = this == componentObject;
        // Same permission rule as in dispatchEvent, except that nothing is returned to report the
        // failure.
        if (!fromForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }
  
  /**
   * Converts both names to text, combines them with EventDispatcher.makeFullEventName and looks up
   * the resulting symbol with FALSE as the default. Handlers are stored under symbols such as
   * Button1$Click, so the lookup succeeds only when the combined name is that same text. Null
   * names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Builds the screen in a fixed order: run the declarations, publish this form and bind it under
   * its own symbol, register event delegation, force the property promises, create the components,
   * evaluate the globals, run the component init thunks and call callInitialize on each component.
   * The globals are evaluated after the components exist. A YailRuntimeError raised from the
   * component list onward stops the remaining steps and is shown with processException; other
   * throwables are rethrown.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from the declarations is shown but does not stop the build; whatever was
        // queued before it is still processed.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen2 = this;
      // This must come before the promises and the component loop: the screen properties address
      // the form by this symbol, and top-level components find their container under it.
      addToFormEnvironment(screen2Symbol, this);
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the events without reversing them. The car and cdr of each pair are converted to
      // text for EventDispatcher.
      for (Object o = events; o != LList.Empty; o = eventPair.getCdr()) {
        try
        {
          eventPair = (Pair) o;
        }
        catch (ClassCastException e)
        {
          // A list cell that is not a Pair raises Kawa's WrongType in place of a bare
          // ClassCastException; the loops below use the same pattern.
          throw new WrongType(e, "arg0", -2, o);
        }
        Object eventInfo = eventPair.getCar();
        Object eventComponent = lists.car.apply1(eventInfo);
        String componentName = eventComponent == null ? null : eventComponent.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName, eventName == null ? null : eventName.toString());
      }
      try
      {
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after the user globals, so after the reverse below it is evaluated last: the list
        // [g$editlist] becomes [*the-null-value*, g$editlist], which reverses to [g$editlist,
        // *the-null-value*].
        addToGlobalVars(theNullValueSymbol, nullValueInit);
        Pair afterCreationPair;
        // The promises are forced oldest first. At this point the form is in the environment but
        // no component has been created.
        for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = afterCreationPair.getCdr()) {
          try
          {
            afterCreationPair = (Pair) o;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          misc.force(afterCreationPair.getCar());
        }
        Pair componentPair;
        // For each entry in declaration order, the loop finds the container object under its
        // symbol and constructs the component with Invoke.make from the class-name string and that
        // container. It then stores the component in the same-named field through SlotSet and
        // binds it in the form environment, so that later children can find it as their container.
        // For example, Button1's entry looks up HorizontalArrangement1, which an earlier entry has
        // already bound.
        for (Object o = components; o != LList.Empty; o = componentPair.getCdr())
        {
          try
          {
            componentPair = (Pair) o;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // An unbound container symbol yields the FALSE default, and that FALSE is what
          // Invoke.make receives as the container.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol) componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        // The globals are evaluated in the order they were queued. Each thunk is called with no
        // arguments and its result is bound under the variable's symbol, which gives g$editlist an
        // empty list and *the-null-value* null.
        for (Object o = varValPairs; o != LList.Empty; o = varPair.getCdr()) {
          try
          {
            varPair = (Pair) o;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol) var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Second pass over the same components: it runs each init thunk to set the design-time
        // properties and skips FALSE entries, such as those of TinyDB1 and Clock1.
        for (Object o = components; o != LList.Empty; o = thunkPair.getCdr()) {
          try
          {
            thunkPair = (Pair) o;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = thunkPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass: it reads each component back from its field by name and passes it to
        // callInitialize, in declaration order.
        for (Object o = components; o != LList.Empty; o = initializePair.getCdr()) {
          try
          {
            initializePair = (Pair) o;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Normal completion ends here and skips the YailRuntimeError handler.
        return;
      }
      catch (YailRuntimeError exception)
      {
        // Only YailRuntimeError is caught at this level; the steps after the one that failed are
        // skipped.
        processException(exception);
      }
    }
    catch (Throwable undeclared$)
    {
      // Anything else, including failures in the event registration loop, is rethrown unchanged.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Joins the names of the given symbols into one symbol. Each symbol is turned into text, the
   * texts are collected in reverse, put back in order with reverseInPlace and passed to
   * string-append. For example, the symbols Button1 and $Click give Button1$Click. A non-symbol
   * argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object arg0 = symbols;
    while (arg0 != LList.Empty) {
      Pair pair;
      try
      {
        pair = (Pair) arg0;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, arg0);
      }
      arg0 = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol) car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Prepending builds the list backwards, and the reverseInPlace below restores argument
      // order.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence) appended;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Value thunk for g$editlist outside the REPL: a new empty list, made when $define() evaluates
   * the globals.
   */
  static Object editListInit() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }
  
  /**
   * Sets AppName, Title and TitleVisible (false) on the form. run(CallContext) wraps it in a
   * Promise, and $define() forces it after the form has been bound under screen2Symbol.
   */
  static Object screenPropsInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(screen2Symbol, appNameProperty, "mine", textType);
    runtime.setAndCoerceProperty$Ex(screen2Symbol, titleProperty, "Screen2", textType);
    return runtime.setAndCoerceProperty$Ex(screen2Symbol, titleVisibleProperty, Boolean.FALSE, booleanType);
  }
  
  /**
   * Handles the screen's Initialize event. When the start value is not equal to the empty text,
   * item 1 of the start value is used as a TinyDB1 key. The fetched value, or the empty-text
   * default, is stored in g$editlist, and items 1, 2 and 4 of it are copied into the 제목 box, the
   * 내용 box and TextBox_DATE. Otherwise Values.empty is returned and the boxes keep their designed
   * values.
   */
  public Object Screen2$Initialize() throws Throwable
  {
    // Every handler in this class calls setThisForm before it touches components.
    runtime.setThisForm();
    // The start value is fetched twice, once for this test and once for the key; both calls go to
    // the runtime.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2("",
        runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")),
        notEqualForm, "=") != Boolean.FALSE)
    {
      // 저장$Click stores entries under the title text, so a start value whose first item is such a
      // title fetches that saved six-item list.
      runtime.addGlobalVarToCurrentFormEnvironment(editListSymbol,
          runtime.callComponentMethod(tinyDb1Symbol, getValueMethod,
          LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
          "get start value"), intOne), startValueItemForm, "select list item"), ""), getValueCallForm));
      runtime.setAndCoerceProperty$Ex(titleBoxSymbol, textProperty,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(editListSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
          intOne), editListItem1Form, "select list item"), textType);
      // Item 2 of the stored list is the content text, which 저장$Click put second.
      runtime.setAndCoerceProperty$Ex(contentBoxSymbol, textProperty,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(editListSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
          intTwo), editListItem2Form, "select list item"), textType);
      // In the list that 저장$Click stores, position 4 holds the Clock1 year. Item 3, the spinner
      // selection, is not read back here.
      return runtime.setAndCoerceProperty$Ex(dateBoxSymbol, textProperty,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(editListSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
          intFour), editListItem4Form, "select list item"), textType);
    }
    return Values.empty;
  }
  
  /**
   * Sets BackgroundColor, Height and Width, like horizontalArrangement1Init. The Repl version goes
   * to addComponentWithinRepl and the other is queued for $define(), so a design change must be
   * made in both; the same holds for every pair below.
   */
  static Object horizontalArrangement1ReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorProperty, horizontalArrangement1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightProperty, horizontalArrangement1Height, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthProperty, intMinus2, numberType);
  }
  
  static Object horizontalArrangement1Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorProperty, horizontalArrangement1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightProperty, horizontalArrangement1Height, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthProperty, intMinus2, numberType);
  }
  
  /**
   * Sets BackgroundColor, Height, an image file and Width for Button1.
   */
  static Object button1ReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorProperty, button1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(button1Symbol, heightProperty, button1Height, numberType);
    runtime.setAndCoerceProperty$Ex(button1Symbol, imageProperty, "iconfinder_icon-ios7-arrow-back_211686.png", textType);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, widthProperty, button1Width, numberType);
  }
  
  static Object button1Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorProperty, button1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(button1Symbol, heightProperty, button1Height, numberType);
    runtime.setAndCoerceProperty$Ex(button1Symbol, imageProperty, "iconfinder_icon-ios7-arrow-back_211686.png", textType);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, widthProperty, button1Width, numberType);
  }
  
  /**
   * Closes this screen without a result value, unlike 저장$Click, which passes back the start value.
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Label5 gets a one-space Text and the shared Width value.
   */
  static Object label5Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label5Symbol, textProperty, " ", textType);
    return runtime.setAndCoerceProperty$Ex(label5Symbol, widthProperty, intMinus2, numberType);
  }
  
  static Object label5ReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label5Symbol, textProperty, " ", textType);
    return runtime.setAndCoerceProperty$Ex(label5Symbol, widthProperty, intMinus2, numberType);
  }
  
  /**
   * Label1 sets only its Width.
   */
  static Object label1ReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthProperty, label1Width, numberType);
  }
  
  static Object label1Init() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthProperty, label1Width, numberType);
  }
  
  /**
   * The four choices come from one comma-separated string set through ElementsFromString; the
   * Selection that 저장$Click stores is one of them.
   */
  static Object spinner1ReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(spinner1Symbol, elementsFromStringProperty,
        "\uc88b\uc74c, \ub098\uc068, \uc2ac\ud514, \ud654\ub0a8", textType);
  }
  
  static Object spinner1Init() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(spinner1Symbol, elementsFromStringProperty,
        "\uc88b\uc74c, \ub098\uc068, \uc2ac\ud514, \ud654\ub0a8", textType);
  }
  
  /**
   * Label_mood gets a Text and is hidden with Visible false.
   */
  static Object labelMoodReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(labelMoodSymbol, textProperty, "\uc88b\uc74c", textType);
    return runtime.setAndCoerceProperty$Ex(labelMoodSymbol, visibleProperty, Boolean.FALSE, booleanType);
  }
  
  static Object labelMoodInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(labelMoodSymbol, textProperty, "\uc88b\uc74c", textType);
    return runtime.setAndCoerceProperty$Ex(labelMoodSymbol, visibleProperty, Boolean.FALSE, booleanType);
  }
  
  /**
   * Sets seven properties on Button_Setting, including a gear image and FontSize 20, and the
   * button starts hidden because Visible is false.
   */
  static Object buttonSettingReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(buttonSettingSymbol, backgroundColorProperty, buttonSettingBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(buttonSettingSymbol, fontSizeProperty, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(buttonSettingSymbol, fontTypefaceProperty, intTwo, numberType);
    runtime.setAndCoerceProperty$Ex(buttonSettingSymbol, heightProperty, buttonSettingHeight, numberType);
    runtime.setAndCoerceProperty$Ex(buttonSettingSymbol, imageProperty, "iconfinder_icon-ios7-gear_211751.png", textType);
    runtime.setAndCoerceProperty$Ex(buttonSettingSymbol, visibleProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(buttonSettingSymbol, widthProperty, buttonSettingWidth, numberType);
  }
  
  static Object buttonSettingInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(buttonSettingSymbol, backgroundColorProperty, buttonSettingBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(buttonSettingSymbol, fontSizeProperty, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(buttonSettingSymbol, fontTypefaceProperty, intTwo, numberType);
    runtime.setAndCoerceProperty$Ex(buttonSettingSymbol, heightProperty, buttonSettingHeight, numberType);
    runtime.setAndCoerceProperty$Ex(buttonSettingSymbol, imageProperty, "iconfinder_icon-ios7-gear_211751.png", textType);
    runtime.setAndCoerceProperty$Ex(buttonSettingSymbol, visibleProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(buttonSettingSymbol, widthProperty, buttonSettingWidth, numberType);
  }
  
  /**
   * Opens Screen3 by name; the single text argument matches openAnotherScreenForm.
   */
  public Object Button_Setting$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), openAnotherScreenForm,
        "open another screen");
  }
  
  /**
   * HorizontalArrangement2 sets only its BackgroundColor.
   */
  static Object horizontalArrangement2ReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, backgroundColorProperty, horizontalArrangement2BackgroundColor, numberType);
  }
  
  static Object horizontalArrangement2Init() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, backgroundColorProperty, horizontalArrangement2BackgroundColor, numberType);
  }
  
  /**
   * Label2 gets FontSize 20 (the same value as Button_Setting), a Height and a Text.
   */
  static Object label2ReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeProperty, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(label2Symbol, heightProperty, label2Height, numberType);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textProperty, "\uc81c\ubaa9:", textType);
  }
  
  static Object label2Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeProperty, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(label2Symbol, heightProperty, label2Height, numberType);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textProperty, "\uc81c\ubaa9:", textType);
  }
  
  /**
   * The 제목 box sets only a Hint; its Text is filled by Screen2$Initialize and read by 저장$Click.
   */
  static Object titleBoxReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(titleBoxSymbol, hintProperty, "\uc81c\ubaa9\uc744 \uc785\ub825\ud558\uc2dc\uc624.", textType);
  }
  
  static Object titleBoxInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(titleBoxSymbol, hintProperty, "\uc81c\ubaa9\uc744 \uc785\ub825\ud558\uc2dc\uc624.", textType);
  }
  
  /**
   * Label3 sets only its Text.
   */
  static Object label3ReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textProperty, "\ub0b4\uc6a9:", textType);
  }
  
  static Object label3Init() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textProperty, "\ub0b4\uc6a9:", textType);
  }
  
  /**
   * The 내용 box gets a Height, a Hint, MultiLine true and the shared Width value.
   */
  static Object contentBoxReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(contentBoxSymbol, heightProperty, contentBoxHeight, numberType);
    runtime.setAndCoerceProperty$Ex(contentBoxSymbol, hintProperty, "\uc77c\uae30\ub0b4\uc6a9\uc744 \uc785\ub825\ud558\uc2dc\uc624.",
        textType);
    runtime.setAndCoerceProperty$Ex(contentBoxSymbol, multiLineProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(contentBoxSymbol, widthProperty, intMinus2, numberType);
  }
  
  static Object contentBoxInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(contentBoxSymbol, heightProperty, contentBoxHeight, numberType);
    runtime.setAndCoerceProperty$Ex(contentBoxSymbol, hintProperty, "\uc77c\uae30\ub0b4\uc6a9\uc744 \uc785\ub825\ud558\uc2dc\uc624.",
        textType);
    runtime.setAndCoerceProperty$Ex(contentBoxSymbol, multiLineProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(contentBoxSymbol, widthProperty, intMinus2, numberType);
  }
  
  /**
   * HorizontalArrangement3 sets a Height and a Width.
   */
  static Object horizontalArrangement3ReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightProperty, horizontalArrangement3Height, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthProperty, horizontalArrangement3Width, numberType);
  }
  
  static Object horizontalArrangement3Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightProperty, horizontalArrangement3Height, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthProperty, horizontalArrangement3Width, numberType);
  }
  
  /**
   * TextBox_DATE gets FontBold, a one-space Hint, NumbersOnly true and a Width. 저장$Click later
   * adds its text as a number, and an empty box fails there as noted.
   */
  static Object dateBoxReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(dateBoxSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(dateBoxSymbol, hintProperty, " ", textType);
    runtime.setAndCoerceProperty$Ex(dateBoxSymbol, numbersOnlyProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(dateBoxSymbol, widthProperty, dateBoxWidth, numberType);
  }
  
  static Object dateBoxInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(dateBoxSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(dateBoxSymbol, hintProperty, " ", textType);
    runtime.setAndCoerceProperty$Ex(dateBoxSymbol, numbersOnlyProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(dateBoxSymbol, widthProperty, dateBoxWidth, numberType);
  }
  
  /**
   * Label4 sets only its Text.
   */
  static Object label4ReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label4Symbol, textProperty, "\uc77c \ud6c4 \uc0ad\uc81c\ud558\uae30", textType);
  }
  
  static Object label4Init() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label4Symbol, textProperty, "\uc77c \ud6c4 \uc0ad\uc81c\ud558\uae30", textType);
  }
  
  /**
   * Sets BackgroundColor, Text and TextColor, using the two multi-word IntNum colors from the
   * static initializer.
   */
  static Object saveButtonReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(saveButtonSymbol, backgroundColorProperty, saveButtonBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textProperty, "\uc800\uc7a5", textType);
    return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textColorProperty, saveButtonTextColor, numberType);
  }
  
  static Object saveButtonInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(saveButtonSymbol, backgroundColorProperty, saveButtonBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textProperty, "\uc800\uc7a5", textType);
    return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textColorProperty, saveButtonTextColor, numberType);
  }
  
  /**
   * Stores the entry in TinyDB1 under the title text, then closes the screen and returns the start
   * value it was opened with, so the caller gets back what it passed in.
   */
  public Object 저장$Click() throws Throwable
  {
    runtime.setThisForm();
    // Now is read separately for the year, the month and the day, so each part comes from its own
    // clock reading.
    // The tag and the first list item are both the title text, read twice from the same property.
    Object tag = runtime.get$Mnproperty.apply2(titleBoxSymbol, textProperty);
    // The last item is the day of the month plus the date box number. For example, day 28 with "5"
    // entered stores 33; the sum is not wrapped into the next month. An empty date box cannot be
    // added and raises an error.
    // Stored entry: title, content, mood, year, month, day of month + the entered number of days
    Pair items = LList.list1(runtime.get$Mnproperty.apply2(titleBoxSymbol, textProperty));
    // chain4 links the content text, the spinner Selection, the year and the month after the title
    // pair and returns the last new pair. chain1 links the day sum onto that pair, leaving items
    // with six values in stored order.
    LList.chain1(LList.chain4(items, runtime.get$Mnproperty.apply2(contentBoxSymbol, textProperty),
        runtime.get$Mnproperty.apply2(spinner1Symbol, selectionProperty),
        runtime.callComponentMethod(clock1Symbol, yearMethod,
        LList.list1(runtime.callComponentMethod(clock1Symbol, nowMethod, LList.Empty, LList.Empty)), yearCallForm),
        runtime.callComponentMethod(clock1Symbol, monthMethod,
        LList.list1(runtime.callComponentMethod(clock1Symbol, nowMethod, LList.Empty, LList.Empty)), monthCallForm)),
        runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.callComponentMethod(clock1Symbol, dayOfMonthMethod,
        LList.list1(runtime.callComponentMethod(clock1Symbol, nowMethod, LList.Empty, LList.Empty)), dayOfMonthCallForm),
        runtime.get$Mnproperty.apply2(dateBoxSymbol, textProperty)), addNumberForm, "+"));
    // StoreValue gets the tag and the six values as a YAIL list; storeValueCallForm types the tag
    // as text and the value as any.
    runtime.callComponentMethod(tinyDb1Symbol, storeValueMethod,
        LList.list2(tag, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, items, makeListForm, "make a list")), storeValueCallForm);
    // The screen closes only after StoreValue has returned. A failure in the sum or in the store
    // throws before this point, and the screen stays open.
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue,
        LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
        "get start value")), closeScreenWithValueForm, "close screen with value");
  }
  
  /**
   * Returns the class's simple name without its package, for example Button for a Button
   * component; dispatchGenericEvent builds handler names from it. A null object throws
   * NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }
  
  /**
   * Turns on classic mode before Form's onCreate runs, so the setting is already in place during
   * it.
   */
  @Override
  public void onCreate(Bundle icicle)
  {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Throws any Throwable without wrapping it: the cast to T is unchecked and erased, so checked
   * exceptions get past the compiler too. It never returns, and the RuntimeException return type
   * only lets callers write throw rethrow$(e) so that the compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
