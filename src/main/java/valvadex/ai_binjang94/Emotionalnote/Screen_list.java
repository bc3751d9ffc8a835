package valvadex.ai_binjang94.Emotionalnote;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.util.Calendar;
import java.util.GregorianCalendar;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;

/**
 * The list of saved diaries, opened by 일기 보기 on the title screen. Screen2 stores each diary in
 * TinyDB1 under its title; choosing a title here opens Screen2 with that title as its start value,
 * and Screen2's Initialize loads the entry. Like the other screens, run() only records components
 * and handlers, and $define() makes them live.
 */
public class Screen_list extends Form implements Runnable {
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public static Screen_list Screen_list;
    public ListView ListView1;
    public TinyDB TinyDB1;
    static final SimpleSymbol screenListSymbol = (SimpleSymbol)new SimpleSymbol("Screen_list").readResolve();
    static final SimpleSymbol titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
    static final SimpleSymbol textTypeSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
    static final SimpleSymbol anyTypeSymbol = (SimpleSymbol)new SimpleSymbol("any").readResolve();
    static final SimpleSymbol listTypeSymbol = (SimpleSymbol)new SimpleSymbol("list").readResolve();
    static final SimpleSymbol numberTypeSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
    static final SimpleSymbol initializeSymbol = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
    static final SimpleSymbol initializeHandlerSymbol = (SimpleSymbol)new SimpleSymbol("Screen_list$Initialize").readResolve();
    static final SimpleSymbol otherScreenClosedSymbol = (SimpleSymbol)new SimpleSymbol("OtherScreenClosed").readResolve();
    static final SimpleSymbol otherScreenClosedHandlerSymbol = (SimpleSymbol)new SimpleSymbol("Screen_list$OtherScreenClosed").readResolve();
    static final SimpleSymbol listView1Symbol = (SimpleSymbol)new SimpleSymbol("ListView1").readResolve();
    static final FString listViewType = new FString("com.google.appinventor.components.runtime.ListView");
    static final SimpleSymbol afterPickingSymbol = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
    static final SimpleSymbol afterPickingHandlerSymbol = (SimpleSymbol)new SimpleSymbol("ListView1$AfterPicking").readResolve();
    static final SimpleSymbol elementsSymbol = (SimpleSymbol)new SimpleSymbol("Elements").readResolve();
    static final SimpleSymbol selectionSymbol = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
    static final SimpleSymbol tinyDb1Symbol = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
    static final FString tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
    static final SimpleSymbol getTagsSymbol = (SimpleSymbol)new SimpleSymbol("GetTags").readResolve();
    static final SimpleSymbol getValueSymbol = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
    static final SimpleSymbol clearTagSymbol = (SimpleSymbol)new SimpleSymbol("ClearTag").readResolve();
    // One type per argument of the call that each is passed to.
    static final LList textTypes = LList.list1(textTypeSymbol);
    static final LList anyTypes = LList.list1(anyTypeSymbol);
    static final LList textAnyTypes = LList.list2(textTypeSymbol, anyTypeSymbol);
    static final LList listNumberTypes = LList.list2(listTypeSymbol, numberTypeSymbol);
    static ModuleMethod initScreenThunk;
    public final ModuleMethod Screen_list$Initialize;
    public final ModuleMethod Screen_list$OtherScreenClosed;
    public final ModuleMethod ListView1$AfterPicking;
    
    /**
     * Creates the dispatch procedures. Each selector number must match a case in Screen_listFrame.
     */
    public Screen_list() {
        ModuleInfo.register(this);
        final Screen_listFrame staticLink = new Screen_listFrame();
        staticLink.screen = this;
        initScreenThunk = new ModuleMethod(staticLink, 1, null, 0);
        this.Screen_list$Initialize = new ModuleMethod(staticLink, 2, initializeHandlerSymbol, 0);
        this.Screen_list$OtherScreenClosed = new ModuleMethod(staticLink, 3, otherScreenClosedHandlerSymbol, 8194);
        this.ListView1$AfterPicking = new ModuleMethod(staticLink, 4, afterPickingHandlerSymbol, 0);
    }
    
