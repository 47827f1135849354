/*
 * Dispatches numbered procedure calls to a page15 form. The apply methods switch on each
 * ModuleMethod's selector and call the corresponding form method or static lambda. The match
 * methods check argument count and types beforehand and store the arguments in a CallContext.
 * Selector lists and required types must stay the same in both, because unlisted selectors go to
 * ModuleBody. Cases that call instance methods use the $main field, so it must hold the form
 * before they run.
 */
package com.evlalia.Important_Maths_Formula;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class page15$frame extends ModuleBody
{
  /**
   * Target of every instance-method case; this class never assigns it, so while it is null those
   * cases throw NullPointerException, but the static lambda cases are unaffected.
   */
  page15 $main;

  /**
   * Four-argument procedures: selector 8 forwards its arguments unchanged, and selector 13 casts
   * all four before dispatching an event.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      // Returning Values.empty gives a non-null result for a procedure that produces nothing.
      result = Values.empty;
      break;
    case 13:
    {
      Component component;
      // Separate try blocks let each WrongType report the procedure name and the 1-based position
      // of the bad argument; for example, a non-String arg2 reports position 2. Null passes every
      // cast, so null values reach dispatchEvent unchanged.
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "dispatchEvent", 4, arg4);
      }
      // Converts the primitive result to the shared Boolean constants so it can be returned as an
      // Object.
      if (this.$main.dispatchEvent(component, componentName, eventName, args))
        result = Boolean.TRUE;
      else
        result = Boolean.FALSE;
      break;
    }
    default:
      // Unrecognised selectors are passed to ModuleBody, which decides what an unknown selector
      // does.
      result = super.apply4(method, arg1, arg2, arg3, arg4);
      break;
    }
    return result;
  }

  /**
   * One-argument procedures. Selector 3 is also listed in apply2, giving the lookup a one- and a
   * two-argument form, and the argument count decides which lookupInFormEnvironment overload is
   * called.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 1:
      this.$main.androidLogForm(arg);
      result = Values.empty;
      break;
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "lookup-in-form-environment", 1, arg);
      }
      result = this.$main.lookupInFormEnvironment(symbol);
      break;
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "is-bound-in-form-environment", 1, arg);
      }
      // Returns a Boolean constant, so the result of this case is never null.
      if (this.$main.isBoundInFormEnvironment(symbol))
        result = Boolean.TRUE;
      else
        result = Boolean.FALSE;
      break;
    }
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      result = Values.empty;
      break;
    case 11:
      this.$main.sendError(arg);
      result = Values.empty;
      break;
    case 12:
      this.$main.processException(arg);
      result = Values.empty;
      break;
    default:
      result = super.apply1(method, arg);
      break;
    }
    return result;
  }

  /**
   * Two-argument procedures: selectors 2, 3 and 6 cast the first argument to Symbol, while 7, 9
   * and 14 forward both arguments without any check.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    }
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "lookup-in-form-environment", 1, arg1);
      }
      result = this.$main.lookupInFormEnvironment(symbol, arg2);
      break;
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    }
    case 7:
      this.$main.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      result = Values.empty;
      break;
    case 14:
      // Returns whatever lookupHandler gives back, unlike the neighbouring cases that return
      // Values.empty.
      result = this.$main.lookupHandler(arg1, arg2);
      break;
    default:
      result = super.apply2(method, arg1, arg2);
      break;
    }
    return result;
  }

  /**
   * Zero-argument procedures: no casts are needed. Only the selectors that call methods on $main
   * depend on it; the others call static lambdas of page15.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 15:
      result = page15.lambda2();
      break;
    case 16:
      this.$main.$define();
      result = Values.empty;
      break;
    case 17:
      result = page15.lambda3();
      break;
    case 18:
      result = this.$main.page15$Initialize();
      break;
    case 19:
      result = page15.lambda4();
      break;
    case 20:
      result = page15.lambda5();
      break;
    case 21:
      result = page15.lambda6();
      break;
    case 22:
      result = page15.lambda7();
      break;
    case 23:
      result = page15.lambda8();
      break;
    case 24:
      result = page15.lambda9();
      break;
    case 25:
      result = this.$main.AdMob_Banner1$AdLoaded();
      break;
    case 26:
      result = page15.lambda10();
      break;
    case 27:
      result = page15.lambda11();
      break;
    default:
      result = super.apply0(method);
      break;
    }
    return result;
  }

  /**
   * Tests a four-argument call without running it. A match stores the arguments, the method and pc
   * = 4 in the context and returns 0; a mismatch returns a nonzero code and leaves proc unset.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    int i = 0;
    switch (method.selector)
    {
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      break;
    case 13:
      // Checks stop at the first failing argument, and the code grows by one per position. For
      // example, a non-String third argument gives -786429 with value1 and value2 already stored.
      // Because instanceof is false for null, null arguments fail here although apply4 would
      // accept them.
      if (!(arg1 instanceof Component))
      {
        i = -786431;
      }
      else
      {
        context.value1 = arg1;
        if (!(arg2 instanceof String))
        {
          i = -786430;
        }
        else
        {
          context.value2 = arg2;
          if (!(arg3 instanceof String))
          {
            i = -786429;
          }
          else
          {
            context.value3 = arg3;
            if (!(arg4 instanceof Object[]))
            {
              i = -786428;
            }
            else
            {
              context.value4 = arg4;
              context.proc = method;
              context.pc = 4;
            }
          }
        }
      }
      break;
    default:
      i = super.match4(method, arg1, arg2, arg3, arg4, context);
      break;
    }
    return i;
  }

  /**
   * Matches apply2's casts: selectors 2, 3 and 6 return a nonzero code unless the first argument
   * is a Symbol (null fails), and the remaining selectors accept any values. pc = 2 records two
   * arguments.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    int i = 0;
    switch (method.selector)
    {
    case 2:
    case 3:
    case 6:
      if (!(arg1 instanceof Symbol))
      {
        i = -786431;
        break;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 7:
    case 9:
    case 14:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    default:
      i = super.match2(method, arg1, arg2, context);
      break;
    }
    return i;
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // Starts as a no-match code. Cases 3 and 5 report no match simply by leaving it unchanged
    // when their check fails.
    int i = -786431;
    switch (method.selector)
    {
    case 1:
    case 10:
    case 11:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 3:
    case 5:
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        i = 0;
      }
      break;
    // Selector 12 needs no type check and always matches, the same as 1, 10 and 11.
    case 12:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    default:
      i = super.match1(method, arg, context);
      break;
    }
    return i;
  }

  /**
   * With no arguments to check, every listed selector matches, recording just the method and pc =
   * 0. Each selector in apply0 needs an entry here as well, or the call is sent to ModuleBody.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    int i = 0;
    switch (method.selector)
    {
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
      context.proc = method;
      context.pc = 0;
      break;
    default:
      i = super.match0(method, context);
      break;
    }
    return i;
  }
}
