/*
 * Builds and runs one App Inventor screen holding a scrolling arrangement with an HTML label, a
 * horizontal arrangement with an AdMob banner, and an AdMob interstitial. run(CallContext)
 * describes the screen: in the REPL it applies properties and adds components at once, otherwise
 * it queues events, components, global variables and form-property promises in cons lists. $define
 * runs that body, then registers the queued events, fills global variables, forces the promises,
 * and creates, configures and initializes components in declaration order. At run time
 * dispatchEvent finds a handler in formEnvironment by component and event name; page11$Initialize
 * and AdMob_Banner1$AdLoaded are the two handlers bound there.
 */
package com.evlalia.Important_Maths_Formula;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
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
import kawa.standard.require;

/**
 * Screen class for the form named page11, dispatched through page11$frame.
 */
public class page11 extends Form implements Runnable {
    // Filled by the constructor, so the latest instance's frame serves them.
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod adMobInterstitial1Thunk = null;
    /**
     * Wrapped in a Promise by run outside the REPL and forced by $define before any component
     * exists, so the form properties are set first.
     */
    static ModuleMethod formPropertiesThunk = null;
    /**
     * Two handles per component: the InitThunk ones go to addComponentWithinRepl in the REPL, the
     * plain ones go to addToComponents for $define's property pass.
     */
    static ModuleMethod verticalScrollArrange1InitThunk = null;
    static ModuleMethod verticalScrollArrange1Thunk = null;
    static ModuleMethod label1InitThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod adMobBanner1InitThunk = null;
    static ModuleMethod adMobBanner1Thunk = null;
    static ModuleMethod adMobInterstitial1InitThunk = null;
    /**
     * Cleared by run and set to this instance by $define right after run returns, before any event
     * is registered.
     */
    public static page11 page11;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final FString ADMOB_INTERSTITIAL_TYPE;
    static final FString ADMOB_INTERSTITIAL_REPL_TYPE;
    static final SimpleSymbol SYM_AD_LOADED;
    static final SimpleSymbol SYM_ADMOB_BANNER1_AD_LOADED;
    static final FString ADMOB_BANNER_TYPE;
    static final SimpleSymbol SYM_TEST_MODE;
    static final SimpleSymbol SYM_AD_UNIT_ID;
    static final FString ADMOB_BANNER_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT_REPL_TYPE;
    static final FString LABEL_TYPE;
    static final SimpleSymbol SYM_TEXT;
    static final IntNum LABEL1_HEIGHT;
    static final SimpleSymbol SYM_HTML_FORMAT;
    static final SimpleSymbol SYM_LABEL1;
    static final FString LABEL_REPL_TYPE;
    static final FString VERTICAL_SCROLL_ARRANGEMENT_TYPE;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_NUMBER_TYPE;
    static final IntNum LENGTH_FILL_PARENT;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_VERTICAL_SCROLL_ARRANGE1;
    static final FString VERTICAL_SCROLL_ARRANGEMENT_REPL_TYPE;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_PAGE11_INITIALIZE;
    static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1;
    static final SimpleSymbol SYM_LOAD_AD;
    static final SimpleSymbol SYM_ADMOB_BANNER1;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_SIZING;
    static final SimpleSymbol SYM_BOOLEAN_TYPE;
    static final SimpleSymbol SYM_SCROLLABLE;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_TEXT_TYPE;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_PAGE11;
    public Boolean debugForm;
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label1;
    public VerticalScrollArrangement Vertical_Scroll_Arrange1;
    /**
     * Queue of (container type name initThunk) lists, newest first because addToComponents
     * prepends; $define reverses it so containers are made before their children.
     */
    public LList componentsToCreate;
    /**
     * Queue of (component . event) pairs; $define registers them without reversing, so in the
     * opposite order to queuing.
     */
    public LList eventsToRegister;
    /**
     * Promises queued outside the REPL; $define reverses and forces them after the global
     * variables and before component creation.
     */
    public LList formDoAfterCreation;
    /**
     * Holds the form under page11, each created component under its name, and handlers under
     * Component$Event names; dispatchEvent and $define's creation pass both read it.
     */
    public Environment formEnvironment;
    public Symbol formNameSymbol;
    /**
     * Named page11-global-vars by run; $define stores each global-variable thunk's result here.
     */
    public Environment globalVarEnvironment;
    /**
     * (variable thunk) pairs, newest first; $define adds *the-null-value* just before reversing.
     */
    public LList globalVarsToCreate;
    /**
     * Procedure handles built in the constructor, each pairing page11$frame with its own selector
     * number.
     */
    public final ModuleMethod androidLogForm;
    public final ModuleMethod addToFormEnvironment;
    public final ModuleMethod lookupInFormEnvironment;
    public final ModuleMethod isBoundInFormEnvironment;
    public final ModuleMethod addToGlobalVarEnvironment;
    public final ModuleMethod addToEvents;
    public final ModuleMethod addToComponents;
    public final ModuleMethod addToGlobalVars;
    public final ModuleMethod addToFormDoAfterCreation;
    public final ModuleMethod sendError;
    public final ModuleMethod processException;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookupHandler;
    public final ModuleMethod define;
    public final ModuleMethod initialize;
    public final ModuleMethod onAdMobBanner1AdLoaded;