    /**
     * Records the title setter, the handlers with their events, and the components with their
     * containers, for $define().
     */
    @Override
    public void run() {
        runtime.$instance.run();
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenListSymbol));
        Screen_list = null;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        this.addToFormDoAfterCreation(new Promise(initScreenThunk));
        this.addToFormEnvironment(initializeHandlerSymbol, this.Screen_list$Initialize);
        this.addToEvents(screenListSymbol, initializeSymbol);
        this.addToFormEnvironment(otherScreenClosedHandlerSymbol, this.Screen_list$OtherScreenClosed);
        this.addToEvents(screenListSymbol, otherScreenClosedSymbol);
        this.addToComponents(screenListSymbol, listViewType, listView1Symbol);
        this.addToFormEnvironment(afterPickingHandlerSymbol, this.ListView1$AfterPicking);
        this.addToEvents(listView1Symbol, afterPickingSymbol);
        this.addToComponents(screenListSymbol, tinyDbType, tinyDb1Symbol);
        runtime.initRuntime();
    }
    
    static Object initScreen() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(screenListSymbol, titleSymbol, "Screen_list", textTypeSymbol);
    }
    
    public Object Screen_list$Initialize() throws Throwable {
        runtime.setThisForm();
        return this.listDiaries();
    }
    
    /**
     * Screen2 closes back to this screen, after a save or not, so the list is made again.
     */
    public Object Screen_list$OtherScreenClosed(final Object otherScreenName, final Object result) throws Throwable {
        runtime.setThisForm();
        return this.listDiaries();
    }
    
    /**
     * Opens Screen2 with the start value [title], the one-item list whose item 1 its Initialize
     * loads.
     */
    public Object ListView1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen2", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(runtime.get$Mnproperty.apply2(listView1Symbol, selectionSymbol)), anyTypes, "make a list")), textAnyTypes, "open another screen with start value");
    }
    
    /**
     * Lists the titles saved in TinyDB1. Screen2 stores a diary as [title, content, mood, year,
     * month, day of month + the days to keep it]. A diary whose deletion day is today or earlier is
     * cleared instead; a day past the month's end runs on into the next month.
     */
    public Object listDiaries() throws Throwable {
        LList titles = LList.Empty;
        final Calendar now = Calendar.getInstance();
        for (final Object tag : (LList)runtime.callComponentMethod(tinyDb1Symbol, getTagsSymbol, LList.Empty, LList.Empty)) {
            final Object diary = runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2(tag, ""), textAnyTypes);
            if (new GregorianCalendar(item(diary, 4), item(diary, 5) - 1, item(diary, 6)).after(now)) {
                titles = lists.cons(tag, titles);
            }
            else {
                runtime.callComponentMethod(tinyDb1Symbol, clearTagSymbol, LList.list1(tag), textTypes);
            }
        }
        return runtime.setAndCoerceProperty$Ex(listView1Symbol, elementsSymbol, lists.reverse(titles), listTypeSymbol);
    }
    
    static int item(final Object list, final int index) throws Throwable {
        return ((Number)runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, IntNum.make(index)), listNumberTypes, "select list item")).intValue();
    }
    
    public void addToFormEnvironment(final Symbol symbol, final Object value) {
        this.form$Mnenvironment.put(symbol, value);
    }
    
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
    
    /**
     * Every component here keeps its default properties, so none has an init thunk.
     */
    public void addToComponents(final Object containerName, final Object type, final Object componentName) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, type, componentName, Boolean.FALSE), this.components$Mnto$Mncreate);
    }
    
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Shows an alert with the exception's message, titled with the error type of a
     * YailRuntimeError and "Runtime Error" otherwise.
     */
    public void processException(final Throwable ex) {
        RuntimeErrorAlert.alert(this, ex.getMessage(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    
    /**
     * Runs the handler bound as <registeredComponentName>$<eventName> when that name is bound to
     * the sender itself. A name no longer bound is unregistered.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String registeredComponentName, final String eventName, final Object[] args) {
        final Symbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (!this.form$Mnenvironment.isBound(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        if (this.form$Mnenvironment.get(registeredObject) != component) {
            return false;
        }
        try {
            Scheme.apply.apply2(this.form$Mnenvironment.get(misc.string$To$Symbol(EventDispatcher.makeFullEventName(registeredComponentName, eventName))), LList.makeList(args, 0));
            return true;
        }
        catch (Throwable t) {
            this.processException(t);
            return false;
        }
    }
    
    /**
     * This screen binds no generic handler, so there is nothing to run.
     */
    @Override
    public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    }
    
    /**
     * Binds the form under its own name, registers its events, sets its title, then creates each
     * component in its container and binds it to its field and its name.
     */
    @Override
    public void $define() {
        Language.setDefaults(Scheme.getInstance());
        this.run();
        Screen_list = this;
        this.addToFormEnvironment(screenListSymbol, this);
        try {
            for (final Object eventInfo : this.events$Mnto$Mnregister) {
                EventDispatcher.registerEventForDelegation(this, lists.car.apply1(eventInfo).toString(), lists.cdr.apply1(eventInfo).toString());
            }
            for (final Object thunk : lists.reverse(this.form$Mndo$Mnafter$Mncreation)) {
                misc.force(thunk);
            }
            for (final Object componentInfo : lists.reverse(this.components$Mnto$Mncreate)) {
                final Object componentName = lists.caddr.apply1(componentInfo);
                final Object component = Invoke.make.apply2(lists.cadr.apply1(componentInfo), this.form$Mnenvironment.get((Symbol)lists.car.apply1(componentInfo)));
                SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                this.addToFormEnvironment((Symbol)componentName, component);
            }
        }
        catch (YailRuntimeError e) {
            this.processException(e);
        }
        catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
