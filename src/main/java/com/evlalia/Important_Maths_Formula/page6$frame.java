/*
 * Maps numbered procedures of a form module onto the page6 instance kept in $main, for zero, one,
 * two and four arguments. The matchN methods vet the argument types for a selector and, on
 * success, write the procedure, the arguments and the argument count into the CallContext with a
 * result of zero. The applyN method of the same arity switches on that selector again, casts, and
 * invokes the target. Booleans are returned boxed and void calls return Values.empty. Selectors
 * this class does not list go to ModuleBody.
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
 * Has one field. The selector numbers act as keys shared between each matchN and the applyN of the
 * same arity, and the two switches must keep listing the same cases.
 */
public class page6$frame extends ModuleBody
{
  /**
   * Used by selectors 16, 18 and 25 and by every call taking arguments. It has to be assigned
   * before those run; the static page6 lambdas do not depend on it.
   */
  page6 $main;
  
  /**
   * Dispatches a call with no arguments. Three selectors go to instance methods on $main, and the
   * other ten go to static page6 lambdas whose result is returned unchanged.
   */
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable
  {
    Object localObject;
    switch (paramModuleMethod.selector)
    {
    // Selectors not listed keep the inherited ModuleBody behaviour.
    default: 
      localObject = super.apply0(paramModuleMethod);
      break;
    case 16: 
      // $define produces nothing here, so Values.empty is returned as the call's result.
      this.$main.$define();
      localObject = Values.empty;
      break;
    case 15: 
      localObject = page6.lambda2();
      break;
    case 17: 
      localObject = page6.lambda3();
      break;
    case 18: 
      localObject = this.$main.page6$Initialize();
      break;
    case 19: 
      localObject = page6.lambda4();
      break;
    case 20: 
      localObject = page6.lambda5();
      break;
    case 21: 
      localObject = page6.lambda6();
      break;
    case 22: 
      localObject = page6.lambda7();
      break;
    case 23: 
      localObject = page6.lambda8();
      break;
    case 24: 
      localObject = page6.lambda9();
      break;
    case 25: 
      localObject = this.$main.AdMob_Banner1$AdLoaded();
      break;
    case 26: 
      localObject = page6.lambda10();
      break;
    case 27: 
      // Final case, with no break; control falls out of the switch to the return.
      localObject = page6.lambda11();
    }
    return localObject;
  }
  
  /**
   * Dispatches a one-argument call. Only selectors 3 and 5 require a Symbol; 1, 10, 11 and 12
   * forward whatever they receive and answer Values.empty.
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
          // A failed cast becomes WrongType naming the procedure and argument 1, so the caller
          // sees which procedure and argument were wrong.
          throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject);
        }
        // Selector 3 also appears in apply2, where the lookup takes a second argument; the arity
        // picks which overload runs.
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
        // apply1 returns Object, so the boolean result becomes Boolean.TRUE or Boolean.FALSE.
        if (this.$main.isBoundInFormEnvironment(localSymbol)) {
          localObject = Boolean.TRUE;
        } else {
          localObject = Boolean.FALSE;
        }
        break;
      }
    case 10: 
      // Selectors 10, 11 and 12 forward the argument without any check.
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
   * Dispatches a two-argument call. Selectors 2, 3 and 6 cast their first argument to Symbol. The
   * second argument is always passed on unchanged.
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
        // Runs only after a successful cast, so a wrongly typed key leaves the environment
        // unchanged.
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
        // Two-argument form of the selector-3 lookup; paramObject2 is forwarded as given.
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
      // Selectors 7, 9 and 14 forward both arguments without casting.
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
   * Dispatches a four-argument call. dispatchEvent needs a Component, two Strings and an Object
   * array, while addToComponents takes any four objects.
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
          // The casts run first to last, and the first one that fails sets the WrongType index. A
          // non-Component first argument gives index 1 whatever the other three are.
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
        // Reached only with all four casts done; the boolean outcome is boxed for the return.
        if (this.$main.dispatchEvent(localComponent, str1, str2, arrayOfObject)) {
          localObject = Boolean.TRUE;
        } else {
          localObject = Boolean.FALSE;
        }
        break;
      }
    case 8: 
      // Selector 8 forwards all four arguments with no type checks.
      this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      localObject = Values.empty;
    }
    return localObject;
  }
  
  /**
   * All 13 selectors from 15 to 27 match unconditionally. The procedure is recorded with pc 0 and
   * the method returns 0.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    int i = 0;
    switch (paramModuleMethod.selector)
    {
    default: 
      // Selectors not listed are left to the superclass.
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
   * Records a one-argument call. Selectors 3 and 5 reject a non-Symbol with -786431 before
   * touching the CallContext; the others accept anything.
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
      // value1 carries the argument and pc is set to 1, the count apply1 expects.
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
        // Same rejection value the other match methods use when the first argument is wrong.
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
   * Records a two-argument call. Only the first argument is type-checked, and only for selectors
   * 2, 3 and 6. Accepted calls fill value1, value2 and pc 2.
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
        // With the second argument never tested, a rejection here always points at the first.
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
   * Records a four-argument call. Selector 13 tests the arguments in order and fills each value
   * slot as its test passes. A rejection can therefore leave earlier slots filled while proc and
   * pc stay unset.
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
              // The codes run -786431, -786430, -786429 and -786428 for arguments one to four. For
              // example, a non-String second argument returns -786430 with only value1 filled.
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
    // Selector 8 accepts any four arguments and sets pc to 4.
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