    static {
        // readResolve gives the interned symbol, so these are == to the runtime's symbols.
        try {
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // Each _TYPE and _REPL_TYPE pair names the same class; the first goes to
            // addToComponents and the second to addComponentWithinRepl.
            ADMOB_INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            ADMOB_INTERSTITIAL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            SYM_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            // Must equal the key lookupHandler builds from "AdMob_Banner1" and "AdLoaded".
            SYM_ADMOB_BANNER1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            ADMOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            SYM_TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ADMOB_BANNER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            // Taken from page22; this screen's own label height is not in the first commit.
            LABEL1_HEIGHT = IntNum.make(300);
            SYM_HTML_FORMAT = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            VERTICAL_SCROLL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // This -2 is written to the scroll arrangement's Height and Width and to Label1's
            // Width.
            LENGTH_FILL_PARENT = IntNum.make(-2);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_VERTICAL_SCROLL_ARRANGE1 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrange1").readResolve();
            VERTICAL_SCROLL_ARRANGEMENT_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            // Key under which run binds the Initialize handler, and the name lookupHandler builds
            // from page11 and Initialize.
            SYM_PAGE11_INITIALIZE = (SimpleSymbol) new SimpleSymbol("page11$Initialize").readResolve();
            SYM_ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            SYM_ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Global variable that $define creates from nullValueThunk and AdMob_Banner1$AdLoaded
            // reads.
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_PAGE11 = (SimpleSymbol) new SimpleSymbol("page11").readResolve();
        } catch (Throwable undeclared) {
            // Passes any failure on unchecked, so class initialization fails with it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Describes the screen in one pass. Each property block, handler, event and component has a
     * REPL branch that acts on the live form through the runtime and a queuing branch that only
     * records it for $define. Order matters outside the REPL: a container must be queued before
     * any component placed in it, since $define's creation pass looks the container up in
     * formEnvironment.
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        // Loads the runtime module and runs its body before this screen's state is reset.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            // A module that is not a Runnable is reported as a WrongType for argument 1 of
            // Runnable.run.
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        this.debugForm = Boolean.FALSE;
        // A fresh environment named after the form symbol, so each run starts with no bindings.
        this.formEnvironment = Environment.make(misc.symbol$To$String(SYM_PAGE11));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_PAGE11), "-global-vars");
        this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        page11 = null;
        this.formNameSymbol = SYM_PAGE11;
        // All four queues start empty; $define reads them only after this body has refilled them.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        // The runtime module body runs a second time, now after the reset and before anything is
        // queued.
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runnable2;
        try {
            runnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runnable2.run();
        // In the REPL everything is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_PAGE11, SYM_APP_NAME, "Important_Maths_Formula", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_PAGE11, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_PAGE11, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_PAGE11, SYM_TITLE, "page11", SYM_TEXT_TYPE);
            // Only this last setter's result reaches the consumer; the other four results are
            // dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_PAGE11, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE), consumer);
        } else {
            // The Promise delays the form properties until $define forces it, after the global
            // variables exist.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // The REPL test is by reference, so any value other than the Boolean.FALSE instance counts
        // as the REPL.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_PAGE11_INITIALIZE, this.initialize);
        } else {
            // Bound under page11$Initialize, the key lookupHandler will build when page11 fires
            // Initialize.
            addToFormEnvironment(SYM_PAGE11_INITIALIZE, this.initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "page11",
                    "Initialize");
        } else {
            // Queued as (page11 . Initialize); $define passes both parts as strings to
            // registerEventForDelegation.
            addToEvents(SYM_PAGE11, SYM_INITIALIZE);
        }
        // The field stays null until $define's creation pass sets it by name.
        this.Vertical_Scroll_Arrange1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PAGE11, VERTICAL_SCROLL_ARRANGEMENT_REPL_TYPE,
                    SYM_VERTICAL_SCROLL_ARRANGE1, verticalScrollArrange1InitThunk), consumer);
        } else {
            // Queued with the form symbol as container, which $define binds to this instance
            // before creating components.
            addToComponents(SYM_PAGE11, VERTICAL_SCROLL_ARRANGEMENT_TYPE, SYM_VERTICAL_SCROLL_ARRANGE1,
                    verticalScrollArrange1Thunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1's container is Vertical_Scroll_Arrange1, so it must be queued after that
            // arrangement for $define's container lookup to find it.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL_ARRANGE1, LABEL_REPL_TYPE, SYM_LABEL1,
                    label1InitThunk), consumer);
        } else {
            addToComponents(SYM_VERTICAL_SCROLL_ARRANGE1, LABEL_TYPE, SYM_LABEL1, label1Thunk);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PAGE11, HORIZONTAL_ARRANGEMENT_REPL_TYPE,
                    SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), consumer);
        } else {
            // FALSE: no properties to set.
            addToComponents(SYM_PAGE11, HORIZONTAL_ARRANGEMENT_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The banner goes inside Horizontal_Arrangement1, which is queued just above.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, ADMOB_BANNER_REPL_TYPE,
                    SYM_ADMOB_BANNER1, adMobBanner1InitThunk), consumer);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, ADMOB_BANNER_TYPE, SYM_ADMOB_BANNER1, adMobBanner1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handler bound under AdMob_Banner1$AdLoaded, the key matching the event registered
            // next.
            runtime.addToCurrentFormEnvironment(SYM_ADMOB_BANNER1_AD_LOADED, this.onAdMobBanner1AdLoaded);
        } else {
            addToFormEnvironment(SYM_ADMOB_BANNER1_AD_LOADED, this.onAdMobBanner1AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(SYM_ADMOB_BANNER1, SYM_AD_LOADED);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PAGE11, ADMOB_INTERSTITIAL_REPL_TYPE,
                    SYM_ADMOB_INTERSTITIAL1, adMobInterstitial1InitThunk), consumer);
        } else {
            // The interstitial is queued last, directly on the form.
            addToComponents(SYM_PAGE11, ADMOB_INTERSTITIAL_TYPE, SYM_ADMOB_INTERSTITIAL1, adMobInterstitial1Thunk);
        }
        // Called after all queuing, on both REPL and non-REPL paths.
        runtime.initRuntime();
    }

    /**
     * Sets the five form properties, coercing AppName, Sizing and Title as text and Scrollable and
     * TitleVisible as boolean, and returns the last setter's result; the REPL branch of run makes
     * the same five calls.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_PAGE11, SYM_APP_NAME, "Important_Maths_Formula", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PAGE11, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PAGE11, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PAGE11, SYM_TITLE, "page11", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_PAGE11, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * Makes this form current for the runtime, then asks the banner and then the interstitial to
     * load an ad; the value returned is the interstitial call's result.
     */
    public Object page11$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Gives Vertical_Scroll_Arrange1 a Height and Width of -2, each coerced as a number; lambda5
     * repeats the same two settings.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGE1, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGE1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGE1, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGE1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    // Label1's text is not in the first commit, so it is an empty placeholder here and in lambda7.
    static Object lambda6() throws Throwable {
        // Label1 gets HTMLFormat true, height 300 from LABEL1_HEIGHT, width -2 and empty text; the
        // returned value is the Text setter's result, and lambda7 has the same body.
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HTML_FORMAT, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIGHT, LABEL1_HEIGHT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "", SYM_TEXT_TYPE);
    }

    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HTML_FORMAT, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIGHT, LABEL1_HEIGHT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "", SYM_TEXT_TYPE);
    }

    /**
     * Sets the banner's AdUnitID text and turns TestMode off; lambda9 has the same body.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * After making this form current it only reads *the-null-value*, falling back to the runtime's
     * null value if that global is unbound, and returns it.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_THE_NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * The same two settings for the interstitial with its own AdUnitID text; lambda11 matches it.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * Empty body: the messages built by the environment setters, dispatchEvent and $define are
     * formatted and then dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces any earlier binding for the same symbol, so binding a name again
     * overwrites the component or handler it held.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object));
        this.formEnvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment is null or lacks the name, so callers can test for
     * FALSE without a prior isBound check.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.formEnvironment != null && this.formEnvironment.isBound(name)
                ? this.formEnvironment.get(name) : defaultValue;
    }

    /**
     * Dereferences formEnvironment directly, so run must have created the environment before this
     * is called.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.formEnvironment.isBound(name);
    }

    /**
     * Works like addToFormEnvironment but on globalVarEnvironment; $define calls it with each
     * thunk's result.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment,
                object));
        this.globalVarEnvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair; duplicates are kept and each one is registered.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    /**
     * Prepends (container type name initThunk); $define reads the fields by car, cadr, caddr and
     * cadddr, so this order must not change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                this.componentsToCreate);
    }

    /**
     * Prepends (variable thunk); the thunk is applied later by $define, not here.
     */
    public void addToGlobalVars(Object variable, Object valueThunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(variable, valueThunk), this.globalVarsToCreate);
    }

    /**
     * Prepends; $define reverses and forces each entry, so the first one queued runs first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * Forwards the error's string form; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on the exception by name through Kawa, then shows an alert on this form
     * titled with the YailRuntimeError's error type, or Runtime Error for any other throwable,
     * with an End Application button. A failure while doing so is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Routes an event only when the registered name is still bound in formEnvironment to this
     * exact component object. An unbound name is unregistered from delegation and reports false; a
     * name bound to another object reports false but stays registered. A handler failure is
     * logged, printed and shown through processException, and also yields false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Runs only if the name is still bound to this very component.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // The handler is found under the Component$Event name, and args become a list from
                // index 0 before it is applied.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    return false;
                }
            }
            return false;
        }
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
    }

    /**
     * Builds the full event name from the two strings and looks it up; with no such binding the
     * result is FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Runs run() first, then consumes its queues in a fixed order: the form binding, event
     * registration, global variables, form-property promises, then three passes over the
     * components. An Exception from run() is reported through processException but the rest still
     * runs. A YailRuntimeError after the event pass goes to processException and skips the
     * remaining steps; any other throwable is rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            page11 = this;
            // Must precede the creation pass, since page11 is the container symbol for three of
            // the five queued components.
            addToFormEnvironment(SYM_PAGE11, this);
            Object events = this.eventsToRegister;
            // Walks eventsToRegister newest first: outside the REPL the list is ((AdMob_Banner1 .
            // AdLoaded) (page11 . Initialize)), so the banner event registers first. A tail that
            // is not a pair raises WrongType.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString,
                        eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Added just before the reverse; run queues no other globals, so it is the only
                // entry and its thunk's value becomes *the-null-value*.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                Object varValPairs = lists.reverse(this.globalVarsToCreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = pair.getCar();
                    Object variable = lists.car.apply1(varVal);
                    Object valueThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) variable;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, variable);
                    }
                    // Each thunk runs now, in queue order, and its result is stored under the
                    // symbol.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valueThunk));
                    varValPairs = pair.getCdr();
                }
                Object afterCreation = lists.reverse(this.formDoAfterCreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    // Forcing evaluates the promise, which applies the form properties before any
                    // component exists.
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // Three passes in declaration order: create, set properties, then callInitialize.
                LList componentDescriptors = lists.reverse(this.componentsToCreate);
                // Reversed, the list starts with Vertical_Scroll_Arrange1 and ends with
                // AdMob_Interstitial1, so Label1 and the banner find their containers already
                // bound.
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds the component from its class-name string, passing the
                    // container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The public field of the same name receives the component.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // The binding lets later children find this component as their container and
                    // lets dispatchEvent match it.
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = pair.getCdr();
                }
                descriptors = componentDescriptors;
                // Second pass runs each property thunk; FALSE, as queued for
                // Horizontal_Arrangement1, means there is nothing to set.
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                descriptors = componentDescriptors;
                // Third pass reads each component back from its field and hands it to
                // callInitialize, after every component has its properties.
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * A zero-argument body that returns null.
     */
    static Object lambda2() {
        return null;
    }

    // Selectors must match page11$frame; the last argument packs arity as max << 12 | min.
    public page11() {
        // Registers this module, then ties a fresh page11$frame to this instance through $main;
        // every ModuleMethod built below calls into that frame with its own selector.
        ModuleInfo.register(this);
        page11$frame frame = new page11$frame();
        frame.$main = this;
        this.androidLogForm = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        this.addToFormEnvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        // For example, 4097 is 1 << 12 | 1, exactly one argument; 8193 here is 2 << 12 | 1, one or
        // two arguments; 16388 is exactly four.
        this.lookupInFormEnvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.isBoundInFormEnvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.addToGlobalVarEnvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.addToEvents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
        this.addToComponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        this.addToGlobalVars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.addToFormDoAfterCreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.sendError = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
        this.processException = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
        this.lookupHandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3331498927293277159.scm:552");
        this.define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        // Bound by run under page11$Initialize; it takes no arguments.
        this.initialize = new ModuleMethod(frame, 18, SYM_PAGE11_INITIALIZE, 0);
        verticalScrollArrange1InitThunk = new ModuleMethod(frame, 19, null, 0);
        verticalScrollArrange1Thunk = new ModuleMethod(frame, 20, null, 0);
        label1InitThunk = new ModuleMethod(frame, 21, null, 0);
        label1Thunk = new ModuleMethod(frame, 22, null, 0);
        adMobBanner1InitThunk = new ModuleMethod(frame, 23, null, 0);
        adMobBanner1Thunk = new ModuleMethod(frame, 24, null, 0);
        // Bound by run under AdMob_Banner1$AdLoaded; it takes no arguments.
        this.onAdMobBanner1AdLoaded = new ModuleMethod(frame, 25, SYM_ADMOB_BANNER1_AD_LOADED, 0);
        adMobInterstitial1InitThunk = new ModuleMethod(frame, 26, null, 0);
        adMobInterstitial1Thunk = new ModuleMethod(frame, 27, null, 0);
    }

    /**
     * Defaults to FALSE; dispatchEvent compares the result to the component by reference, and
     * $define uses it to find containers.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    // Runs the module body with its output discarded.
    @Override
    public void run() {
        // The caller's consumer is saved and handed to runCleanup together with any caught error,
        // instead of being restored or rethrown here.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error = null;
        try {
            run(instance);
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
