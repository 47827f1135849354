/*
 * Routes calls on the form's procedure objects back to Java code on one page22 instance. Each
 * ModuleMethod built in the page22 constructor carries an integer selector, and the applyN methods
 * switch on that selector to run the matching form method or static configure routine. In Kawa's
 * calling protocol the matchN methods run first: they check argument types and store the
 * arguments, the procedure and the argument count in the CallContext, and a zero return lets the
 * call go ahead. The form field must be set before any instance case runs. Selectors not handled
 * here fall through to ModuleBody.
 */
package com.evlalia.Important_Maths_Formula;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class page22$frame extends ModuleBody {
    /**
     * Set by the page22 constructor right after it creates this frame. Every instance-method case
     * below reads it, so a call made before that assignment would fail with a
     * NullPointerException.
     */
    page22 form;

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // One-argument selectors: 1, 3, 5, 10, 11 and 12. The numbers are the ones passed to the
        // ModuleMethod constructors in page22, so a selector renumbered there must be renumbered
        // here as well.
        switch (moduleMethod.selector) {
            case 1:
                this.form.androidLogForm(arg1);
                // Void Java methods report Values.empty, Kawa's no-value result, rather than
                // returning null.
                return Values.empty;
            case 3: {
                try {
                    // The one-argument lookup path uses the page22 overload that supplies
                    // Boolean.FALSE when the symbol is unbound.
                    return this.form.lookupInFormEnvironment((Symbol) arg1);
                } catch (ClassCastException e) {
                    // A non-Symbol argument is reported as a WrongType that names the Scheme
                    // procedure and argument position 1. The error then reads in Scheme terms
                    // instead of as a bare ClassCastException.
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            }
            case 5: {
                try {
                    // The primitive result is boxed into the shared Boolean constants, because
                    // page22 tests truth by identity against Boolean.FALSE.
                    return this.form.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
            }
            case 10:
                this.form.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.form.sendError(arg1);
                return Values.empty;
            case 12:
                this.form.processException(arg1);
                return Values.empty;
            // Any other selector is not a one-argument procedure of this frame and is passed to
            // ModuleBody.
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        // Cases mirror apply1's selectors. Selectors whose Java parameter is a Symbol reject other
        // values here, before apply1 ever casts them.
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                // pc records the argument count of the call path: 0, 1, 2 or 4 across the match
                // methods.
                callContext.pc = 1;
                // Zero signals that the arguments were accepted and the call may proceed to
                // apply1.
                return 0;
            case 3:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // A non-Symbol first argument is refused with a non-zero code and is not stored.
                // match4 shows these codes rising by one for each argument position.
                return -786431;
            case 5:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 10:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * Two-argument selectors cover environment updates, the queueing helpers used while the form
     * is defined, and handler lookup. Selector 3 appears here as well as in apply1, so lookup can
     * also be called with an explicit default.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                try {
                    // The first argument is cast to Symbol because environments are keyed by
                    // symbols; the value argument is stored as given.
                    this.form.addToFormEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
            }
            case 3: {
                try {
                    return this.form.lookupInFormEnvironment((Symbol) arg1, arg2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            }
            case 6: {
                try {
                    // Binds into the separate global-variable environment, not the form
                    // environment used for components and handlers.
                    this.form.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
            }
            // Events, global vars and handler lookup take plain objects, so no cast or type error
            // can arise at this layer.
            case 7:
                this.form.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                // Yields the handler bound under the combined event name, or Boolean.FALSE when
                // nothing is bound.
                return this.form.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        // Only selectors 2, 3 and 6 test their first argument, matching the casts apply2 performs.
        // The others store both values without checking them.
        switch (moduleMethod.selector) {
            case 2:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    // Two arguments were stored, so the count recorded is 2.
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 3:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 6:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * Zero-argument selectors 15 to 27 cover the null-value thunk, $define, the component
     * configure thunks and the two event handlers. Static thunks call page22 statics directly,
     * while $define and the handlers need this.form.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                // Thunk that $define queues for the *the-null-value* global; it always yields
                // null.
                return page22.returnNull();
            case 16:
                // Runs the whole form build that page22.$define performs.
                this.form.$define();
                return Values.empty;
            case 17:
                return page22.configureAboutScreen();
            // Initialize handler, bound under page22$Initialize in the form environment and
            // reached by dispatchEvent through lookupHandler.
            case 18:
                return this.form.onInitialize();
            // Selectors 19, 21, 23 and 26 are handed to the REPL path in page22.run, and selectors
            // 20, 22, 24 and 27 to the queued path. Each pair calls configure routines that set
            // the same properties.
            case 19:
                return page22.configureVerticalScrollArrange1();
            case 20:
                return page22.configureVerticalScrollArrange1Again();
            case 21:
                return page22.configureLabel1();
            case 22:
                return page22.configureLabel1Again();
            case 23:
                return page22.configureAdMobBanner1();
            case 24:
                return page22.configureAdMobBanner1Again();
            // Handler for the banner's AdLoaded event, bound under AdMob_Banner1$AdLoaded.
            case 25:
                return this.form.onAdMobBanner1AdLoaded();
            case 26:
                return page22.configureAdMobInterstitial1();
            case 27:
                return page22.configureAdMobInterstitial1Again();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // There are no arguments to check, so each known selector only records the procedure and a
        // zero count.
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Selector 8 queues a component descriptor. Selector 13 is the Scheme-visible dispatchEvent,
     * whose casts are nested so that a failure names the exact argument position.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13: {
                try {
                    // The outermost try guards argument 1, so its catch comes last. A bad fourth
                    // argument is caught by the innermost handler before the outer ones see it.
                    Component component = (Component) arg1;
                    try {
                        String componentName = (String) arg2;
                        try {
                            String eventName = (String) arg3;
                            try {
                                Object[] args = (Object[]) arg4;
                                // The boolean is boxed into the shared constants so that callers
                                // can compare the result with Boolean.FALSE by identity.
                                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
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
            }
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (method.selector) {
            // addToComponents takes any four objects, so selector 8 never fails at this stage.
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = method;
                ctx.pc = 4;
                return 0;
            case 13:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = method;
                ctx.pc = 4;
                return 0;
            default:
                // Selectors without a four-argument form are passed to ModuleBody.
                return super.match4(method, arg1, arg2, arg3, arg4, ctx);
        }
    }
}
