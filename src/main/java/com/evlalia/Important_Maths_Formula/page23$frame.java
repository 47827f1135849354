/*
 * Connects numbered procedures of a form module to the methods of the page23 instance held in
 * $main, for calls with zero, one, two or four arguments. Each matchN method checks the argument
 * types for a selector. On success it stores the procedure, the arguments and the argument count
 * in the CallContext and leaves its result at zero. The applyN method of the same arity then
 * switches on the same selector, casts the arguments and calls the target. Selectors that neither
 * switch lists fall through to ModuleBody in both families.
 */
package com.evlalia.Important_Maths_Formula;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Each selector number is used in a matchN and in the applyN of the same arity, so adding or
 * renumbering a case means changing both switches together.
 */
public class page23$frame extends ModuleBody
{
  /**
   * Target of every non-static call in this class. Selectors 16, 18 and 25 and every one-, two-
   * and four-argument case read it, so it must be set before any of those run; the lambda cases
   * are static calls on page23 and never touch it.
   */
  page23 $main;
  
  /**
   * Runs a zero-argument selector. Selectors 16, 18 and 25 call instance methods on $main, and 15,
   * 17 and 19 to 27 call static page23 lambdas and return whatever they give back.
   */
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable
  {
    Object localObject;
    switch (paramModuleMethod.selector)
    {
    // Selectors outside 15 to 27 keep the behaviour inherited from ModuleBody.
    default: 
      localObject = super.apply0(paramModuleMethod);
      break;
    case 16: 
      // $define gives no value here, so the call answers with Values.empty.
      this.$main.$define();
      localObject = Values.empty;
      break;
    case 15: 
      localObject = page23.lambda2();
      break;
    case 17: 
      localObject = page23.lambda3();
      break;
    case 18: 
      localObject = this.$main.page23$Initialize();
      break;
    case 19: 
      localObject = page23.lambda4();
      break;
    case 20: 
      localObject = page23.lambda5();
      break;
    case 21: 
      localObject = page23.lambda6();
      break;
    case 22: 
      localObject = page23.lambda7();
      break;
    case 23: 
      localObject = page23.lambda8();
      break;
    case 24: 
      localObject = page23.lambda9();
      break;
    case 25: 
      localObject = this.$main.AdMob_Banner1$AdLoaded();
      break;
    case 26: 
      localObject = page23.lambda10();
      break;
    case 27: 
      // Last case, with no break; leaving the switch goes straight to the return.
      localObject = page23.lambda11();
    }
    return localObject;
  }
  
