/*
 * Builds one screen of a Kawa-based App Inventor app: a form containing a vertical scroll
 * arrangement with an HTML label, a horizontal arrangement with an AdMob banner, and an AdMob
 * interstitial. run(CallContext) loads the runtime, creates the form and global-variable
 * environments, and for each component either applies properties at once or queues a property
 * thunk plus a component descriptor on cons lists. This choice depends on
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. $define then calls run, registers the queued events, binds
 * global variables and forces the after-creation promises. It then creates the components, runs
 * their init thunks and initializes them, in queue order. page20$frame maps each ModuleMethod
 * built in the constructor back onto these methods. dispatchEvent finds handlers in
 * formEnvironment by the full event name.
 */
package com.evlalia.Important_Maths_Formula;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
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

public class page20 extends Form implements Runnable {
  /**
   * These static thunks are reassigned by every constructor call, each time to a ModuleMethod over
   * that instance's frame. run and $define hand them to the queues or to runtime as zero-argument
   * procedures.
   */
  static ModuleMethod thunkNullValue = null;
  static ModuleMethod thunkInterstitial = null;
  static ModuleMethod thunkPage20 = null;
  static ModuleMethod thunkVerticalScroll = null;
  static ModuleMethod thunkVerticalScrollRepl = null;
  static ModuleMethod thunkLabel1 = null;
  static ModuleMethod thunkLabel1Repl = null;
  static ModuleMethod thunkBanner = null;
  static ModuleMethod thunkBannerRepl = null;
  static ModuleMethod thunkInterstitialRepl = null;
  /**
   * The current form instance. run clears it to null, and $define sets it to this only after run
   * has returned.
   */
  public static page20 page20;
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
  static final FString STR_INTERSTITIAL_CLASS;
  static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1;
  static final FString STR_INTERSTITIAL_CLASS_REPL;
  static final FString STR_BANNER_CLASS;
  static final SimpleSymbol SYM_TEST_MODE;
  static final SimpleSymbol SYM_AD_UNIT_ID;
  static final SimpleSymbol SYM_ADMOB_BANNER1;
  static final FString STR_BANNER_CLASS_REPL;
  static final FString STR_HORIZONTAL_CLASS;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString STR_HORIZONTAL_CLASS_REPL;
  static final FString STR_LABEL_CLASS;
  static final SimpleSymbol SYM_TEXT;
  /**
   * Height for Label1, used by both of its init thunks.
   */
  static final IntNum LABEL1_HEIGHT;
  static final SimpleSymbol SYM_HTML_FORMAT;
  static final SimpleSymbol SYM_LABEL1;
  static final FString STR_LABEL_CLASS_REPL;
  static final FString STR_VERTICAL_SCROLL_CLASS;
  static final SimpleSymbol SYM_WIDTH;
  static final SimpleSymbol SYM_NUMBER;
  /**
   * Used for the Height and Width of Vertical_Scroll_Arrange1 and the Width of Label1.
   */
  static final IntNum LENGTH_FILL_PARENT;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_VERTICAL_SCROLL_ARRANGE1;
  static final FString STR_VERTICAL_SCROLL_CLASS_REPL;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SIZING;
  static final SimpleSymbol SYM_LOWER_TEXT;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_PAGE20;
  /**
   * Set to FALSE in run and never read in this class.
   */
  public Boolean debugForm;
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Label1;
  public VerticalScrollArrangement Vertical_Scroll_Arrange1;
  /**
   * These four cons lists are built newest-first by the addTo methods. $define reverses the
   * component, global-variable and after-creation lists before walking them, so that work runs in
   * the order it was queued. It walks eventsToRegister as it stands.
   */
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  /**
   * Maps symbols to the form, its components and event handlers. run creates it, so lookups made
   * before run see a null environment and fall back to their default.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  /**
   * Holds the global variables under an environment named after the form plus -global-vars.
   */
  public Environment globalVarEnvironment;
  public LList globalVarsToCreate;
  /**
   * Procedure objects built in the constructor over a single page20$frame. Each carries the
   * selector that frame switches on.
   */
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod defineMethod;
  public final ModuleMethod dispatchEventProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod lookupHandlerProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod sendErrorProc;

