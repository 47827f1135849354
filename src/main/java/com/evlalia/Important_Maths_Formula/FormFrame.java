/*
 * Routes calls on the form's ModuleMethod objects to the page24 instance held in form, choosing
 * the target by each method's selector number. For each arity from zero to four arguments there is
 * a matchN and an applyN. The matchN checks argument types and stores the arguments, the method
 * and the argument count in the CallContext. The applyN casts the arguments and makes the call.
 * The selectors must agree with the numbers the page24 constructor gives each ModuleMethod, and
 * unknown selectors fall through to the ModuleBody superclass.
 */
package com.evlalia.Important_Maths_Formula;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's module methods by their selector.
public class FormFrame extends ModuleBody
{
  /**
   * Target of every dispatch below; it must be set before any method is applied, and the page24
   * constructor assigns it right after creating the frame.
   */
  page24 form;

  /**
   * Handles the two four-argument selectors: 8 queues a component descriptor and 13 delivers an
   * event; a failed cast is turned into a WrongType that names the procedure and the argument
   * position.
   */
  @Override
  public Object apply4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    Object result;
    switch (proc.selector)
      {
      // Needs no casts because addToComponents accepts plain Objects; as with every void target,
      // the Scheme result is Values.empty.
      case 8:
        this.form.addToComponents(arg1, arg2, arg3, arg4);
        result = Values.empty;
        break;
             // Each cast sits in its own try so the WrongType reports the position, 1 to 4, of the
             // argument that failed; the break inside the innermost try leaves the switch on
             // success.
             case 13:
                 try {
                     Component component = (Component) arg1;
                     try {
                         String componentName = (String) arg2;
                         try {
                             String eventName = (String) arg3;
                             try {
                                 Object[] args = (Object[]) arg4;
                                 // The primitive boolean from dispatchEvent is boxed to the shared
                                 // Boolean constants rather than a new Boolean.
                                 result = this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                                 break;
                             } catch (ClassCastException e) {
                                 throw new WrongType(e, "dispatchEvent", 4, arg4);
                             }
                         } catch (ClassCastException e) {
                             throw new WrongType(e, "dispatchEvent", 3, arg3);
                         }
                     } catch (ClassCastException e) {
                         throw new WrongType(e, "dispatchEvent", 2, arg2);
                     }
                 } catch (ClassCastException e) {
                     throw new WrongType(e, "dispatchEvent", 1, arg1);
                 }
             // Any selector not handled here is delegated to ModuleBody, which owns the behaviour
             // for unknown selectors.
             default:
                 result = super.apply4(proc, arg1, arg2, arg3, arg4);
                 break;
         }
     return result;
    }

  /**
   * Returns 0 and fills ctx when the arguments suit the selector, or a negative code when one does
   * not; pc is set to 4, the number of arguments stored.
   */
  @Override
  public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3,
                          Object arg4, CallContext ctx)
  {
    int result = 0;
    switch (proc.selector)
      {
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        break;
              // Checks arguments in order and stops at the first bad one: a non-Component first
              // argument gives -786431, and each later position gives one more, up to -786428 for
              // a fourth argument that is not an Object array. Values are stored only as each
              // check passes.
              case 13:
                                 if (!(arg1 instanceof Component)) {
                                     result = -786431;
                                 } else {
                                     ctx.value1 = arg1;
                                     if (!(arg2 instanceof String)) {
                                         result = -786430;
                                     } else {
                                         ctx.value2 = arg2;
                                         if (!(arg3 instanceof String)) {
                                             result = -786429;
                                         } else {
                                             ctx.value3 = arg3;
                                             if (!(arg4 instanceof Object[])) {
                                                 result = -786428;
                                             } else {
                                                 ctx.value4 = arg4;
                                                 ctx.proc = proc;
                                                 ctx.pc = 4;
                                             }
                                         }
                                     }
                                 }
                                 break;
             default:
                 result = super.match4(proc, arg1, arg2, arg3, arg4, ctx);
                 break;
         }
     return result;
    }

  /**
   * Two-argument calls: selectors 2, 3 and 6 need a Symbol first argument and wrap a bad cast in a
   * WrongType named after the Scheme-style procedure, while 7, 9 and 14 pass both arguments
   * through unchanged.
   */
  @Override
  public Object apply2 (ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    Object result;
    switch (method.selector)
      {
      case 2:
        try {
            this.form.addToFormEnvironment((Symbol) arg1, arg2);
            result = Values.empty;
            break;
        } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
          // With two arguments, selector 3 passes the second as the default returned when the
          // symbol is unbound.
          case 3:
              try {
                  result = this.form.lookupInFormEnvironment((Symbol) arg1, arg2);
                  break;
              } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
              }
          case 6:
              try {
                  this.form.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                   result = Values.empty;
                  break;
              } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
              }
      case 7:
        this.form.addToEvents(arg1, arg2);
        result = Values.empty;
        break;
      case 9:
        this.form.addToGlobalVars(arg1, arg2);
        result = Values.empty;
        break;
      // Returns whatever the handler lookup finds, which is Boolean.FALSE when no handler is bound
      // under the full event name.
      case 14:
          result = this.form.lookupHandler(arg1, arg2);
          break;
          default:
              result = super.apply2(method, arg1, arg2);
              break;
      }
     return result;
    }

  /**
   * Only selectors 2, 3 and 6 constrain a type, rejecting a non-Symbol first argument with
   * -786431; the second argument is never checked. Accepted calls store both values and set pc to
   * 2.
   */
  @Override
  public int match2 (ModuleMethod method, Object arg1, Object arg2, CallContext ctx)
  {
      switch (method.selector) {
          case 2:
         if (arg1 instanceof Symbol) {
             ctx.value1 = arg1;
             ctx.value2 = arg2;
             ctx.proc = method;
             ctx.pc = 2;
         } else
             return -786431;
        break;
      case 3:
         if (arg1 instanceof Symbol) {
             ctx.value1 = arg1;
             ctx.value2 = arg2;
             ctx.proc = method;
             ctx.pc = 2;
         } else
             return -786431;
        break;
      case 6:
            if (arg1 instanceof Symbol) {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
            } else
                return -786431;
            break;
      case 7:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        break;
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        break;
      case 14:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = method;
            ctx.pc = 2;
            break;
            default:
                return super.match2(method, arg1, arg2, ctx);
        }
     return 0;
    }

  /**
   * Selector 3 here is the one-argument form of the lookup, which defaults to Boolean.FALSE, and
   * selector 5 boxes the bound test as a Boolean.
   */
  @Override
  public Object apply1 (ModuleMethod method, Object arg1) throws Throwable
  {
    Object result;
    switch (method.selector)
      {
      case 1:
        this.form.androidLogForm(arg1);
        result = Values.empty;
        break;
          case 3:
              try {
                  result = this.form.lookupInFormEnvironment((Symbol) arg1);
                  break;
              } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
              }
          case 5:
              try {
                  result = this.form.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
                  break;
              } catch (ClassCastException e) {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
              }
      case 10:
        this.form.addToFormDoAfterCreation(arg1);
        result = Values.empty;
        break;
      case 11:
        this.form.sendError(arg1);
        result = Values.empty;
        break;
        case 12:
         this.form.processException(arg1);
        result = Values.empty;
        break;
    // Unknown one-argument selectors go to the superclass; as the last case it needs no break.
    default:
        result = super.apply1(method, arg1);
}
     return result;
    }

  /**
   * Accepted selectors break out of the switch to a shared tail that stores the single argument; 3
   * and 5 return -786431 first when that argument is not a Symbol.
   */
  @Override
  public int match1 (ModuleMethod method, Object arg1, CallContext ctx)
  {
      switch (method.selector) {
          case 1:
            break;
          case 3:
        if (arg1 instanceof Symbol) {
            break;
        } else
            return -786431;
          case 5:
              if (arg1 instanceof Symbol) {
                  break;
              } else
                  return -786431;
          case 10:
        break;
          case 11:
        break;
          case 12:
        break;
            default:
                return super.match1(method, arg1, ctx);

        }
      // Reached only by accepted selectors, since rejections and the default case return inside
      // the switch; pc 1 records one stored argument.
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    }

  /**
   * Selector 15 yields null, 16 runs the form's $define on the instance, and 17 to 25 call the
   * static property setters, whose results are those of their last property assignment.
   */
  @Override
  public Object apply0 (ModuleMethod method) throws Throwable
  {
    Object result;
    switch (method.selector)
      {
          case 15:
        result = page24.nullValue();
        break;
          case 16:
              this.form.$define();
        result = Values.empty;
        break;
          case 17:
              result = page24.setFormProperties();
              break;
          case 18:
              result = page24.setVerticalArrangementReplProperties();
              break;
          case 19:
              result = page24.setVerticalArrangementProperties();
              break;
          case 20:
              result = page24.setLabelReplProperties();
              break;
          case 21:
              result = page24.setLabelProperties();
              break;
          case 22:
              result = page24.setAdMobBannerReplProperties();
              break;
          case 23:
              result = page24.setAdMobBannerProperties();
              break;
          case 24:
              result = page24.setAdMobInterstitialReplProperties();
              break;
          case 25:
              result = page24.setAdMobInterstitialProperties();
              break;
          default:
              result = super.apply0(method);
            break;
    }
     return result;
    }

  /**
   * Zero-argument selectors 15 to 25 need no type checks, so each case only breaks to the shared
   * acceptance below.
   */
  @Override
  public int match0 (ModuleMethod method, CallContext ctx)
  {
      switch (method.selector) {
          case 15:
            break;
          case 16:
        break;
          case 17:
        break;
          case 18:
        break;
          case 19:
        break;
          case 20:
        break;
          case 21:
        break;
          case 22:
        break;
          case 23:
        break;
          case 24:
        break;
          case 25:
            break;
            default:
                return super.match0(method, ctx);
        }
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    }
}
