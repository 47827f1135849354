/*
 * Dispatches procedure calls for the page17 screen to the page17 instance stored in $main, using
 * each ModuleMethod's selector number to choose the target. For each arity, matchN tests argument
 * types and, if they fit, records the arguments, the method and the argument count in the
 * CallContext, returning 0. applyN casts the arguments again and calls the matching method.
 * Unlisted selectors fall back to ModuleBody. One selector can serve several arities, as 3 does
 * for both lookup forms, so the target depends on selector and argument count together.
 */
package com.evlalia.Important_Maths_Formula;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class page17$frame extends ModuleBody {
  /**
   * Screen instance that every dispatched call uses; nothing here sets it, so it has to be
   * assigned before the apply methods are called.
   */
  page17 $main;

  @Override
  public int match1(ModuleMethod moduleMethod, Object value, CallContext context) {
    // Defaults to the rejection code so that selectors 3 and 5 reject a non-Symbol or a null
    // argument simply by skipping the if block.
    int i = -786431;
    switch (moduleMethod.selector) {
      default:
        return super.match1(moduleMethod, value, context);
      // Any value is accepted for selector 1.
      case 1:
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        i = 0;
        break;
      case 3:
        if ((value instanceof Symbol)) {
          context.value1 = value;
          context.proc = moduleMethod;
          context.pc = 1;
          i = 0;
        }
        break;
      case 5:
        if ((value instanceof Symbol)) {
          context.value1 = value;
          context.proc = moduleMethod;
          context.pc = 1;
          i = 0;
        }
        break;
      // Any value, including null, is accepted for processException.
      case 12:
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        i = 0;
        break;
      // Selectors 10 and 11 share the final body, so no break is needed after it.
      case 10:
      case 11:
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        i = 0;
      }
    return i;
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object value)
      throws Throwable {
    // Targets without a useful result return Values.empty, so each case still produces an Object.
    switch (moduleMethod.selector) {
    default:
      return super.apply1(moduleMethod, value);
    case 1:
      this.$main.androidLogForm(value);
      return Values.empty;
    case 3: {
      Symbol symbol;
      try {
        // A ClassCastException is rethrown as WrongType with the procedure name and argument index
        // 1; null passes this cast, although match1 refuses null.
        symbol = (Symbol) value;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5: {
      Symbol symbol;
      try {
        symbol = (Symbol) value;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // Boxes the test result into Boolean.TRUE or Boolean.FALSE.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 12:
      this.$main.processException(value);
      return Values.empty;
    case 10:
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 11:
      this.$main.sendError(value);
      return Values.empty;
    }
  }

  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
    // Zero means accepted; only the Symbol check or the superclass default changes it.
    int i = 0;
    switch (method.selector) {
    default:
      i = super.match2(method, value1, value2, context);
      break;
    case 14:
    case 9:
    case 7:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    case 6:
    case 3:
    case 2:
      // Selectors 2, 3 and 6 require a Symbol first argument, while the second may be anything.
      // For example, selector 2 with an Integer first argument returns -786431 without touching
      // the context.
      if (!(value1 instanceof Symbol)) {
        i = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    }
    return i;
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2)
      throws Throwable {
    switch (moduleMethod.selector) {
    default:
      return super.apply2(moduleMethod, value1, value2);
    case 2: {
      Symbol symbol;
      try {
        symbol = (Symbol) value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    case 3: {
      Symbol symbol;
      try {
        symbol = (Symbol) value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      // Lookup with an extra second argument, which is forwarded unchanged; the single-argument
      // selector 3 is in apply1.
      return this.$main.lookupInFormEnvironment(symbol, value2);
    }
    case 6: {
      Symbol symbol;
      try {
        symbol = (Symbol) value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    case 7:
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 14:
      // Returns the handler lookup result directly, with no argument checks.
      return this.$main.lookupHandler(value1, value2);
    }
  }

  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    int i = 0;
    switch (method.selector) {
    default:
      i = super.match4(method, value1, value2, value3, value4, context);
      break;
    // Selector 8 records all four values without type tests.
    case 8:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      break;
    case 13:
      // Each argument is checked in order, and the first failure returns its own code, -786431
      // through -786428 for arguments 1 to 4. For example, a non-array fourth argument gives
      // -786428 after value1 to value3 are already stored, but proc and pc remain unset.
      if (!(value1 instanceof Component)) {
        i = -786431;
        break;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        i = -786430;
        break;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        i = -786429;
        break;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        i = -786428;
        break;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      break;
    }
    return i;
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4)
      throws Throwable {
    switch (moduleMethod.selector) {
    default:
      return super.apply4(moduleMethod, value1, value2, value3, value4);
    case 8:
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 13:
      Component component;
      try {
        // Sequential casts mean a WrongType names the first argument that does not fit, by index 1
        // to 4.
        component = (Component) value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try {
        componentName = (String) value2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try {
        eventName = (String) value3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try {
        args = (Object[]) value4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      return this.$main.dispatchEvent(
              component,
              componentName,
              eventName,
              args) ? Boolean.TRUE : Boolean.FALSE;
    }
  }

  @Override
  public int match0(ModuleMethod method, CallContext context) {
    int i = 0;
    // All listed selectors are zero-argument, so only proc and a count of 0 are written.
    switch (method.selector) {
    default:
      i = super.match0(method, context);
      break;
    case 18:
    case 21:
    case 22:
    case 27:
    case 19:
    case 23:
    case 24:
    case 20:
    case 16:
    case 25:
    case 15:
    case 17:
    case 26:
      context.proc = method;
      context.pc = 0;
      break;
    }
    return i;
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod)
      throws Throwable {
    // Selector 18 calls page17$Initialize, 16 calls $define, 25 calls AdMob_Banner1$AdLoaded on
    // the instance, and the remaining selectors call static lambdas on page17.
    switch (moduleMethod.selector) {
    default:
      return super.apply0(moduleMethod);
    case 18:
      return this.$main.page17$Initialize();
    case 21:
      return page17.lambda6();
    case 22:
      return page17.lambda7();
    case 27:
      return page17.lambda11();
    case 19:
      return page17.lambda4();
    case 23:
      return page17.lambda8();
    case 24:
      return page17.lambda9();
    case 20:
      return page17.lambda5();
    case 16:
      // $define yields nothing to return, so Values.empty is used as the result.
      this.$main.$define();
      return Values.empty;
    case 25:
      return this.$main.AdMob_Banner1$AdLoaded();
    case 15:
      return page17.lambda2();
    case 17:
      return page17.lambda3();
    case 26:
      return page17.lambda10();
    }
  }
}