  /**
   * Performs the form's top-level setup: environment creation, the form's properties, and one
   * block per component, in an order that puts each container before the components placed in it.
   * It writes REPL-mode results to the context's consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module must run first, because every later step reads its flag or calls its
    // property setters.
    Object runnable = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule;
    try {
      runtimeModule = (Runnable) runnable;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runnable);
    }
    runtimeModule.run();
    // Resets the per-form state so that each run starts with fresh environments and four empty
    // queues.
    this.debugForm = Boolean.FALSE;
    this.formEnvironment = Environment.make(misc.symbol$To$String(SYM_PAGE20));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_PAGE20), "-global-vars");
    // The environment name is the form symbol's text plus -global-vars; for example, page20 gives
    // page20-global-vars.
    this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    page20 = null;
    this.formNameSymbol = SYM_PAGE20;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    Object runnable2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule2;
    try {
      runtimeModule2 = (Runnable) runnable2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runnable2);
    }
    runtimeModule2.run();
    // In REPL mode the form's four properties are set now and the last result is written out.
    // Otherwise the same four settings are wrapped in a Promise over thunkPage20, which $define
    // forces after all global variables are bound.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_PAGE20, SYM_APP_NAME, "Important_Maths_Formula", SYM_LOWER_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_PAGE20, SYM_SIZING, "Responsive", SYM_LOWER_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_PAGE20, SYM_TITLE, "page20", SYM_LOWER_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_PAGE20, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), $result);
    } else {
      addToFormDoAfterCreation(new Promise(thunkPage20));
    }
    // Every component block follows the same pattern. First clear the field. Then either add the
    // component through runtime in REPL mode, or queue a descriptor of container symbol, class
    // name, component symbol and init thunk for $define.
    this.Vertical_Scroll_Arrange1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_PAGE20, STR_VERTICAL_SCROLL_CLASS_REPL, SYM_VERTICAL_SCROLL_ARRANGE1, thunkVerticalScrollRepl), $result);
    } else {
      addToComponents(SYM_PAGE20, STR_VERTICAL_SCROLL_CLASS, SYM_VERTICAL_SCROLL_ARRANGE1, thunkVerticalScroll);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1's container is Vertical_Scroll_Arrange1. That is why it is queued after the
      // arrangement, which must already exist when $define looks the container up.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL_ARRANGE1, STR_LABEL_CLASS_REPL, SYM_LABEL1, thunkLabel1Repl), $result);
    } else {
      addToComponents(SYM_VERTICAL_SCROLL_ARRANGE1, STR_LABEL_CLASS, SYM_LABEL1, thunkLabel1);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the thunk slot means there are no properties to set, and $define skips
      // the init call for this component.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_PAGE20, STR_HORIZONTAL_CLASS_REPL, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_PAGE20, STR_HORIZONTAL_CLASS, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, STR_BANNER_CLASS_REPL, SYM_ADMOB_BANNER1, thunkBannerRepl), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, STR_BANNER_CLASS, SYM_ADMOB_BANNER1, thunkBanner);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_PAGE20, STR_INTERSTITIAL_CLASS_REPL, SYM_ADMOB_INTERSTITIAL1, thunkInterstitialRepl), $result);
    } else {
      addToComponents(SYM_PAGE20, STR_INTERSTITIAL_CLASS, SYM_ADMOB_INTERSTITIAL1, thunkInterstitial);
    }
    // runtime.initRuntime is called only after every component has been added or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the same four form properties as run's REPL branch. Outside the REPL it is reached
   * through thunkPage20, and only the last setter's result is returned.
   */
  static Object initPage20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PAGE20, SYM_APP_NAME, "Important_Maths_Formula", SYM_LOWER_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_PAGE20, SYM_SIZING, "Responsive", SYM_LOWER_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_PAGE20, SYM_TITLE, "page20", SYM_LOWER_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_PAGE20, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Has the same body as initVerticalScroll; each of the two is reached through its own selector.
   */
  static Object initVerticalScrollRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGE1, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGE1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER);
  }

  static Object initVerticalScroll() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGE1, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGE1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER);
  }

  /**
   * HTMLFormat is set to true because the label text uses <br> tags to break lines. Both label
   * thunks set the same four properties.
   */
  static Object initLabel1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HTML_FORMAT, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIGHT, LABEL1_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "\u0932\u0918\u0941\u0917\u0923\u0915 (Logarithm)<br><br>     \u2605\u2605\u2605 \u0932\u0918\u0941\u0917\u0923\u0915 (Logrithm):<br><br>  \u2605\u2605 \u0932\u0918\u0941\u0917\u0923\u0915\u094b\u0902 \u0915\u0947 \u0917\u0941\u0923:<br><br>  \u091c\u092c x \u0914\u0930 b \u0926\u094b\u0928\u094b \u0927\u0928\u093e\u0924\u094d\u092e\u0915 \u0935\u093e\u0938\u094d\u0924\u0935\u093f\u0915 \u0938\u0902\u0916\u094d\u092f\u093e\u090f\u0901 \u0939\u094b\u0902 \u0924\u094b, logb(x) \u0915\u093e \u092e\u093e\u0928 \u090f\u0915 \u0905\u0926\u094d\u0935\u093f\u0924\u0940\u092f \u0935\u093e\u0938\u094d\u0924\u0935\u093f\u0915 \u0938\u0902\u0916\u094d\u092f\u093e \u0939\u094b\u0924\u0940 \u0939\u0948\u0964 \u0906\u0927\u093e\u0930 b \u0915\u093e \u0928\u093f\u0930\u092a\u0947\u0915\u094d\u0937 \u092e\u093e\u0928 0 \u092f\u093e 1 \u0915\u094b \u091b\u094b\u0921\u093c\u0915\u0930 \u0915\u0941\u091b \u092d\u0940 \u0939\u094b \u0938\u0915\u0924\u093e \u0939\u0948\u0964 \u0906\u0927\u093e\u0930 \u0915\u0947 \u0930\u0942\u092a \u092e\u0947\u0902 \u092a\u094d\u0930\u093e\u092f\u0903 10, e \u092f\u093e 2 \u0915\u094b \u0932\u093f\u092f\u093e \u091c\u093e\u0924\u093e \u0939\u0948 \u091c\u093f\u0928\u0915\u0947 \u0905\u092a\u0928\u0947-\u0905\u092a\u0928\u0947 \u0909\u092a\u092f\u094b\u0917-\u0915\u094d\u0937\u0947\u0924\u094d\u0930 \u0939\u0948\u0902\u0964<br><br>  \u2605\u2605 Logarithm Formulas:<br><br>", SYM_LOWER_TEXT);
  }

  static Object initLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HTML_FORMAT, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIGHT, LABEL1_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "\u0932\u0918\u0941\u0917\u0923\u0915 (Logarithm)<br><br>     \u2605\u2605\u2605 \u0932\u0918\u0941\u0917\u0923\u0915 (Logrithm):<br><br>  \u2605\u2605 \u0932\u0918\u0941\u0917\u0923\u0915\u094b\u0902 \u0915\u0947 \u0917\u0941\u0923:<br><br>  \u091c\u092c x \u0914\u0930 b \u0926\u094b\u0928\u094b \u0927\u0928\u093e\u0924\u094d\u092e\u0915 \u0935\u093e\u0938\u094d\u0924\u0935\u093f\u0915 \u0938\u0902\u0916\u094d\u092f\u093e\u090f\u0901 \u0939\u094b\u0902 \u0924\u094b, logb(x) \u0915\u093e \u092e\u093e\u0928 \u090f\u0915 \u0905\u0926\u094d\u0935\u093f\u0924\u0940\u092f \u0935\u093e\u0938\u094d\u0924\u0935\u093f\u0915 \u0938\u0902\u0916\u094d\u092f\u093e \u0939\u094b\u0924\u0940 \u0939\u0948\u0964 \u0906\u0927\u093e\u0930 b \u0915\u093e \u0928\u093f\u0930\u092a\u0947\u0915\u094d\u0937 \u092e\u093e\u0928 0 \u092f\u093e 1 \u0915\u094b \u091b\u094b\u0921\u093c\u0915\u0930 \u0915\u0941\u091b \u092d\u0940 \u0939\u094b \u0938\u0915\u0924\u093e \u0939\u0948\u0964 \u0906\u0927\u093e\u0930 \u0915\u0947 \u0930\u0942\u092a \u092e\u0947\u0902 \u092a\u094d\u0930\u093e\u092f\u0903 10, e \u092f\u093e 2 \u0915\u094b \u0932\u093f\u092f\u093e \u091c\u093e\u0924\u093e \u0939\u0948 \u091c\u093f\u0928\u0915\u0947 \u0905\u092a\u0928\u0947-\u0905\u092a\u0928\u0947 \u0909\u092a\u092f\u094b\u0917-\u0915\u094d\u0937\u0947\u0924\u094d\u0930 \u0939\u0948\u0902\u0964<br><br>  \u2605\u2605 Logarithm Formulas:<br><br>", SYM_LOWER_TEXT);
  }

  /**
   * Sets the banner's AdUnitID and turns TestMode off; initBanner does the same through its own
   * selector.
   */
  static Object initBannerRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_ADMOB_BANNER_UNIT_ID", SYM_LOWER_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
  }

  static Object initBanner() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_ADMOB_BANNER_UNIT_ID", SYM_LOWER_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Does the same as initBannerRepl, but for the interstitial component.
   */
  static Object initInterstitialRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", SYM_LOWER_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
  }

  static Object initInterstitial() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", SYM_LOWER_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Ignores its argument. Callers still build the formatted message before calling it.
   */
  public void androidLogForm(Object value) {
  }

  /**
   * Logs the binding, then puts it into formEnvironment. run must already have created that
   * environment.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, value));
    this.formEnvironment.put(name, value);
  }

  // Returns the bound value, or the default when the environment is missing or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object valueIfNotBound) {
    if (this.formEnvironment != null && this.formEnvironment.isBound(name)) {
      return this.formEnvironment.get(name);
    } else {
      return valueIfNotBound;
    }
  }

  /**
   * Requires formEnvironment to have been set by run, because it is dereferenced without a check.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.formEnvironment.isBound(name);
  }

  /**
   * Logs the binding, then puts it into the global-variable environment that run created.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value));
    this.globalVarEnvironment.put(name, value);
  }

  /**
   * Pushes a (componentName . eventName) pair onto the front of the list. $define reads car and
   * cdr of each pair, and walks the list without reversing it.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  /**
   * Fields are stored in the order container, type, name, thunk. $define reads them back with car,
   * cadr, caddr and cadddr respectively.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }

  /**
   * Queues a (name thunk) list. $define adds *the-null-value* through this method just before
   * reversing, so that entry is bound last.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(name, thunk), this.globalVarsToCreate);
  }

  /**
   * Accepts a thunk or a Promise. $define forces each one, oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  /**
   * Passes the message text on. A null message stays null instead of being converted to text.
   */
  public void sendError(Object errorMessage) {
    RetValManager.sendError(errorMessage == null ? null : errorMessage.toString());
  }

  /**
   * Gets the exception's message by calling getMessage through Kawa's named-part lookup, then
   * shows a RuntimeErrorAlert on this form. The alert's type text is the YailRuntimeError's error
   * type, or "Runtime Error" for other exceptions, and "End Application" is passed as its last
   * argument. Any throwable raised here is rethrown unchecked.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Handles an event only when the component's name is bound in formEnvironment to this exact
   * component object, checked by identity. Returns true only when the handler ran without
   * throwing. A throwing handler is logged, printed and passed to processException, and the result
   * stays false. When the name is not bound at all, the delegation for that component and event is
   * unregistered.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol componentNameSym = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentNameSym)) {
      if (lookupInFormEnvironment(componentNameSym) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The argument array becomes a Scheme list so that Scheme.apply can spread it over the
          // handler's parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  /**
   * The handler symbol comes from EventDispatcher.makeFullEventName applied to both names. Null
   * names are passed as null, and an unbound handler gives FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Defines the form in stages whose order matters. run queues the work; the form is bound under
   * its own name; events are registered; global-variable thunks are called and bound;
   * after-creation promises are forced; then every component is created, given its properties and
   * initialized, each stage over the whole list before the next begins.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported but not rethrown, so definition carries on with
        // whatever run had queued before it failed.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under page20 before the creation loop, so that components whose
      // container symbol is page20 find it through lookupInFormEnvironment.
      page20 = this;
      addToFormEnvironment(SYM_PAGE20, this);
      Pair eventPair;
      for (Object events = this.eventsToRegister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        // Each queued pair registers this form as the delegate for that component and event name.
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // The null-value thunk is emptyThunk through selector 15, so *the-null-value* ends up
        // bound to null.
        addToGlobalVars(SYM_NULL_VALUE, thunkNullValue);
        LList varValPairs = lists.reverse(this.globalVarsToCreate);
        Pair varValPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varValPair.getCdr()) {
          try {
            varValPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object creation = varValPair.getCar();
          Object varName = lists.car.apply1(creation);
          Object initThunk = lists.cadr.apply1(creation);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) varName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, varName);
          }
          // Each variable's thunk is called with no arguments and the result is bound under its
          // symbol. A name that is not a Symbol throws WrongType.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(initThunk));
        }
        Pair afterCreationPair;
        for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forcing runs each queued thunk or Promise. Outside the REPL, this is where thunkPage20
          // sets the form's title, sizing and app name.
          misc.force(afterCreationPair.getCar());
        }
        // Components are created in queue order, so a container exists before its children are
        // created. For example, Vertical_Scroll_Arrange1 is built inside page20 before Label1
        // looks that container up.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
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
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds an instance of the class named by componentType, passing the
          // container object to its constructor.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new component in the field of this form with the same name, for example
          // Label1. The third loop reads that field back.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component's symbol here is what lets later descriptors use it as their
          // container.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // The second pass runs only after every component exists, so the property setters in the
        // init thunks can reach any component by its symbol.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentCreation = initPair.getCar();
          lists.caddr.apply1(componentCreation);
          Object componentInitThunk = lists.cadddr.apply1(componentCreation);
          // A FALSE thunk, like the one for Horizontal_Arrangement1, means there is nothing to
          // run.
          if (componentInitThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(componentInitThunk);
          }
        }
        Pair initializePair;
        // The third pass calls callInitialize on each component, reading it from the field set
        // during creation.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentCreation = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentCreation);
          lists.cadddr.apply1(componentCreation);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError raised in the stages after event registration is shown through
        // processException. Any other throwable reaches the outer catch and is rethrown unchecked.
        processException(exception);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Joins the text of several symbols into one symbol; for example, symbols a and b give the
   * symbol ab. The names are consed in reverse, restored by reverseInPlace, and then passed to
   * string-append. Any argument that is not a Symbol throws WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList list = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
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

  /**
   * Used by thunkNullValue; its null result becomes the value of *the-null-value*.
   */
  static Object emptyThunk() {
    return null;
  }

  /**
   * Creates the frame that every ModuleMethod below dispatches through and points it at this
   * instance, so no method is called with a null owner. Each selector number must match a case in
   * page20$frame.
   */
  public page20() {
    ModuleInfo.register(this);
    page20$frame frame = new page20$frame();
    frame.owner = this;
    this.androidLogFormProc = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.addToFormEnvironmentProc = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.addToEventsProc = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.addToComponentsProc = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.addToGlobalVarsProc = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.sendErrorProc = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    this.processExceptionProc = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEventProc = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookupHandlerProc = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    thunkNullValue = new ModuleMethod(frame, 15, null, 0);
    thunkNullValue.setProperty("source-location", "/tmp/runtime3331498927293277159.scm:552");
    this.defineMethod = new ModuleMethod(frame, 16, "$define", 0);
    thunkPage20 = new ModuleMethod(frame, 17, null, 0);
    thunkVerticalScrollRepl = new ModuleMethod(frame, 18, null, 0);
    thunkVerticalScroll = new ModuleMethod(frame, 19, null, 0);
    thunkLabel1Repl = new ModuleMethod(frame, 20, null, 0);
    thunkLabel1 = new ModuleMethod(frame, 21, null, 0);
    thunkBannerRepl = new ModuleMethod(frame, 22, null, 0);
    thunkBanner = new ModuleMethod(frame, 23, null, 0);
    thunkInterstitialRepl = new ModuleMethod(frame, 24, null, 0);
    thunkInterstitial = new ModuleMethod(frame, 25, null, 0);
  }

  /**
   * Defaults to FALSE, which is how lookupHandler reports a missing handler.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable th) {
      error = th;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  // Rethrows any throwable unchecked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates unchanged. The
    // RuntimeException return type only lets callers write throw rethrow(th).
    throw (T) thrown;
  }

  static {
    // Builds each symbol and string constant once when the class loads, getting each SimpleSymbol
    // through readResolve. Any failure is rethrown unchecked, which makes class initialization
    // fail.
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
      STR_INTERSTITIAL_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      SYM_ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      STR_INTERSTITIAL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      STR_BANNER_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      SYM_TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      SYM_ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      STR_BANNER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      STR_HORIZONTAL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      STR_HORIZONTAL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      STR_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LABEL1_HEIGHT = IntNum.make(350);
      SYM_HTML_FORMAT = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      STR_LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      STR_VERTICAL_SCROLL_CLASS = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      LENGTH_FILL_PARENT = IntNum.make(-2);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_VERTICAL_SCROLL_ARRANGE1 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrange1").readResolve();
      STR_VERTICAL_SCROLL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SYM_LOWER_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_PAGE20 = (SimpleSymbol) new SimpleSymbol("page20").readResolve();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
}
