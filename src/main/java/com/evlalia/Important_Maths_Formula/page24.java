/*
 * Builds one App Inventor screen from Kawa-compiled startup code. $define calls run(), which
 * creates the form's environments and queues components, properties and events, and then $define
 * creates and configures everything queued. The registration methods prepend to LList fields, so
 * $define reverses most queues before use. Each component lives both in a public field and in
 * formEnvironment under its name symbol, which is how containers, property setters and
 * dispatchEvent find it. Outside the REPL, property setters are ModuleMethods routed through
 * FormFrame by selector; inside it, run() applies form properties at once and hands components to
 * runtime.addComponentWithinRepl.
 */
package com.evlalia.Important_Maths_Formula;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The Form class that contains the UI and logic of your application.
 */
public class page24 extends Form implements Runnable {
  /**
   * Zero-argument ModuleMethods created in the constructor; NULL_VALUE_THUNK wraps nullValue and
   * the others wrap the static property setters, reached through FormFrame selectors 15 and 17 to
   * 25.
   */
  static ModuleMethod NULL_VALUE_THUNK;
  static ModuleMethod AD_MOB_INTERSTITIAL_THUNK;
  static ModuleMethod FORM_PROPERTIES_THUNK;
  static ModuleMethod VERTICAL_ARRANGEMENT_REPL_THUNK;
  static ModuleMethod VERTICAL_ARRANGEMENT_THUNK;
  static ModuleMethod LABEL_REPL_THUNK;
  static ModuleMethod LABEL_THUNK;
  static ModuleMethod AD_MOB_BANNER_REPL_THUNK;
  static ModuleMethod AD_MOB_BANNER_THUNK;
  static ModuleMethod AD_MOB_INTERSTITIAL_REPL_THUNK;
  /**
   * Set to null by run() and to this instance by $define once the call to run() has returned.
   */
  public static page24 page24;
  /**
   * Symbol constants filled by the static initializer; they name the form, its components, their
   * properties, the coercion types and the form's Scheme-style procedures.
   */
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  /**
   * Fully qualified component class names handed to Invoke.make or addComponentWithinRepl; each
   * REPL variant holds the same name as its regular counterpart.
   */
  static final FString CLASS_AD_MOB_INTERSTITIAL;
  static final SimpleSymbol SYM_AD_MOB_INTERSTITIAL1;
  static final FString CLASS_AD_MOB_INTERSTITIAL_REPL;
  static final FString CLASS_AD_MOB_BANNER;
  static final SimpleSymbol SYM_TEST_MODE;
  static final SimpleSymbol SYM_AD_UNIT_ID;
  static final SimpleSymbol SYM_AD_MOB_BANNER1;
  static final FString CLASS_AD_MOB_BANNER_REPL;
  static final FString CLASS_HORIZONTAL_ARRANGEMENT;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString CLASS_HORIZONTAL_ARRANGEMENT_REPL;
  static final FString CLASS_LABEL;
  static final SimpleSymbol SYM_TEXT;
  /**
   * 700, used only as the Height of Label1.
   */
  static final IntNum LABEL1_HEIGHT;
  static final SimpleSymbol SYM_HTML_FORMAT;
  static final SimpleSymbol SYM_LABEL1;
  static final FString CLASS_LABEL_REPL;
  static final FString CLASS_VERTICAL_ARRANGEMENT;
  static final SimpleSymbol SYM_WIDTH;
  static final SimpleSymbol SYM_NUMBER_TYPE;
  /**
   * -2, used as the Height and Width of Vertical_Arrangement1 and as the Width of Label1.
   */
  static final IntNum LENGTH_FILL_PARENT;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
  static final FString CLASS_VERTICAL_ARRANGEMENT_REPL;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SIZING;
  static final SimpleSymbol SYM_BOOLEAN_TYPE;
  static final SimpleSymbol SYM_SCROLLABLE;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_TEXT_TYPE;
  static final SimpleSymbol SYM_ABOUT_SCREEN;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_FORM_NAME;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  public Boolean debugForm;
  /**
   * Component fields, nulled in run() and filled in $define by field name through SlotSet, so each
   * field name must match its component's name symbol.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Label1;
  public VerticalArrangement Vertical_Arrangement1;
  /**
   * Pending queues, newest entry first: components hold four-element lists (container, class,
   * name, init), events hold (component . event) pairs, global vars hold two-element lists, and
   * formDoAfterCreation holds promises or thunks.
   */
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  /**
   * Maps name symbols to values: the form under its own name, each created component, and handlers
   * keyed by full event name; global variables are kept apart in globalVarEnvironment.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  public Environment globalVarEnvironment;
  public LList globalVarsToCreate;
  /**
   * Scheme-callable handles for the form's own procedures, each tied to a FormFrame selector in
   * the constructor.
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

  public void androidLogForm(Object text) {
  }

  /**
   * Logs the binding and then binds var in formEnvironment, replacing any earlier value;
   * formEnvironment must already exist, which run() ensures.
   */
  public void addToFormEnvironment(Symbol var, Object val) {
     androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.formEnvironment, val));
     this.formEnvironment.put(var, val);
  }

  /**
   * Falls back to defaultValue both when the environment has not been created yet and when var is
   * unbound.
   */
  public Object lookupInFormEnvironment(Symbol var, Object defaultValue) {
     return this.formEnvironment != null && this.formEnvironment.isBound(var) ? this.formEnvironment.get(var) : defaultValue;
  }

  /**
   * Uses Boolean.FALSE as the default, which is also what lookupHandler and dispatchEvent receive
   * for a missing entry.
   */
  public Object lookupInFormEnvironment(Symbol var) {
     return lookupInFormEnvironment(var, Boolean.FALSE);
  }

  /**
   * Unlike the lookups, this reads formEnvironment without a null check, so it needs run() to have
   * created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol var) {
     return this.formEnvironment.isBound(var);
  }

  /**
   * Same as addToFormEnvironment but binds into globalVarEnvironment, which $define fills with
   * evaluated global values.
   */
  public void addToGlobalVarEnvironment(Symbol var, Object val) {
     androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.globalVarEnvironment, val));
     this.globalVarEnvironment.put(var, val);
  }

  /**
   * Prepends a (component . event) pair; $define walks this list without reversing it, so events
   * register in the reverse of the order they were added.
   */
  public void addToEvents(Object component, Object event) {
     this.eventsToRegister = lists.cons(lists.cons(component, event), this.eventsToRegister);
  }

  /**
   * Prepends the descriptor; for example, adding Vertical_Arrangement1 and then Label1 leaves
   * Label1's entry first, which $define undoes by reversing.
   */
  public void addToComponents(Object container, Object component, Object componentName, Object init) {
     this.componentsToCreate = lists.cons(LList.list4(container, component, componentName, init), this.componentsToCreate);
  }

  /**
   * Prepends a two-element list of the variable and its value thunk; the thunk is applied only
   * later in $define.
   */
  public void addToGlobalVars(Object var, Object value) {
     this.globalVarsToCreate = lists.cons(LList.list2(var, value), this.globalVarsToCreate);
  }

  /**
   * Prepends a promise or thunk that $define forces after globals are evaluated and before
   * components are created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
     this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  /**
   * Passes the error's text to RetValManager.sendError, or null when error is null.
   */
  public void sendError(Object error) {
     RetValManager.sendError(error != null ? error.toString() : null);
  }

  /**
   * Calls the exception's getMessage through Kawa's named-part lookup, takes the error type from a
   * YailRuntimeError or uses "Runtime Error" otherwise, and passes both to RuntimeErrorAlert.alert
   * with "End Application" as the last argument.
   */
  public void processException(Object ex) {
     try {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
        String messageText = message != null ? message.toString() : null;
        String errorType = ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
        RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
     } catch (Throwable throwable) {
        // Any throwable raised while reporting is rethrown unchecked rather than swallowed.
        throw rethrow(throwable);
     }
  }

  /**
   * Runs a handler only when componentName is bound in formEnvironment to this very component
   * object (reference equality); a different object bound under the same name returns false
   * without running anything.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
     boolean handled = false;
     // Converts the name with string->symbol so it matches the symbol keys $define bound for each
     // component.
     SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
     if (isBoundInFormEnvironment(componentSymbol)) {
        if (lookupInFormEnvironment(componentSymbol) == component) {
           Object eventHandler = lookupHandler(componentName, eventName);
           try {
              // The args array is turned into a list from index 0 and spread as the handler's
              // arguments. An exception is logged, printed and reported through processException,
              // and handled stays false.
              Scheme.apply.apply2(eventHandler, LList.makeList(args, 0));
              handled = true;
           } catch (Throwable th) {
              androidLogForm(th.getMessage());
              th.printStackTrace();
              processException(th);
           }
        }
     } else {
        // For a name with no binding, delegation of this event to the form is unregistered and
        // false is returned.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
     }
     return handled;
  }

  /**
   * Builds the full event name from the text of both names (null stays null), turns it into a
   * symbol and returns its binding, or Boolean.FALSE if unbound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
     return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName != null ? componentName.toString() : null, eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen in a fixed order: run() fills the queues, the form binds itself under its
   * name, and events are registered. Then global variables are evaluated and after-creation thunks
   * forced. Last, the components are created, configured and initialized in three passes.
   */
  @Override
  public void $define() {
     try {
        Language.setDefaults(Scheme.getInstance());
        try {
           // An Exception escaping run() is reported through processException, and setup continues
           // with whatever the queues then hold.
           run();
        } catch (Exception exception) {
           androidLogForm(exception.getMessage());
           processException(exception);
        }
        page24 = this;
        // Bound before any component so descriptors whose container is the form's name find this
        // instance.
        addToFormEnvironment(SYM_FORM_NAME, this);
        // Walks eventsToRegister as stored; each entry's car is the component name and its cdr the
        // event name, both converted to text for registration.
        for (Object o = this.eventsToRegister; o != LList.Empty; o = ((Pair) o).getCdr()) {
           Object eventInfo = ((Pair) o).getCar();
           Object componentName = lists.car.apply1(eventInfo);
           String componentText = componentName == null ? null : componentName.toString();
           Object eventName = lists.cdr.apply1(eventInfo);
           EventDispatcher.registerEventForDelegation(this, componentText, eventName == null ? null : eventName.toString());
        }
        try {
           // Queued last, so after the reverse below *the-null-value* is evaluated after every
           // earlier queued global; its thunk, selector 15, yields null.
           addToGlobalVars(SYM_NULL_VALUE, NULL_VALUE_THUNK);
           // Each value thunk is applied with no arguments and its result, not the thunk, is bound
           // under the symbol; the cast requires each queued name to be a Symbol.
           for (Object o = lists.reverse(this.globalVarsToCreate); o != LList.Empty; o = ((Pair) o).getCdr()) {
              Object varVal = ((Pair) o).getCar();
              Object var = lists.car.apply1(varVal);
              Object valThunk = lists.cadr.apply1(varVal);
              addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
           }
           // Forced in the order queued; outside the REPL this includes the promise around
           // FORM_PROPERTIES_THUNK, so the form's properties are set before any component exists.
           for (Object o = lists.reverse(this.formDoAfterCreation); o != LList.Empty; o = ((Pair) o).getCdr()) {
              misc.force(((Pair) o).getCar());
           }
           // One reversed list serves all three passes, so each pass sees the components in the
           // order run() declared them.
           LList componentDescriptors = lists.reverse(this.componentsToCreate);
           // Create every component inside its container and bind it to its field and name.
           for (Object o = componentDescriptors; o != LList.Empty; o = ((Pair) o).getCdr()) {
              Object componentInfo = ((Pair) o).getCar();
              Object componentName = lists.caddr.apply1(componentInfo);
              lists.cadddr.apply1(componentInfo);
              Object componentType = lists.cadr.apply1(componentInfo);
              // The container is looked up by symbol in formEnvironment, so it must be the form or
              // a component created earlier in this list: Vertical_Arrangement1 precedes Label1
              // and Horizontal_Arrangement1 precedes AdMob_Banner1.
              Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
              // Invoke.make constructs the named class with the container as its single argument;
              // the object is then stored in the public field of the same name and bound in
              // formEnvironment.
              Object componentObject = Invoke.make.apply2(componentType, componentContainer);
              SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
              addToFormEnvironment((Symbol) componentName, componentObject);
           }
           // Run the property setters of each component.
           for (Object o = componentDescriptors; o != LList.Empty; o = ((Pair) o).getCdr()) {
              Object componentInfo = ((Pair) o).getCar();
              lists.caddr.apply1(componentInfo);
              Object initThunk = lists.cadddr.apply1(componentInfo);
              // An init of Boolean.FALSE, as given for Horizontal_Arrangement1, means no setter;
              // the other thunks run only after every component exists, so a setter can address
              // any component by name.
              if (initThunk != Boolean.FALSE) {
                 Scheme.applyToArgs.apply1(initThunk);
              }
           }
           // Third pass reads each component back from its field and passes it to callInitialize,
           // only after every property has been set.
           for (Object o = componentDescriptors; o != LList.Empty; o = ((Pair) o).getCdr()) {
              Object componentInfo = ((Pair) o).getCar();
              Object componentName = lists.caddr.apply1(componentInfo);
              lists.cadddr.apply1(componentInfo);
              callInitialize(SlotGet.field.apply2(this, componentName));
           }
        } catch (YailRuntimeError exception) {
           processException(exception);
        }
     } catch (Throwable throwable) {
        throw rethrow(throwable);
     }
  }

  /**
   * Registers the module and creates the FormFrame that dispatches for this form, pointing it back
   * at this instance. It then builds each ModuleMethod with the selector FormFrame switches on.
   * Selector 3 serves both lookup arities, and the static thunk fields are reassigned on every
   * construction.
   */
  public page24() {
      ModuleInfo.register(this);
      FormFrame formFrame = new FormFrame();
      formFrame.form = this;
      this.androidLogForm = new ModuleMethod(formFrame, 1, SYM_ANDROID_LOG_FORM, 4097);
      this.addToFormEnvironment = new ModuleMethod(formFrame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
      this.lookupInFormEnvironment = new ModuleMethod(formFrame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.isBoundInFormEnvironment = new ModuleMethod(formFrame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.addToGlobalVarEnvironment = new ModuleMethod(formFrame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.addToEvents = new ModuleMethod(formFrame, 7, SYM_ADD_TO_EVENTS, 8194);
      this.addToComponents = new ModuleMethod(formFrame, 8, SYM_ADD_TO_COMPONENTS, 16388);
      this.addToGlobalVars = new ModuleMethod(formFrame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
      this.addToFormDoAfterCreation = new ModuleMethod(formFrame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.sendError = new ModuleMethod(formFrame, 11, SYM_SEND_ERROR, 4097);
      this.processException = new ModuleMethod(formFrame, 12, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(formFrame, 13, SYM_DISPATCH_EVENT, 16388);
      this.lookupHandler = new ModuleMethod(formFrame, 14, SYM_LOOKUP_HANDLER, 8194);
      // Selectors 15 and 17 to 25 are nameless zero-argument thunks for the null value and the
      // property setters.
      NULL_VALUE_THUNK = new ModuleMethod(formFrame, 15, null, 0);
      NULL_VALUE_THUNK.setProperty("source-location", "/tmp/runtime3331498927293277159.scm:552");
      this.define = new ModuleMethod(formFrame, 16, "$define", 0);
      FORM_PROPERTIES_THUNK = new ModuleMethod(formFrame, 17, null, 0);
      VERTICAL_ARRANGEMENT_REPL_THUNK = new ModuleMethod(formFrame, 18, null, 0);
      VERTICAL_ARRANGEMENT_THUNK = new ModuleMethod(formFrame, 19, null, 0);
      LABEL_REPL_THUNK = new ModuleMethod(formFrame, 20, null, 0);
      LABEL_THUNK = new ModuleMethod(formFrame, 21, null, 0);
      AD_MOB_BANNER_REPL_THUNK = new ModuleMethod(formFrame, 22, null, 0);
      AD_MOB_BANNER_THUNK = new ModuleMethod(formFrame, 23, null, 0);
      AD_MOB_INTERSTITIAL_REPL_THUNK = new ModuleMethod(formFrame, 24, null, 0);
      AD_MOB_INTERSTITIAL_THUNK = new ModuleMethod(formFrame, 25, null, 0);
  }

  /**
   * Value thunk for the *the-null-value* global, queued last in $define.
   */
  static Object nullValue() {
      return null;
  }

  /**
   * Sets six form properties through runtime.setAndCoerceProperty$Ex, coercing each value to the
   * named type symbol, and returns the result of the last one, TitleVisible false. In the REPL,
   * run() makes the same assignments directly.
   */
  static Object setFormProperties() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ABOUT_SCREEN, "\u0928\u092e\u0938\u094d\u0915\u093e\u0930 \u0926\u094b\u0938\u094d\u0924\u094b\u0902 \u092e\u0948\u0902 \u0930\u092e\u0947\u0936 \u0915\u0941\u092e\u093e\u0930 \u0905\u092a\u0928\u0947 \u0907\u0938 \u0928\u090f \u0910\u092a \u092e\u0947\u0902 \u0909\u0928 \u0938\u092d\u0940 \u091f\u0949\u092a\u093f\u0915\u094d\u0938 \u0915\u094b \u0915\u0935\u0930 \u0915\u093f\u092f\u093e \u0939\u0942\u0902 \u091c\u094b \u0915\u0902\u092a\u091f\u0940\u0936\u0928 \u092e\u0947\u0902 \u092a\u0942\u091b\u0947 \u091c\u093e\u0924\u0947 \u0939\u0948\u0902 \u0905\u0917\u0930 \u0906\u092a \u0907\u0928 \u0938\u092d\u0940 \u091a\u0948\u092a\u094d\u091f\u0930 2 \u092e\u0947\u0902 \u0926\u093f\u090f \u0939\u0941\u090f \u092b\u093e\u0930\u094d\u092e\u0942\u0932\u0947 \u0915\u094b \u092a\u0922\u093c \u0932\u0947\u0924\u0947 \u0939\u0948\u0902 \u0924\u094b \u0906\u092a \u0915\u094b\u0908 \u092d\u0940 \u0917\u0935\u0930\u094d\u0928\u092e\u0947\u0902\u091f \u0915\u093e \u092a\u0947\u092a\u0930 \u0926\u0947\u0902 \u0906\u092a \u092c\u0939\u0941\u0924 \u0939\u0940 \u0906\u0938\u093e\u0928\u0940 \u0938\u0947 \u0938\u092b\u0932\u0924\u093e \u092a\u094d\u0930\u093e\u092a\u094d\u0924 \u0915\u0930 \u0932\u0947\u0902\u0917\u0947<!--", SYM_TEXT_TYPE);
     runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_NAME, "Important_Maths_Formula", SYM_TEXT_TYPE);
     runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
     runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
     runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "page24", SYM_TEXT_TYPE);
     return runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  /**
   * Each component has a REPL setter and a regular setter that make identical assignments; the
   * REPL one goes to runtime.addComponentWithinRepl and the other is queued through
   * addToComponents.
   */
  static Object setVerticalArrangementReplProperties() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
     return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Height and Width both get -2, coerced as numbers.
   */
  static Object setVerticalArrangementProperties() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
     return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Turns on HTMLFormat before setting Text, whose value contains <br> tags; Height is 700 and
   * Width is -2.
   */
  static Object setLabelReplProperties() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HTML_FORMAT, Boolean.TRUE, SYM_BOOLEAN_TYPE);
     runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIGHT, LABEL1_HEIGHT, SYM_NUMBER_TYPE);
     runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
     return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "\u092e\u093f\u0936\u094d\u0930\u0923 \u0914\u0930 \u092e\u093f\u0936\u094d\u0930\u093e\u0928\u0941\u092a\u093e\u0924 (Mixture and Alligation)<br><br>     \u2605\u2605\u2605 \u092e\u093f\u0936\u094d\u0930\u0923 \u0914\u0930 \u092e\u093f\u0936\u094d\u0930\u093e\u0928\u0941\u092a\u093e\u0924:<br><br>  \u091c\u092c \u0926\u094b \u092f\u093e \u0926\u094b \u0938\u0947 \u0905\u0927\u093f\u0915 \u092a\u0926\u093e\u0930\u094d\u0925\u094b\u0902  \u0915\u094b \u090f\u0915 \u0928\u093f\u0936\u094d\u091a\u093f\u0924 \u092e\u093e\u0924\u094d\u0930\u093e \u092e\u0947\u0902 \u092e\u093f\u0932\u093e\u092f\u093e \u091c\u093e\u0924\u093e \u0939\u0948 ,\u0924\u094b \u092a\u0926\u093e\u0930\u094d\u0925 \u092e\u093f\u0936\u094d\u0930\u0923 \u0924\u0925\u093e \u0909\u0928 \u0935\u0938\u094d\u0924\u0941\u0913 \u0915\u0940 \u092e\u093e\u0924\u094d\u0930\u093e\u0913 \u0915\u0947 \u0905\u0928\u0941\u092a\u093e\u0924 \u0915\u094b \u092e\u093f\u0936\u094d\u0930\u093e\u0928\u0941\u092a\u093e\u0924 \u0915\u0939\u0924\u0947 \u0939\u0948\u0964  <br><br> (i) \u090f\u0915 \u0926\u0942\u0942\u0927 \u0935\u094d\u0930\u093f\u0915\u0947\u0924\u093e 7.50 \u0930\u0942\u092a\u092f\u0947 \u0932\u0940\u091f\u0930 \u0926\u0942\u0927 \u0916\u0930\u0940\u0926\u0924\u093e \u0939\u0948 \u0924\u0925\u093e \u0909\u0938\u092e\u0947\u0902 \u0915\u0941\u091b \u092a\u093e\u0928\u0940 \u092e\u093f\u0932\u093e\u0915\u0930 9 \u0930\u0942\u092a\u092f\u0947 \u092a\u094d\u0930\u0924\u093f \u0932\u0940\u091f\u0930 \u0915\u0940 \u0926\u0930 \u0938\u0947 \u092c\u0947\u091a \u0926\u0947\u0924\u093e \u0939\u0948\u0948 \u0907\u0938 \u092a\u094d\u0930\u0915\u093e\u0930 \u0935\u0939 50% \u0932\u093e\u092d \u0915\u092e\u093e\u0924\u093e \u0939\u0948 \u092e\u093f\u0936\u094d\u0930\u0923 \u092e\u0947\u0902 \u0926\u0942\u0927 \u0915\u0940 \u092a\u094d\u0930\u0924\u093f\u0936\u0924\u093e \u0915\u094d\u092f\u093e  \u0939\u0948 <br><br>    (ii) 7.20 \u0930\u0942\u092a\u092f\u0947 \u092a\u094d\u0930\u0924\u093f \u0915\u093f\u0932\u094b\u0917\u094d\u0930\u093e\u092e \u0915\u0947 \u091a\u093e\u0935\u0932 \u0915\u094b 9.40 \u0930\u0942\u092a\u092f\u0947 \u092a\u094d\u0930\u0924\u093f\u0915\u093f\u0932\u094b\u0917\u094d\u0930\u093e\u092e \u0915\u0947\u0947 \u091a\u093e\u0935\u0932 \u0915\u0947 \u0938\u093e\u0925 \u0915\u093f\u0938 \u0905\u0928\u0941\u092a\u093e\u0924 \u092e\u0947\u0902 \u092e\u093f\u0932\u093e\u092f\u093e \u091c\u093e\u090f \u0915\u093f \u092e\u093f\u0936\u094d\u0930\u0923 \u0915\u093e \u092e\u0942\u0932\u094d\u092f\u093e 8.50 \u092a\u094d\u0930\u0924\u093f \u0915\u093f\u0932\u094b\u0917\u094d\u0930\u093e\u092e \u0939\u094b \u091c\u093e\u090f <br><br>  \u2605\u2605 \u0939\u0932:<br><br>", SYM_TEXT_TYPE);
  }

  static Object setLabelProperties() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HTML_FORMAT, Boolean.TRUE, SYM_BOOLEAN_TYPE);
     runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIGHT, LABEL1_HEIGHT, SYM_NUMBER_TYPE);
     runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
     return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "\u092e\u093f\u0936\u094d\u0930\u0923 \u0914\u0930 \u092e\u093f\u0936\u094d\u0930\u093e\u0928\u0941\u092a\u093e\u0924 (Mixture and Alligation)<br><br>     \u2605\u2605\u2605 \u092e\u093f\u0936\u094d\u0930\u0923 \u0914\u0930 \u092e\u093f\u0936\u094d\u0930\u093e\u0928\u0941\u092a\u093e\u0924:<br><br>  \u091c\u092c \u0926\u094b \u092f\u093e \u0926\u094b \u0938\u0947 \u0905\u0927\u093f\u0915 \u092a\u0926\u093e\u0930\u094d\u0925\u094b\u0902  \u0915\u094b \u090f\u0915 \u0928\u093f\u0936\u094d\u091a\u093f\u0924 \u092e\u093e\u0924\u094d\u0930\u093e \u092e\u0947\u0902 \u092e\u093f\u0932\u093e\u092f\u093e \u091c\u093e\u0924\u093e \u0939\u0948 ,\u0924\u094b \u092a\u0926\u093e\u0930\u094d\u0925 \u092e\u093f\u0936\u094d\u0930\u0923 \u0924\u0925\u093e \u0909\u0928 \u0935\u0938\u094d\u0924\u0941\u0913 \u0915\u0940 \u092e\u093e\u0924\u094d\u0930\u093e\u0913 \u0915\u0947 \u0905\u0928\u0941\u092a\u093e\u0924 \u0915\u094b \u092e\u093f\u0936\u094d\u0930\u093e\u0928\u0941\u092a\u093e\u0924 \u0915\u0939\u0924\u0947 \u0939\u0948\u0964  <br><br> (i) \u090f\u0915 \u0926\u0942\u0942\u0927 \u0935\u094d\u0930\u093f\u0915\u0947\u0924\u093e 7.50 \u0930\u0942\u092a\u092f\u0947 \u0932\u0940\u091f\u0930 \u0926\u0942\u0927 \u0916\u0930\u0940\u0926\u0924\u093e \u0939\u0948 \u0924\u0925\u093e \u0909\u0938\u092e\u0947\u0902 \u0915\u0941\u091b \u092a\u093e\u0928\u0940 \u092e\u093f\u0932\u093e\u0915\u0930 9 \u0930\u0942\u092a\u092f\u0947 \u092a\u094d\u0930\u0924\u093f \u0932\u0940\u091f\u0930 \u0915\u0940 \u0926\u0930 \u0938\u0947 \u092c\u0947\u091a \u0926\u0947\u0924\u093e \u0939\u0948\u0948 \u0907\u0938 \u092a\u094d\u0930\u0915\u093e\u0930 \u0935\u0939 50% \u0932\u093e\u092d \u0915\u092e\u093e\u0924\u093e \u0939\u0948 \u092e\u093f\u0936\u094d\u0930\u0923 \u092e\u0947\u0902 \u0926\u0942\u0927 \u0915\u0940 \u092a\u094d\u0930\u0924\u093f\u0936\u0924\u093e \u0915\u094d\u092f\u093e  \u0939\u0948 <br><br>    (ii) 7.20 \u0930\u0942\u092a\u092f\u0947 \u092a\u094d\u0930\u0924\u093f \u0915\u093f\u0932\u094b\u0917\u094d\u0930\u093e\u092e \u0915\u0947 \u091a\u093e\u0935\u0932 \u0915\u094b 9.40 \u0930\u0942\u092a\u092f\u0947 \u092a\u094d\u0930\u0924\u093f\u0915\u093f\u0932\u094b\u0917\u094d\u0930\u093e\u092e \u0915\u0947\u0947 \u091a\u093e\u0935\u0932 \u0915\u0947 \u0938\u093e\u0925 \u0915\u093f\u0938 \u0905\u0928\u0941\u092a\u093e\u0924 \u092e\u0947\u0902 \u092e\u093f\u0932\u093e\u092f\u093e \u091c\u093e\u090f \u0915\u093f \u092e\u093f\u0936\u094d\u0930\u0923 \u0915\u093e \u092e\u0942\u0932\u094d\u092f\u093e 8.50 \u092a\u094d\u0930\u0924\u093f \u0915\u093f\u0932\u094b\u0917\u094d\u0930\u093e\u092e \u0939\u094b \u091c\u093e\u090f <br><br>  \u2605\u2605 \u0939\u0932:<br><br>", SYM_TEXT_TYPE);
  }

  /**
   * Sets the ad unit ID text and turns TestMode off, returning the result of the second call.
   */
  static Object setAdMobBannerReplProperties() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", SYM_TEXT_TYPE);
     return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  static Object setAdMobBannerProperties() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", SYM_TEXT_TYPE);
     return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  /**
   * Same two assignments as the banner setters, applied to AdMob_Interstitial1 with its own ad
   * unit ID text.
   */
  static Object setAdMobInterstitialReplProperties() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", SYM_TEXT_TYPE);
     return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  static Object setAdMobInterstitialProperties() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", SYM_TEXT_TYPE);
     return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  /**
   * Resets all form state before any component is declared: both environments are made afresh, the
   * four queues are emptied, and the REPL flag then decides whether work runs now or is queued.
   */
  public final void run(CallContext $ctx) throws Throwable {
     Consumer $result = $ctx.consumer;
     ((Runnable) require.find("com.google.youngandroid.runtime")).run();
     this.debugForm = Boolean.FALSE;
     // With SYM_FORM_NAME being page24, formEnvironment is named page24 and globalVarEnvironment
     // page24-global-vars.
     this.formEnvironment = Environment.make(misc.symbol$To$String(SYM_FORM_NAME));
     FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_FORM_NAME), "-global-vars");
     this.globalVarEnvironment = Environment.make(globalVarsName != null ? globalVarsName.toString() : null);
     page24 = null;
     this.formNameSymbol = SYM_FORM_NAME;
     this.eventsToRegister = LList.Empty;
     this.componentsToCreate = LList.Empty;
     this.globalVarsToCreate = LList.Empty;
     this.formDoAfterCreation = LList.Empty;
     ((Runnable) require.find("com.google.youngandroid.runtime")).run();
     // With the REPL flag set, form properties are applied now and the last result is written to
     // the context's consumer; otherwise the setter is wrapped in a Promise and queued for $define
     // to force.
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ABOUT_SCREEN, "\u0928\u092e\u0938\u094d\u0915\u093e\u0930 \u0926\u094b\u0938\u094d\u0924\u094b\u0902 \u092e\u0948\u0902 \u0930\u092e\u0947\u0936 \u0915\u0941\u092e\u093e\u0930 \u0905\u092a\u0928\u0947 \u0907\u0938 \u0928\u090f \u0910\u092a \u092e\u0947\u0902 \u0909\u0928 \u0938\u092d\u0940 \u091f\u0949\u092a\u093f\u0915\u094d\u0938 \u0915\u094b \u0915\u0935\u0930 \u0915\u093f\u092f\u093e \u0939\u0942\u0902 \u091c\u094b \u0915\u0902\u092a\u091f\u0940\u0936\u0928 \u092e\u0947\u0902 \u092a\u0942\u091b\u0947 \u091c\u093e\u0924\u0947 \u0939\u0948\u0902 \u0905\u0917\u0930 \u0906\u092a \u0907\u0928 \u0938\u092d\u0940 \u091a\u0948\u092a\u094d\u091f\u0930 2 \u092e\u0947\u0902 \u0926\u093f\u090f \u0939\u0941\u090f \u092b\u093e\u0930\u094d\u092e\u0942\u0932\u0947 \u0915\u094b \u092a\u0922\u093c \u0932\u0947\u0924\u0947 \u0939\u0948\u0902 \u0924\u094b \u0906\u092a \u0915\u094b\u0908 \u092d\u0940 \u0917\u0935\u0930\u094d\u0928\u092e\u0947\u0902\u091f \u0915\u093e \u092a\u0947\u092a\u0930 \u0926\u0947\u0902 \u0906\u092a \u092c\u0939\u0941\u0924 \u0939\u0940 \u0906\u0938\u093e\u0928\u0940 \u0938\u0947 \u0938\u092b\u0932\u0924\u093e \u092a\u094d\u0930\u093e\u092a\u094d\u0924 \u0915\u0930 \u0932\u0947\u0902\u0917\u0947<!--", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_NAME, "Important_Maths_Formula", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "page24", SYM_TEXT_TYPE);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE), $result);
     } else {
        addToFormDoAfterCreation(new Promise(FORM_PROPERTIES_THUNK));
     }
     // Each component field is nulled, then either a descriptor is queued or the component is
     // added through the REPL; a container must be declared before what it holds, as Label1 sits
     // in Vertical_Arrangement1.
     this.Vertical_Arrangement1 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        addToComponents(SYM_FORM_NAME, CLASS_VERTICAL_ARRANGEMENT, SYM_VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT_THUNK);
     } else {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, CLASS_VERTICAL_ARRANGEMENT_REPL, SYM_VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT_REPL_THUNK), $result);
     }
     this.Label1 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        addToComponents(SYM_VERTICAL_ARRANGEMENT1, CLASS_LABEL, SYM_LABEL1, LABEL_THUNK);
     } else {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, CLASS_LABEL_REPL, SYM_LABEL1, LABEL_REPL_THUNK), $result);
     }
     this.Horizontal_Arrangement1 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        // Passes Boolean.FALSE instead of a setter thunk, so no property setter runs for
        // Horizontal_Arrangement1.
        addToComponents(SYM_FORM_NAME, CLASS_HORIZONTAL_ARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
     } else {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, CLASS_HORIZONTAL_ARRANGEMENT_REPL, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), $result);
     }
     this.AdMob_Banner1 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, CLASS_AD_MOB_BANNER, SYM_AD_MOB_BANNER1, AD_MOB_BANNER_THUNK);
     } else {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, CLASS_AD_MOB_BANNER_REPL, SYM_AD_MOB_BANNER1, AD_MOB_BANNER_REPL_THUNK), $result);
     }
     this.AdMob_Interstitial1 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        addToComponents(SYM_FORM_NAME, CLASS_AD_MOB_INTERSTITIAL, SYM_AD_MOB_INTERSTITIAL1, AD_MOB_INTERSTITIAL_THUNK);
     } else {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, CLASS_AD_MOB_INTERSTITIAL_REPL, SYM_AD_MOB_INTERSTITIAL1, AD_MOB_INTERSTITIAL_REPL_THUNK), $result);
     }
     // Called only after every component has been queued or added.
     runtime.initRuntime();
  }

  /**
   * Concatenates the names of the given symbols into one symbol: names are collected back to front
   * with Pair.make, reversed in place and passed to string-append, so symbols a and bc give abc.
   * An element that is not a Symbol raises ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] objs) throws Throwable {
      LList symbols = LList.makeList(objs, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
          Pair pair = (Pair) rest;
          rest = pair.getCdr();
          names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      return misc.string$To$Symbol((CharSequence) appended);
  }

  /**
   * Swaps the thread's CallContext consumer for VoidConsumer so values written during
   * run(CallContext) are discarded, then hands any throwable and the saved consumer to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
      CallContext instance = CallContext.getInstance();
      Consumer consumer = instance.consumer;
      instance.consumer = VoidConsumer.instance;
      Throwable error;
      try {
          run(instance);
          error = null;
      } catch (Throwable throwable) {
          error = throwable;
      }
      ModuleBody.runCleanup(instance, error, consumer);
  }

  static {
    // Each symbol is built and passed through readResolve, keeping the instance it returns; any
    // failure here is rethrown unchecked from class initialization.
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
      CLASS_AD_MOB_INTERSTITIAL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      SYM_AD_MOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      CLASS_AD_MOB_INTERSTITIAL_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      CLASS_AD_MOB_BANNER = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      SYM_TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      SYM_AD_MOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      CLASS_AD_MOB_BANNER_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      CLASS_HORIZONTAL_ARRANGEMENT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      CLASS_HORIZONTAL_ARRANGEMENT_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLASS_LABEL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      CLASS_LABEL_REPL = new FString("com.google.appinventor.components.runtime.Label");
      CLASS_VERTICAL_ARRANGEMENT = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      CLASS_VERTICAL_ARRANGEMENT_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SYM_ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's own name symbol, used as its key in formEnvironment, as the target of form
      // properties and as the base of both environment names.
      SYM_FORM_NAME = (SimpleSymbol) new SimpleSymbol("page24").readResolve();
      LABEL1_HEIGHT = IntNum.make(700);
      SYM_HTML_FORMAT = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      LENGTH_FILL_PARENT = IntNum.make(-2);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked throwable pass out undeclared, and the RuntimeException
      // return type lets callers write throw rethrow(t) so the compiler sees that path end.
      throw (T) thrown;
  }
}