  /**
   * Runs a one-argument selector. Selectors 3 and 5 need a Symbol; 1, 10, 11 and 12 take any
   * object and answer Values.empty.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    Object localObject;
    switch (paramModuleMethod.selector)
    {
    default: 
      localObject = super.apply1(paramModuleMethod, paramObject);
      break;
    case 1: 
      this.$main.androidLogForm(paramObject);
      localObject = Values.empty;
      break;
    case 3: 
      {
        Symbol localSymbol;
        try
        {
          localSymbol = (Symbol)paramObject;
        }
        catch (ClassCastException localClassCastException)
        {
          // Turns a failed cast into WrongType with the procedure name and argument index 1, so
          // the error names the called procedure, not a Java cast.
          throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject);
        }
        // Selector 3 also appears in apply2 with an extra argument, so one selector number serves
        // both the one- and the two-argument lookup.
        localObject = this.$main.lookupInFormEnvironment(localSymbol);
        break;
      }
    case 5: 
      {
        Symbol localSymbol;
        try
        {
          localSymbol = (Symbol)paramObject;
        }
        catch (ClassCastException localClassCastException)
        {
          throw new WrongType(localClassCastException, "is-bound-in-form-environment", 1, paramObject);
        }
        // The boolean result is boxed as Boolean.TRUE or Boolean.FALSE because apply1 must return
        // an Object.
        if (this.$main.isBoundInFormEnvironment(localSymbol)) {
          localObject = Boolean.TRUE;
        } else {
          localObject = Boolean.FALSE;
        }
        break;
      }
    case 10: 
      // Selectors 10, 11 and 12 pass the argument through with no type check.
      this.$main.addToFormDoAfterCreation(paramObject);
      localObject = Values.empty;
      break;
    case 11: 
      this.$main.sendError(paramObject);
      localObject = Values.empty;
      break;
    case 12: 
      this.$main.processException(paramObject);
      localObject = Values.empty;
    }
    return localObject;
  }
  
  /**
   * Runs a two-argument selector. Only the first argument is ever cast (to Symbol, for 2, 3 and
   * 6); the second is always forwarded as a plain Object.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable
  {
    Object localObject;
    switch (paramModuleMethod.selector)
    {
    default: 
      localObject = super.apply2(paramModuleMethod, paramObject1, paramObject2);
      break;
    case 2: 
      {
        Symbol localSymbol;
        try
        {
          localSymbol = (Symbol)paramObject1;
        }
        catch (ClassCastException localClassCastException1)
        {
          throw new WrongType(localClassCastException1, "add-to-form-environment", 1, paramObject1);
        }
        // Reached only after the cast succeeds, so a bad first argument never changes the form
        // environment.
        this.$main.addToFormEnvironment(localSymbol, paramObject2);
        localObject = Values.empty;
        break;
      }
    case 3: 
      {
        Symbol localSymbol;
        try
        {
          localSymbol = (Symbol)paramObject1;
        }
        catch (ClassCastException localClassCastException2)
        {
          throw new WrongType(localClassCastException2, "lookup-in-form-environment", 1, paramObject1);
        }
        // Same lookup as selector 3 in apply1, with the second argument also forwarded.
        localObject = this.$main.lookupInFormEnvironment(localSymbol, paramObject2);
        break;
      }
    case 6: 
      {
        Symbol localSymbol;
        try
        {
          localSymbol = (Symbol)paramObject1;
        }
        catch (ClassCastException localClassCastException3)
        {
          throw new WrongType(localClassCastException3, "add-to-global-var-environment", 1, paramObject1);
        }
        this.$main.addToGlobalVarEnvironment(localSymbol, paramObject2);
        localObject = Values.empty;
        break;
      }
    case 7: 
      // Selectors 7, 9 and 14 do no casts; both arguments go straight to $main.
      this.$main.addToEvents(paramObject1, paramObject2);
      localObject = Values.empty;
      break;
    case 9: 
      this.$main.addToGlobalVars(paramObject1, paramObject2);
      localObject = Values.empty;
      break;
    case 14: 
      localObject = this.$main.lookupHandler(paramObject1, paramObject2);
    }
    return localObject;
  }
  
  /**
   * Runs a four-argument selector. Selector 13 needs a Component, two Strings and an Object array;
   * selector 8 takes any four objects.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable
  {
    Object localObject;
    switch (paramModuleMethod.selector)
    {
    default: 
      localObject = super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
      break;
    case 13: 
      {
        Component localComponent;
        try
        {
          localComponent = (Component)paramObject1;
        }
        catch (ClassCastException localClassCastException4)
        {
          // Casts are tried in argument order, so the first bad argument decides the index in
          // WrongType. For example, a Component, a String, an Integer and an array fail at index 3
          // before the array is cast.
          throw new WrongType(localClassCastException4, "dispatchEvent", 1, paramObject1);
        }
        String str1;
        try
        {
          str1 = (String)paramObject2;
        }
        catch (ClassCastException localClassCastException3)
        {
          throw new WrongType(localClassCastException3, "dispatchEvent", 2, paramObject2);
        }
        String str2;
        try
        {
          str2 = (String)paramObject3;
        }
        catch (ClassCastException localClassCastException2)
        {
          throw new WrongType(localClassCastException2, "dispatchEvent", 3, paramObject3);
        }
        Object[] arrayOfObject;
        try
        {
          arrayOfObject = (Object[])paramObject4;
        }
        catch (ClassCastException localClassCastException1)
        {
          throw new WrongType(localClassCastException1, "dispatchEvent", 4, paramObject4);
        }
        // dispatchEvent runs only when all four casts succeed; its boolean is boxed for the Object
        // return.
        if (this.$main.dispatchEvent(localComponent, str1, str2, arrayOfObject)) {
          localObject = Boolean.TRUE;
        } else {
          localObject = Boolean.FALSE;
        }
        break;
      }
    case 8: 
      // No casts here: all four arguments go straight to addToComponents.
      this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      localObject = Values.empty;
    }
    return localObject;
  }
  
  /**
   * Accepts each of the 13 zero-argument selectors, 15 to 27, without checks. It records the
   * procedure with pc 0, the argument count, and returns 0.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    int i = 0;
    switch (paramModuleMethod.selector)
    {
    default: 
      // The superclass decides for any selector this switch does not list.
      i = super.match0(paramModuleMethod, paramCallContext);
      break;
    case 16: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 15: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 17: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 18: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 19: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 20: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 21: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 22: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 23: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 24: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 25: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 26: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    case 27: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
    }
    return i;
  }
  
  /**
   * Checks and records a one-argument call. Only selectors 3 and 5 can be rejected. When the
   * argument is not a Symbol they return -786431 and leave the CallContext untouched.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    int i = 0;
    switch (paramModuleMethod.selector)
    {
    default: 
      i = super.match1(paramModuleMethod, paramObject, paramCallContext);
      break;
    case 1: 
      // value1 holds the argument and pc is 1, matching what apply1 will receive.
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      break;
    case 3: 
      if ((paramObject instanceof Symbol))
      {
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
      }
      else
      {
        // Rejection code for a bad first argument. The four-argument check uses the same value for
        // its first argument.
        i = -786431;
      }
      break;
    case 5: 
      if ((paramObject instanceof Symbol))
      {
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
      }
      else
      {
        i = -786431;
      }
      break;
    case 10: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      break;
    case 11: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      break;
    case 12: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      break;
    }
    return i;
  }
  
  /**
   * Checks and records a two-argument call. Selectors 2, 3 and 6 test only the first argument for
   * Symbol; 7, 9 and 14 accept any pair. On acceptance it stores both values and sets pc to 2.
   */
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    int i = 0;
    switch (paramModuleMethod.selector)
    {
    default: 
      i = super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
      break;
    case 2: 
      if ((paramObject1 instanceof Symbol))
      {
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
      }
      else
      {
        // The second argument is never inspected, so a failed match is always reported against the
        // first.
        i = -786431;
      }
      break;
    case 3: 
      if ((paramObject1 instanceof Symbol))
      {
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
      }
      else
      {
        i = -786431;
      }
      break;
    case 6: 
      if ((paramObject1 instanceof Symbol))
      {
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
      }
      else
      {
        i = -786431;
      }
      break;
    case 7: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      break;
    case 9: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      break;
    case 14: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
    }
    return i;
  }
  
  /**
   * Checks and records a four-argument call. For selector 13 the arguments are tested in order.
   * Each value slot is written as soon as its argument passes, so a later failure can leave
   * earlier slots filled while proc and pc stay unset.
   */
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    int i = 0;
    switch (paramModuleMethod.selector)
    {
    default: 
      i = super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
      break;
    case 13: 
      if ((paramObject1 instanceof Component))
      {
        paramCallContext.value1 = paramObject1;
        if ((paramObject2 instanceof String))
        {
          paramCallContext.value2 = paramObject2;
          if ((paramObject3 instanceof String))
          {
            paramCallContext.value3 = paramObject3;
            if ((paramObject4 instanceof Object[]))
            {
              paramCallContext.value4 = paramObject4;
              paramCallContext.proc = paramModuleMethod;
              paramCallContext.pc = 4;
            }
            else
            {
              // The code rises by one for each later argument: -786431 for the first through
              // -786428 for the fourth. A String in fourth place therefore returns -786428 with
              // value1 to value3 already stored.
              i = -786428;
            }
          }
          else
          {
            i = -786429;
          }
        }
        else
        {
          i = -786430;
        }
      }
      else
      {
        i = -786431;
      }
      break;
    // Selector 8 accepts any four objects and sets pc to 4.
    case 8: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
    }
    return i;
  }
}
