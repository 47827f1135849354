/*
 * Dispatches calls on the page21 form's procedure objects to their Java bodies by the selector
 * number stored in each ModuleMethod. For a call, the gnu.mapping runtime uses a matchN method to
 * verify the argument count and types and stage the values in the CallContext. It then uses the
 * applyN method of the same arity to cast those values and call a static lambda of page21 or an
 * instance method on the page21 referenced by $main. Zero-argument selectors are 15 to 27;
 * one-argument are 1, 3, 5, 10, 11 and 12; two-argument are 2, 3, 6, 7, 9 and 14; four-argument
 * are 8 and 13. Selectors not listed in a method fall back to ModuleBody.
 */
package com.evlalia.Important_Maths_Formula;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class page21$frame extends ModuleBody {
   /**
    * The page21 form that the instance-method cases delegate to; it has to be set before those
    * cases are reached, since calling through a null field throws NullPointerException. The static
    * lambda cases do not use it.
    */
   page21 $main;

   /**
    * Executes a zero-argument procedure. Where the target method returns nothing, Values.empty is
    * returned in its place; selector 16 calls $define that way, and selectors 18 and 25 pass on
    * the form method's own result.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 15:
         return page21.lambda2();
      case 16:
         this.$main.$define();
         return Values.empty;
      case 17:
         return page21.lambda3();
      case 18:
         return this.$main.page21$Initialize();
      case 19:
         return page21.lambda4();
      case 20:
         return page21.lambda5();
      case 21:
         return page21.lambda6();
      case 22:
         return page21.lambda7();
      case 23:
         return page21.lambda8();
      case 24:
         return page21.lambda9();
      case 25:
         return this.$main.AdMob_Banner1$AdLoaded();
      case 26:
         return page21.lambda10();
      case 27:
         return page21.lambda11();
      default:
         return super.apply0(method);
      }
   }

   /**
    * Matches each zero-argument selector listed here unconditionally: it stores the procedure,
    * sets pc to 0 for no staged arguments and returns 0 to mean the call fits. Any other selector
    * is left to the superclass.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 15:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 16:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 17:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 18:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 19:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 20:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 21:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 22:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 23:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 24:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 25:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 26:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 27:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }

   /**
    * Executes a one-argument procedure. For selectors 3 and 5 the argument must be a Symbol; a
    * ClassCastException becomes WrongType with the procedure name and argument position 1, so
    * passing a number to selector 3 reports lookup-in-form-environment, argument 1. Selectors 1,
    * 10, 11 and 12 take any value.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch(method.selector) {
      case 1:
         this.$main.androidLogForm(arg);
         return Values.empty;
      // These selectors have no one-argument handling in this class and fall through with the
      // default case to ModuleBody.
      case 2:
      case 4:
      case 6:
      case 7:
      case 8:
      case 9:
      case 13:
      case 14:
      default:
         return super.apply1(method, arg);
      // One-argument lookup; the same selector in apply2 accepts a second value that is passed on
      // to lookupInFormEnvironment.
      case 3: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
         }
         return this.$main.lookupInFormEnvironment(symbol);
      }
      case 5: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
         }
         // The primitive result is mapped to Boolean.TRUE or Boolean.FALSE because apply returns
         // an Object.
         return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
         this.$main.addToFormDoAfterCreation(arg);
         return Values.empty;
      case 11:
         this.$main.sendError(arg);
         return Values.empty;
      case 12:
         this.$main.processException(arg);
         return Values.empty;
      }
   }

   /**
    * Counterpart of apply1: on a match it puts the argument in value1, records the procedure, sets
    * pc to 1 and returns 0. Selectors 3 and 5 test for a Symbol first, so a wrong argument is
    * refused here rather than at apply1's cast.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      case 1:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 2:
      case 4:
      case 6:
      case 7:
      case 8:
      case 9:
      case 13:
      case 14:
      default:
         return super.match1(proc, value1, context);
      case 3:
         if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }

         // A non-Symbol argument yields a negative code without touching the context, leaving
         // nothing staged for apply1.
         return -786431;
      case 5:
         if (value1 instanceof Symbol) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }

         return -786431;
      case 10:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 11:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 12:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      }
   }

   /**
    * Executes a two-argument procedure. Selectors 2, 3 and 6 require the first argument to be a
    * Symbol and report a bad one as WrongType at position 1; the second argument goes through
    * as-is. Selectors 7 and 9 yield Values.empty, and 14 yields lookupHandler's result.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch(method.selector) {
      case 2: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }
         this.$main.addToFormEnvironment(symbol, arg2);
         return Values.empty;
      }
      // The two-argument variant of apply1's lookup, with arg2 supplied to lookupInFormEnvironment
      // as an extra argument.
      case 3: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }
         return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 4:
      case 5:
      case 8:
      default:
         return super.apply2(method, arg1, arg2);
      case 6: {
         Symbol symbol;
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
         }
         this.$main.addToGlobalVarEnvironment(symbol, arg2);
         return Values.empty;
      }
      case 7:
         this.$main.addToEvents(arg1, arg2);
         return Values.empty;
      case 9:
         this.$main.addToGlobalVars(arg1, arg2);
         return Values.empty;
      case 14:
         return this.$main.lookupHandler(arg1, arg2);
      }
   }

   /**
    * Each check runs before the context is written, so on rejection value1, value2, proc and pc
    * keep their earlier contents; a successful match sets pc to 2.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
      case 2:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 3:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 4:
      case 5:
      case 8:
      default:
         return super.match2(proc, value1, value2, context);
      case 6:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 7:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 9:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 14:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      }
   }

   /**
    * Executes a four-argument procedure. Selector 8 hands all four arguments to addToComponents
    * without checks. Selector 13 casts to Component, String, String and Object[] in that order and
    * throws at the first mismatch, so when arguments 3 and 4 are both wrong only position 3 is
    * reported.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch(method.selector) {
      case 8:
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 13: {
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
            args = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
         }
         return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
      // Selector 8 checks no types: all four values are staged and pc is set to 4.
      case 8:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 13:
         // Selector 13 requires a Component, then two Strings, then an argument array.
         if (!(value1 instanceof Component)) {
            return -786431;
         } else {
            context.value1 = value1;
            if (!(value2 instanceof String)) {
               // The rejection code rises by one per argument position, from -786431 for the first
               // to -786428 for the fourth. Earlier slots already written remain set when a later
               // check fails, while proc and pc are assigned only once every argument passes.
               return -786430;
            } else {
               context.value2 = value2;
               if (!(value3 instanceof String)) {
                  return -786429;
               } else {
                  context.value3 = value3;
                  if (!(value4 instanceof Object[])) {
                     return -786428;
                  } else {
                     context.value4 = value4;
                     context.proc = proc;
                     context.pc = 4;
                     return 0;
                  }
               }
            }
         }
      default:
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }
}
