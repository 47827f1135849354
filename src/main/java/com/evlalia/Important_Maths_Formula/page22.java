/*
 * Defines one App Inventor screen as a Form with these parts: screen properties, a vertical scroll
 * arrangement holding a label in HTML format, a horizontal arrangement holding an AdMob banner, an
 * AdMob interstitial, and Initialize and AdLoaded handlers. Outside the REPL, run only queues
 * these parts as lists of events, components, global variables and after-creation thunks. $define
 * then builds everything in order: it registers events, evaluates globals, forces the
 * screen-property thunk, constructs each component in its container, runs configure thunks and
 * calls Initialize. Inside the REPL, run applies the same steps through the runtime at once.
 * Scheme-side calls reach the instance through ModuleMethods that page22$frame dispatches.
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

public class page22 extends Form implements Runnable {
    /**
     * The static thunk fields are assigned in the constructor and read by run, so an instance must
     * be constructed before run is called. Each new instance replaces them with procedures bound
     * to its own frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod adMobInterstitial1Thunk = null;
    static ModuleMethod aboutScreenThunk = null;
    static ModuleMethod verticalScrollArrange1InitThunk = null;
    static ModuleMethod verticalScrollArrange1Thunk = null;
    static ModuleMethod label1InitThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod adMobBanner1InitThunk = null;
    static ModuleMethod adMobBanner1Thunk = null;
    static ModuleMethod adMobInterstitial1InitThunk = null;
    /**
     * Holds the last instance whose $define got past run. run resets it to null at the start.
     */
    public static page22 page22;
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
    static final SimpleSymbol SYM_PAGE22_INITIALIZE;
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
    static final SimpleSymbol SYM_ABOUT_SCREEN;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_PAGE22;
    public Boolean debugForm;
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label1;
    public VerticalScrollArrangement Vertical_Scroll_Arrange1;
    public LList componentsToCreate;
    public LList eventsToRegister;
    public LList formDoAfterCreation;
    public Environment formEnvironment;
    public Symbol formNameSymbol;
    public Environment globalVarEnvironment;
    public LList globalVarsToCreate;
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
        try {
            // readResolve returns the interned symbol for each name, so these constants are the
            // same objects the runtime and the environments use as keys.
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
            // Each component class name has two constants holding the same text: one is passed on
            // the REPL path and the other on the queued path.
            ADMOB_INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            ADMOB_INTERSTITIAL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            SYM_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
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
            // Used as Label1's Height.
            LABEL1_HEIGHT = IntNum.make(300);
            SYM_HTML_FORMAT = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            VERTICAL_SCROLL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // The same -2 value is applied to the scroll arrangement's height and width and to
            // Label1's width.
            LENGTH_FILL_PARENT = IntNum.make(-2);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_VERTICAL_SCROLL_ARRANGE1 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrange1").readResolve();
            VERTICAL_SCROLL_ARRANGEMENT_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_PAGE22_INITIALIZE = (SimpleSymbol) new SimpleSymbol("page22$Initialize").readResolve();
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
            SYM_ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_PAGE22 = (SimpleSymbol) new SimpleSymbol("page22").readResolve();
        } catch (Throwable undeclared) {
            // Any failure while the constants are built is rethrown unchecked, which aborts class
            // initialization.
            throw rethrow(undeclared);
        }
    }

    /**
     * Describes the screen step by step. Results of REPL calls are written to the caller's
     * consumer; queued calls produce no output.
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        // The runtime module is located and run before this method touches any runtime state.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        this.debugForm = Boolean.FALSE;
        // Both environments are named from the form symbol: page22 for the form environment and
        // page22-global-vars for the globals environment.
        this.formEnvironment = Environment.make(misc.symbol$To$String(SYM_PAGE22));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_PAGE22), "-global-vars");
        this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Stays cleared until $define has finished run and publishes this instance.
        page22 = null;
        this.formNameSymbol = SYM_PAGE22;
        // The queues start empty on every run, so running again does not keep entries from an
        // earlier run.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        // The runtime module is run again after the per-form fields have been reset.
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runnable2;
        try {
            runnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runnable2.run();
        // In the REPL, properties and components are applied at once; otherwise they are queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Applies the same six settings as configureAboutScreen right away. Only the result of
            // the last setting is written to the consumer.
            runtime.setAndCoerceProperty$Ex(SYM_PAGE22, SYM_ABOUT_SCREEN,
                    "\u0928\u092e\u0938\u094d\u0915\u093e\u0930 \u0926\u094b\u0938\u094d\u0924\u094b\u0902 \u092e\u0948\u0902 \u0905\u092e\u093f\u0924 \u0936\u0930\u094d\u092e\u093e \u0905\u092a\u0928\u0947 \u0907\u0938 \u0928\u090f \u0910\u092a \u092e\u0947\u0902 \u0909\u0928 \u0938\u092d\u0940 \u091f\u0949\u092a\u093f\u0915\u094d\u0938 \u0915\u094b \u0915\u0935\u0930 \u0915\u093f\u092f\u093e \u0939\u0942\u0902 \u091c\u094b \u0915\u0902\u092a\u091f\u0940\u0936\u0928 \u092e\u0947\u0902 \u092a\u0942\u091b\u0947 \u091c\u093e\u0924\u0947 \u0939\u0948\u0902 \u0905\u0917\u0930 \u0906\u092a \u0907\u0928 \u0938\u092d\u0940 \u091a\u0948\u092a\u094d\u091f\u0930 2 \u092e\u0947\u0902 \u0926\u093f\u090f \u0939\u0941\u090f \u092b\u093e\u0930\u094d\u092e\u0942\u0932\u0947 \u0915\u094b \u092a\u0922\u093c \u0932\u0947\u0924\u0947 \u0939\u0948\u0902 \u0924\u094b \u0906\u092a \u0915\u094b\u0908 \u092d\u0940 \u0917\u0935\u0930\u094d\u0928\u092e\u0947\u0902\u091f \u0915\u093e \u092a\u0947\u092a\u0930 \u0926\u0947\u0902 \u0906\u092a \u092c\u0939\u0941\u0924 \u0939\u0940 \u0906\u0938\u093e\u0928\u0940 \u0938\u0947 \u0938\u092b\u0932\u0924\u093e \u092a\u094d\u0930\u093e\u092a\u094d\u0924 \u0915\u0930 \u0932\u0947\u0902\u0917\u0947<!--",
                    SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_PAGE22, SYM_APP_NAME, "Important_Maths_Formula", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_PAGE22, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_PAGE22, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_PAGE22, SYM_TITLE, "page22", SYM_TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_PAGE22, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE), consumer);
        } else {
            // Wrapped in a Promise so that $define's force call runs configureAboutScreen once,
            // before any component is built.
            addToFormDoAfterCreation(new Promise(aboutScreenThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Initialize handler is bound under page22$Initialize so that dispatchEvent can
            // find it through lookupHandler.
            runtime.addToCurrentFormEnvironment(SYM_PAGE22_INITIALIZE, this.initialize);
        } else {
            addToFormEnvironment(SYM_PAGE22_INITIALIZE, this.initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path registers the event with the runtime's current form. The queued path
            // records the pair so that $define registers it on this form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "page22",
                    "Initialize");
        } else {
            addToEvents(SYM_PAGE22, SYM_INITIALIZE);
        }
        // Each component field is cleared before its descriptor is queued, so an object from an
        // earlier run does not linger in it.
        this.Vertical_Scroll_Arrange1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Containers must be queued before their children, because $define builds components
            // in queue order and looks up each container in the form environment. Label1, for
            // example, needs Vertical_Scroll_Arrange1 to exist first.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PAGE22, VERTICAL_SCROLL_ARRANGEMENT_REPL_TYPE,
                    SYM_VERTICAL_SCROLL_ARRANGE1, verticalScrollArrange1InitThunk), consumer);
        } else {
            addToComponents(SYM_PAGE22, VERTICAL_SCROLL_ARRANGEMENT_TYPE, SYM_VERTICAL_SCROLL_ARRANGE1,
                    verticalScrollArrange1Thunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1 is placed inside Vertical_Scroll_Arrange1, not directly on the form.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL_ARRANGE1, LABEL_REPL_TYPE, SYM_LABEL1,
                    label1InitThunk), consumer);
        } else {
            addToComponents(SYM_VERTICAL_SCROLL_ARRANGE1, LABEL_TYPE, SYM_LABEL1, label1Thunk);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PAGE22, HORIZONTAL_ARRANGEMENT_REPL_TYPE,
                    SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), consumer);
        } else {
            // Boolean.FALSE stands in the init-thunk slot, so $define runs no configure step for
            // this arrangement.
            addToComponents(SYM_PAGE22, HORIZONTAL_ARRANGEMENT_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, ADMOB_BANNER_REPL_TYPE,
                    SYM_ADMOB_BANNER1, adMobBanner1InitThunk), consumer);
        } else {
            // The banner goes inside Horizontal_Arrangement1, which is queued just above it.
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, ADMOB_BANNER_TYPE, SYM_ADMOB_BANNER1, adMobBanner1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The AdLoaded handler is bound under AdMob_Banner1$AdLoaded, the name that
            // lookupHandler must produce for this event.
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
            Values.writeValues(runtime.addComponentWithinRepl(SYM_PAGE22, ADMOB_INTERSTITIAL_REPL_TYPE,
                    SYM_ADMOB_INTERSTITIAL1, adMobInterstitial1InitThunk), consumer);
        } else {
            // The interstitial has the form itself as its container, like the two arrangements.
            addToComponents(SYM_PAGE22, ADMOB_INTERSTITIAL_TYPE, SYM_ADMOB_INTERSTITIAL1, adMobInterstitial1Thunk);
        }
        // Runtime setup runs only after the whole form description has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Sets the screen's AboutScreen, AppName, Scrollable, Sizing, Title and TitleVisible, coercing
     * each value to the listed type symbol. Only the result of the last call is returned as the
     * thunk's value.
     */
    static Object configureAboutScreen() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_PAGE22, SYM_ABOUT_SCREEN,
                "\u0928\u092e\u0938\u094d\u0915\u093e\u0930 \u0926\u094b\u0938\u094d\u0924\u094b\u0902 \u092e\u0948\u0902 \u0905\u092e\u093f\u0924 \u0936\u0930\u094d\u092e\u093e \u0905\u092a\u0928\u0947 \u0907\u0938 \u0928\u090f \u0910\u092a \u092e\u0947\u0902 \u0909\u0928 \u0938\u092d\u0940 \u091f\u0949\u092a\u093f\u0915\u094d\u0938 \u0915\u094b \u0915\u0935\u0930 \u0915\u093f\u092f\u093e \u0939\u0942\u0902 \u091c\u094b \u0915\u0902\u092a\u091f\u0940\u0936\u0928 \u092e\u0947\u0902 \u092a\u0942\u091b\u0947 \u091c\u093e\u0924\u0947 \u0939\u0948\u0902 \u0905\u0917\u0930 \u0906\u092a \u0907\u0928 \u0938\u092d\u0940 \u091a\u0948\u092a\u094d\u091f\u0930 2 \u092e\u0947\u0902 \u0926\u093f\u090f \u0939\u0941\u090f \u092b\u093e\u0930\u094d\u092e\u0942\u0932\u0947 \u0915\u094b \u092a\u0922\u093c \u0932\u0947\u0924\u0947 \u0939\u0948\u0902 \u0924\u094b \u0906\u092a \u0915\u094b\u0908 \u092d\u0940 \u0917\u0935\u0930\u094d\u0928\u092e\u0947\u0902\u091f \u0915\u093e \u092a\u0947\u092a\u0930 \u0926\u0947\u0902 \u0906\u092a \u092c\u0939\u0941\u0924 \u0939\u0940 \u0906\u0938\u093e\u0928\u0940 \u0938\u0947 \u0938\u092b\u0932\u0924\u093e \u092a\u094d\u0930\u093e\u092a\u094d\u0924 \u0915\u0930 \u0932\u0947\u0902\u0917\u0947<!--",
                SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PAGE22, SYM_APP_NAME, "Important_Maths_Formula", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PAGE22, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PAGE22, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PAGE22, SYM_TITLE, "page22", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_PAGE22, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * Initialize handler. It makes this the runtime's current form, then asks the banner and then
     * the interstitial to LoadAd with empty argument and type lists, and returns the
     * interstitial's result.
     */
    public Object onInitialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_ADMOB_BANNER1,
                SYM_LOAD_AD,
                LList.Empty,
                LList.Empty);
        return runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1,
                SYM_LOAD_AD,
                LList.Empty,
                LList.Empty);
    }

    /**
     * REPL init thunk (selector 19). It sets the arrangement's height and width to the same -2
     * value, coerced as numbers.
     */
    static Object configureVerticalScrollArrange1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGE1, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGE1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Queued thunk that $define runs (selector 20). It applies the same settings as the REPL
     * variant.
     */
    static Object configureVerticalScrollArrange1Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGE1, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGE1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * REPL init thunk (selector 21). It sets HTMLFormat to true for a text that uses <br> tags, a
     * height of 300, a width of -2, and then the text itself.
     */
    static Object configureLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HTML_FORMAT, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIGHT, LABEL1_HEIGHT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT,
                "\u0918\u093e\u0924\u094b\u0902 \u0915\u0947 \u0938\u093f\u0926\u094d\u0927\u093e\u0928\u094d\u0924 (Theory of Indices)<br><br>     \u2605\u2605\u2605 \u0918\u093e\u0924\u093e\u0902\u0915\u094b\u0902 \u0915\u0947 \u0938\u093f\u0926\u094d\u0927\u093e\u0928\u094d\u0924 (Theory of Indices):<br><br>   1. \u090f\u0915 \u0939\u0940 \u0906\u0927\u093e\u0930 \u0915\u0940 \u0926\u094b \u092f\u093e \u0926\u094b \u0938\u0947 \u0905\u0927\u093f\u0915 \u0930\u093e\u0936\u093f\u092f\u094b\u0902 \u0915\u0947 \u0932\u093f\u090f:<br><br>     2. \u0918\u093e\u0924\u093e\u0902\u0915\u0940 \u0938\u092e\u0940\u0915\u0930\u0923:<br><br>   \u0935\u0947 \u0938\u092e\u0940\u0915\u0930\u0923 \u091c\u093f\u0928\u092e\u0947\u0902 \u0905\u091c\u094d\u091e\u093e\u0924 \u0930\u093e\u0936\u093f\u092f\u093e\u0902 \u0918\u093e\u0924\u094b\u0902 \u0915\u0947 \u0930\u0942\u092a \u092e\u0947\u0902 \u0939\u094b\u0924\u0940 \u0939\u0948 \u0918\u093e\u0924\u093e\u0902\u0915\u0940 \u0938\u092e\u0940\u0915\u0930\u0923 \u0915\u0939\u0932\u093e\u0924\u0940 \u0939\u0948|<br><br>    \u2605\u2605 \u0905\u0924:<br><br>   \u090f\u0938\u0940 \u0938\u092e\u0940\u0915\u0930\u0923\u094b\u0902 \u0915\u094b \u0939\u0932 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f, \u092a\u0939\u0932\u0947 \u0926\u094b\u0928\u094b\u0902 \u092a\u0915\u094d\u0937\u094b\u0902 \u0915\u093e \u090f\u0915 \u0939\u0940 \u0906\u0927\u093e\u0930 \u092c\u0928\u093e\u0913| \u092b\u093f\u0930 \u0926\u094b\u0928\u094b\u0902 \u092a\u0915\u094d\u0937\u094b\u0902 \u0915\u0947 \u0918\u093e\u0924\u094b\u0902 \u0915\u0940 \u0924\u0941\u0932\u0928\u093e \u0915\u0930\u094b|<br><br>",
                SYM_TEXT_TYPE);
    }

    /**
     * Queued thunk (selector 22). It applies the same four settings as configureLabel1, in the
     * same order.
     */
    static Object configureLabel1Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HTML_FORMAT, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIGHT, LABEL1_HEIGHT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT,
                "\u0918\u093e\u0924\u094b\u0902 \u0915\u0947 \u0938\u093f\u0926\u094d\u0927\u093e\u0928\u094d\u0924 (Theory of Indices)<br><br>     \u2605\u2605\u2605 \u0918\u093e\u0924\u093e\u0902\u0915\u094b\u0902 \u0915\u0947 \u0938\u093f\u0926\u094d\u0927\u093e\u0928\u094d\u0924 (Theory of Indices):<br><br>   1. \u090f\u0915 \u0939\u0940 \u0906\u0927\u093e\u0930 \u0915\u0940 \u0926\u094b \u092f\u093e \u0926\u094b \u0938\u0947 \u0905\u0927\u093f\u0915 \u0930\u093e\u0936\u093f\u092f\u094b\u0902 \u0915\u0947 \u0932\u093f\u090f:<br><br>     2. \u0918\u093e\u0924\u093e\u0902\u0915\u0940 \u0938\u092e\u0940\u0915\u0930\u0923:<br><br>   \u0935\u0947 \u0938\u092e\u0940\u0915\u0930\u0923 \u091c\u093f\u0928\u092e\u0947\u0902 \u0905\u091c\u094d\u091e\u093e\u0924 \u0930\u093e\u0936\u093f\u092f\u093e\u0902 \u0918\u093e\u0924\u094b\u0902 \u0915\u0947 \u0930\u0942\u092a \u092e\u0947\u0902 \u0939\u094b\u0924\u0940 \u0939\u0948 \u0918\u093e\u0924\u093e\u0902\u0915\u0940 \u0938\u092e\u0940\u0915\u0930\u0923 \u0915\u0939\u0932\u093e\u0924\u0940 \u0939\u0948|<br><br>    \u2605\u2605 \u0905\u0924:<br><br>   \u090f\u0938\u0940 \u0938\u092e\u0940\u0915\u0930\u0923\u094b\u0902 \u0915\u094b \u0939\u0932 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f, \u092a\u0939\u0932\u0947 \u0926\u094b\u0928\u094b\u0902 \u092a\u0915\u094d\u0937\u094b\u0902 \u0915\u093e \u090f\u0915 \u0939\u0940 \u0906\u0927\u093e\u0930 \u092c\u0928\u093e\u0913| \u092b\u093f\u0930 \u0926\u094b\u0928\u094b\u0902 \u092a\u0915\u094d\u0937\u094b\u0902 \u0915\u0947 \u0918\u093e\u0924\u094b\u0902 \u0915\u0940 \u0924\u0941\u0932\u0928\u093e \u0915\u0930\u094b|<br><br>",
                SYM_TEXT_TYPE);
    }

    /**
     * REPL init thunk (selector 23). It sets the banner's AdUnitID and turns TestMode off.
     */
    static Object configureAdMobBanner1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * Queued thunk (selector 24) with the same two banner settings.
     */
    static Object configureAdMobBanner1Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * AdLoaded handler for the banner. After setting the current form, it only reads
     * *the-null-value* from the global environment and returns it; nothing else changes.
     */
    public Object onAdMobBanner1AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_THE_NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * REPL init thunk (selector 26). It sets the interstitial's AdUnitID and turns TestMode off.
     */
    static Object configureAdMobInterstitial1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * Queued thunk (selector 27) with the same two interstitial settings.
     */
    static Object configureAdMobInterstitial1Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }

    /**
     * The body is empty, so the messages that the add-to-environment methods build are formatted
     * but never written anywhere.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Formats a log line, then binds the name, replacing any earlier binding of the same name.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object));
        this.formEnvironment.put(name, object);
    }

    /**
     * Falls back to defaultValue only when the environment is missing or the name is unbound. A
     * name bound to null therefore returns null, not the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.formEnvironment != null && this.formEnvironment.isBound(name)
                ? this.formEnvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookup, this reads formEnvironment without a null check, so it relies on run having
     * set the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.formEnvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment,
                object));
        this.globalVarEnvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair; $define reads it back with car and cdr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    /**
     * Prepends a four-element list of container, type, name and init thunk. $define reads these
     * parts with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                this.componentsToCreate);
    }

    /**
     * Prepends a (variable thunk) list. $define calls the thunk and binds its result under the
     * variable.
     */
    public void addToGlobalVars(Object variable, Object valueThunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(variable, valueThunk), this.globalVarsToCreate);
    }

    /**
     * Prepends the thunk. $define reverses the list and forces each entry in the order it was
     * added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * Passes the error's text to RetValManager; a null error is passed as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls the exception's getMessage through Kawa's named-part lookup, then shows an alert with
     * that message. The alert's type is the YailRuntimeError error type or else "Runtime Error",
     * and its last text is "End Application". Any failure while doing this is rethrown unchecked.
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

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // The registered name is turned into a symbol, for example "AdMob_Banner1" becomes the
        // symbol the component was bound under in $define.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison: the handler runs only if the sender is the exact object bound
            // under that name, so an event from a replaced component is ignored.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The args array is turned into a Scheme list and spread as the handler's
                    // arguments; an empty array calls the handler with none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    return false;
                }
            }
            // The name is bound, but to a different object: the event is ignored without
            // unregistering it.
            return false;
        }
        // The name is not bound in this form, so delegation for this component and event is
        // removed and later events of this kind stop coming here.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name from the two names, interns it as a symbol and looks it up.
        // An unbound name yields Boolean.FALSE. The result must match a name bound in run, such as
        // page22$Initialize, for a handler to be found.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run is reported but does not stop the build, so whatever was
                // queued before the failure is still processed.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            page22 = this;
            // This binding must come before component creation, because the top-level components
            // name page22 as their container and are looked up by that name.
            addToFormEnvironment(SYM_PAGE22, this);
            Object events = this.eventsToRegister;
            // The event queue is walked without reversing, so registrations happen newest-first.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    // A queue that is not a proper list is reported as a WrongType rather than a
                    // raw ClassCastException.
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
                // Queued here, this entry goes to the front of the list, so after the reversal
                // below it is evaluated last. Its thunk returns null, which is the value the
                // AdLoaded handler reads.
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
                    // Each value thunk is called now, in the order it was queued, and its result
                    // bound in the globals environment.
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
                    // force runs the Promise that run queued, so the screen properties are applied
                    // before any component exists.
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // The list is reversed once and reused by the three passes below, so every pass
                // sees the components in the order run queued them.
                LList componentDescriptors = lists.reverse(this.componentsToCreate);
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
                    // The init thunk is read, but this pass does not use it.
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
                    // Invoke.make constructs the class named by the type string, with the
                    // container as its argument. For Label1, the container is the
                    // Vertical_Scroll_Arrange1 object created earlier in this same loop.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the Java field with the same name, for example
                    // Label1, which is why field names must equal the component names.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // The binding lets later descriptors use this component as a container and
                    // lets dispatchEvent match its events.
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = pair.getCdr();
                }
                descriptors = componentDescriptors;
                // The second pass runs configure thunks only after every component exists. A FALSE
                // thunk, as queued for Horizontal_Arrangement1, is skipped.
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
                // The third pass reads each component back from its field and passes it to
                // callInitialize.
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
     * Concatenates the names of the given symbols into one interned symbol; for example, symbols a
     * and b give ab. Names are collected in reverse with Pair.make and put back in order by
     * reverseInPlace before string-append. A non-symbol argument raises a WrongType for
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Creates the frame behind every ModuleMethod of this instance and links the frame back
     * through frame.form. Each selector number here must match a case in page22$frame; selector 3
     * serves both lookup overloads.
     */
    public page22() {
        ModuleInfo.register(this);
        page22$frame frame = new page22$frame();
        frame.form = this;
        this.androidLogForm = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        this.addToFormEnvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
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
        // The thunk behind the *the-null-value* global that $define queues. It is static, so the
        // last constructed instance's frame answers it.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3331498927293277159.scm:552");
        // Selector 16 lets Scheme code invoke $define as a procedure.
        this.define = new ModuleMethod(frame, 16, "$define", 0);
        aboutScreenThunk = new ModuleMethod(frame, 17, null, 0);
        this.initialize = new ModuleMethod(frame, 18, SYM_PAGE22_INITIALIZE, 0);
        verticalScrollArrange1InitThunk = new ModuleMethod(frame, 19, null, 0);
        verticalScrollArrange1Thunk = new ModuleMethod(frame, 20, null, 0);
        label1InitThunk = new ModuleMethod(frame, 21, null, 0);
        label1Thunk = new ModuleMethod(frame, 22, null, 0);
        adMobBanner1InitThunk = new ModuleMethod(frame, 23, null, 0);
        adMobBanner1Thunk = new ModuleMethod(frame, 24, null, 0);
        this.onAdMobBanner1AdLoaded = new ModuleMethod(frame, 25, SYM_ADMOB_BANNER1_AD_LOADED, 0);
        adMobInterstitial1InitThunk = new ModuleMethod(frame, 26, null, 0);
        adMobInterstitial1Thunk = new ModuleMethod(frame, 27, null, 0);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // An unbound symbol yields Boolean.FALSE, which callers such as lookupHandler return as
        // "no handler".
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Runnable entry point. It runs the form description, captures any throwable, and hands
        // that throwable together with the saved consumer to ModuleBody.runCleanup.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Output that run(CallContext) writes is dropped while it executes.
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
        // The cast to T is erased, so a checked exception passes through callers that do not
        // declare it. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
