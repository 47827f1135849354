/*
 * Dispatches ModuleMethod calls for page19, using each method's selector number to choose between
 * instance methods on the page19 object in $main and static lambda methods of page19. Calls arrive
 * per arity: a matchN method first tests whether the arguments fit and, if they do, stores them
 * with the procedure in the CallContext; the matching applyN then casts the arguments and invokes
 * the target. Unlisted selectors are handed to ModuleBody. The two methods of an arity must list
 * the same selectors with the same type rules, and $main must be assigned before an applyN case
 * that goes through it is used.
 */
package com.evlalia.Important_Maths_Formula;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class page19$frame extends ModuleBody {
   /**
    * Target page19 object for every non-static case; it is read in this class but assigned
    * elsewhere.
    */
   page19 $main;

   /**
    * Handles one-argument calls; selectors 3 and 5 cast to Symbol first, and cases whose target
    * gives no value return Values.empty.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      Object result;
      switch(method.selector) {
      case 1:
         $main.androidLogForm(arg);
         result = Values.empty;
         break;
      case 3:
         Symbol lookupSymbol;
         try {
            lookupSymbol = (Symbol)arg;
         } catch (ClassCastException e) {
            // The ClassCastException becomes a WrongType naming the procedure and argument
            // position 1.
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

         // isBoundInFormEnvironment's boolean is boxed to Boolean.TRUE or Boolean.FALSE for the
         // Object return type.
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
      // Selectors not listed here, even ones valid for other arities, go to the superclass.
      default:
         result = super.apply1(method, arg);
      }

      return result;
   }

   /**
    * Prepares a one-argument call: on a fit it fills value1, proc and pc = 1 and returns 0, which
    * apply1 relies on reading from the context.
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
         // Selectors 3 and 5 reject anything but a Symbol; for instance an Integer gives -786431
         // and the context stays as it was.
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
      // Selectors 10, 11 and 12, like 1, take any value, since apply1 casts nothing for them.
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
    * Handles two-argument calls; the first argument of selectors 2, 3 and 6 must be a Symbol, and
    * the second is never checked.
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

         // Two-argument lookup: arg2 goes to the overload that takes a second value, not the
         // one-argument form used by apply1's case 3.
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
         // The only case here besides case 3 that returns the target's result instead of
         // Values.empty.
         result = $main.lookupHandler(arg1, arg2);
         break;
      default:
         result = super.apply2(method, arg1, arg2);
      }

      return result;
   }

   /**
    * Two-argument check; only the first value is tested, for selectors 2, 3 and 6, and a match
    * sets pc to 2.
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
      // Any pair is accepted for selectors 7, 9 and 14.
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
    * Selector 13 casts its four arguments in order, so when several are wrong the WrongType names
    * the earliest position; selector 8 passes all four through unchecked.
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
            // Only a real Object[] passes; a list or other sequence makes this cast fail.
            args = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
         }

         result = $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         break;
      default:
         result = super.apply4(method, arg1, arg2, arg3, arg4);
      }

      return result;
   }

   /**
    * Checks four arguments for apply4; selector 8 always matches.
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
         // Checks stop at the first mismatch, returning -786431, -786430, -786429 or -786428 for
         // positions one to four. For example a Component, a String and then an Integer returns
         // -786429 after storing value1 and value2, with proc still unset.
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
                     // proc and pc are written only once all four tests have passed.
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
    * No-argument calls: selectors 16, 18 and 25 reach instance methods through $main, and every
    * other listed selector calls a static page19 lambdaN method.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      Object result;
      switch(method.selector) {
      case 15:
         result = page19.lambda2();
         break;
      case 16:
         // $define gives no value, so the case returns Values.empty.
         $main.$define();
         result = Values.empty;
         break;
      case 17:
         result = page19.lambda3();
         break;
      case 18:
         // Runs the page19 initializer through $main and passes its result back.
         result = $main.page19$Initialize();
         break;
      case 19:
         result = page19.lambda4();
         break;
      case 20:
         result = page19.lambda5();
         break;
      case 21:
         result = page19.lambda6();
         break;
      case 22:
         result = page19.lambda7();
         break;
      case 23:
         result = page19.lambda8();
         break;
      case 24:
         result = page19.lambda9();
         break;
      case 25:
         result = $main.AdMob_Banner1$AdLoaded();
         break;
      case 26:
         result = page19.lambda10();
         break;
      case 27:
         result = page19.lambda11();
         break;
      default:
         result = super.apply0(method);
      }

      return result;
   }

   /**
    * Nothing to type-test, so each selector from 15 to 27 matches and only proc and pc = 0 are
    * stored.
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
      // Any other selector is resolved by ModuleBody, as in apply0.
      default:
         result = super.match0(proc, context);
      }

      return result;
   }
}
