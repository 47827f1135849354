/*
 * Routes calls made through gnu.expr ModuleMethod objects either to the page18 instance held in
 * $main or to static lambda methods of page18, picking the target by the method's selector number.
 * For each argument count there is a matchN method, which tests the argument types and records the
 * arguments and procedure in the CallContext, and an applyN method, which casts the arguments and
 * makes the call. A selector that a given arity does not list goes to the ModuleBody superclass.
 * The selector numbers must agree between matchN and applyN of the same arity, and $main must be
 * set before any applyN case that calls through it, or that call throws NullPointerException.
 */
package com.evlalia.Important_Maths_Formula;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class page18$frame extends ModuleBody {
   /**
    * The page18 instance that every instance-method case forwards to; this class reads it but
    * never assigns it.
    */
   page18 $main;

   /**
    * Runs a one-argument procedure: it casts the argument only where the target needs a Symbol,
    * calls the matching page18 method, and returns Values.empty for targets whose result is not
    * passed back.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      Object result;
      switch(method.selector) {
      case 1:
         $main.androidLogForm(arg);
         result = Values.empty;
         break;
      // Selector 3 also appears in apply2; here it is the one-argument lookup, with no second
      // value.
      case 3:
         Symbol lookupSymbol;
         try {
            lookupSymbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
         }

         result = $main.lookupInFormEnvironment(lookupSymbol);
         break;
      case 5:
         Symbol boundSymbol;
         try {
            boundSymbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
         }

         // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE because apply1 must return
         // an Object.
         result = $main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
         break;
      case 10:
         $main.addToFormDoAfterCreation(arg);
         result = Values.empty;
         break;
      case 11:
         $main.sendError(arg);
         result = Values.empty;
         break;
      case 12:
         $main.processException(arg);
         result = Values.empty;
         break;
      // Any other selector, including those valid only for other arities such as 2 or 15, falls
      // through to the ModuleBody default.
      default:
         result = super.apply1(method, arg);
      }

      return result;
   }

   /**
    * Tests one argument against the selector before apply1 runs; on success it stores the
    * argument, the procedure and pc = 1 in the context and returns 0, so apply1 can later read
    * them from there.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      int result;
      switch(proc.selector) {
      case 1:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 3:
         // Only selectors 3 and 5 demand a Symbol. For example a String passed to selector 3
         // leaves the context unchanged and returns -786431, the value this class uses for a
         // mismatch in the first argument.
         if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
         } else {
            result = -786431;
         }
         break;
      case 5:
         if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
         } else {
            result = -786431;
         }
         break;
      // Selectors 1, 10, 11 and 12 accept any value, matching apply1, which casts nothing for
      // them.
      case 10:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 11:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      case 12:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         result = 0;
         break;
      default:
         result = super.match1(proc, value1, context);
      }

      return result;
   }

   /**
    * Two-argument counterpart of apply1: selectors 2, 3 and 6 cast the first argument to Symbol,
    * and the second argument is always passed on as it is.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      Object result;
      switch(method.selector) {
      case 2:
         Symbol formSymbol;
         try {
            formSymbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }

         $main.addToFormEnvironment(formSymbol, arg2);
         result = Values.empty;
         break;
      case 3:
         Symbol lookupSymbol;
         try {
            lookupSymbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }

         // This lookup passes arg2 to the two-argument overload, unlike case 3 in apply1, which
         // calls the one-argument form.
         result = $main.lookupInFormEnvironment(lookupSymbol, arg2);
         break;
      case 6:
         Symbol globalSymbol;
         try {
            globalSymbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
         }

         $main.addToGlobalVarEnvironment(globalSymbol, arg2);
         result = Values.empty;
         break;
      case 7:
         $main.addToEvents(arg1, arg2);
         result = Values.empty;
         break;
      case 9:
         $main.addToGlobalVars(arg1, arg2);
         result = Values.empty;
         break;
      case 14:
         // Returns whatever lookupHandler gives back, while every other case in this method
         // returns Values.empty.
         result = $main.lookupHandler(arg1, arg2);
         break;
      default:
         result = super.apply2(method, arg1, arg2);
      }

      return result;
   }

   /**
    * Same check as match1 but for two arguments; only the first argument of selectors 2, 3 and 6
    * is type-tested, and on success pc becomes 2.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      int result;
      switch(proc.selector) {
      case 2:
         if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
         } else {
            result = -786431;
         }
         break;
      case 3:
         if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
         } else {
            result = -786431;
         }
         break;
      case 6:
         if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
         } else {
            result = -786431;
         }
         break;
      // Selectors 7, 9 and 14 accept any pair of values, in line with apply2, which casts neither
      // argument for them.
      case 7:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         result = 0;
         break;
      case 9:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         result = 0;
         break;
      case 14:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         result = 0;
         break;
      default:
         result = super.match2(proc, value1, value2, context);
      }

      return result;
   }

   /**
    * Selector 8 forwards four unchecked arguments; selector 13 casts them in order to Component,
    * String, String and Object[], so the first bad argument decides which position the WrongType
    * reports.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      Object result;
      switch(method.selector) {
      case 8:
         $main.addToComponents(arg1, arg2, arg3, arg4);
         result = Values.empty;
         break;
      case 13:
         Component component;
         try {
            component = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
         }

         String componentName;
         try {
            componentName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
         }

         String eventName;
         try {
            eventName = (String)arg3;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
         }

         Object[] args;
         try {
            // The fourth argument must already be an Object[]; a list or any other non-array fails
            // this cast.
            args = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
         }

         // dispatchEvent's boolean result is boxed so the caller receives Boolean.TRUE or
         // Boolean.FALSE.
         result = $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         break;
      default:
         result = super.apply4(method, arg1, arg2, arg3, arg4);
      }

      return result;
   }

   /**
    * Four-argument check that mirrors apply4: selector 8 accepts anything, while selector 13 tests
    * each argument's type in turn.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      int result;
      switch(proc.selector) {
      case 8:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         result = 0;
         break;
      case 13:
         // The first failing test ends the check with a code that rises by position: -786431 for
         // the first argument, -786430 the second, -786429 the third, -786428 the fourth. For
         // example a Component followed by an Integer returns -786430, with value1 already stored
         // in the context but proc left unset.
         if (!(value1 instanceof Component)) {
            result = -786431;
         } else {
            context.value1 = value1;
            if (!(value2 instanceof String)) {
               result = -786430;
            } else {
               context.value2 = value2;
               if (!(value3 instanceof String)) {
                  result = -786429;
               } else {
                  context.value3 = value3;
                  if (!(value4 instanceof Object[])) {
                     result = -786428;
                  } else {
                     context.value4 = value4;
                     // proc and pc are set only after all four tests pass, so a partial match
                     // never looks complete.
                     context.proc = proc;
                     context.pc = 4;
                     result = 0;
                  }
               }
            }
         }
         break;
      default:
         result = super.match4(proc, value1, value2, value3, value4, context);
      }

      return result;
   }

   /**
    * Zero-argument procedures: selectors 16, 18 and 25 call instance methods through $main, and
    * the remaining selectors call static lambdaN methods of page18, which do not use $main.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      Object result;
      switch(method.selector) {
      case 15:
         result = page18.lambda2();
         break;
      case 16:
         // $define returns nothing here, so this case yields Values.empty.
         $main.$define();
         result = Values.empty;
         break;
      case 17:
         result = page18.lambda3();
         break;
      case 18:
         // Runs the page18 initializer method through $main and returns its result unchanged.
         result = $main.page18$Initialize();
         break;
      case 19:
         result = page18.lambda4();
         break;
      case 20:
         result = page18.lambda5();
         break;
      case 21:
         result = page18.lambda6();
         break;
      case 22:
         result = page18.lambda7();
         break;
      case 23:
         result = page18.lambda8();
         break;
      case 24:
         result = page18.lambda9();
         break;
      case 25:
         result = $main.AdMob_Banner1$AdLoaded();
         break;
      case 26:
         result = page18.lambda10();
         break;
      case 27:
         result = page18.lambda11();
         break;
      default:
         result = super.apply0(method);
      }

      return result;
   }

   /**
    * With no arguments to test, each listed selector from 15 to 27 matches unconditionally,
    * storing only the procedure and pc = 0.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      int result;
      switch(proc.selector) {
      case 15:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 16:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 17:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 18:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 19:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 20:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 21:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 22:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 23:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 24:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 25:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 26:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      case 27:
         context.proc = proc;
         context.pc = 0;
         result = 0;
         break;
      // Selectors outside 15 to 27 are left to ModuleBody, matching the default in apply0.
      default:
         result = super.match0(proc, context);
      }

      return result;
   }
}
