/*
 * Routes calls made through page20's ModuleMethod procedures to page20's Java methods. For each
 * argument count, matchN switches on the procedure's selector, type-checks any argument that the
 * target will cast, and stores the arguments, the procedure and the count in the CallContext.
 * applyN switches on the same selector, casts the arguments and calls either the page20 method
 * through owner or one of page20's static init methods. The selector numbers are the ones page20's
 * constructor passes when it builds each ModuleMethod over this frame, so a number changed on one
 * side must be changed on the other. Any selector not listed falls through to ModuleBody's default
 * handling.
 */
package com.evlalia.Important_Maths_Formula;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class page20$frame extends ModuleBody {
    /**
     * The page20 instance that instance-method cases forward to. page20's constructor sets it
     * right after creating this frame and before it builds any ModuleMethod, so every procedure
     * sees a non-null owner.
     */
    page20 owner;

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        // These are the one-argument procedures. Selector 3 also appears in match2 because
        // lookup-in-form-environment takes either a name alone or a name plus a default value.
        switch (moduleMethod.selector) {
            case 1:
                // The argument goes into value1, and pc records how many values were stored. That
                // count is 1 here, 2 in match2, 4 in match4 and 0 in match0.
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                // A non-Symbol is rejected here with a negative code instead of 0, so the match
                // fails before apply1's cast to Symbol is reached.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                // is-bound-in-form-environment needs a Symbol for the same reason as selector 3.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                // Selectors 10, 11 and 12 forward an arbitrary object, so there is nothing to
                // check.
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        Object result;
        // Procedures whose page20 method is void return Values.empty, so every case still gives
        // apply1 an object to return.
        switch (moduleMethod.selector) {
            case 1:
                this.owner.androidLogForm(arg1);
                result = Values.empty;
                break;
            case 3:
                try {
                    // The cast can still fail if apply1 is called without match1. That
                    // ClassCastException becomes a WrongType naming the Scheme procedure and
                    // argument position 1.
                    result = this.owner.lookupInFormEnvironment((Symbol) arg1);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                break;
            case 5:
                try {
                    // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE because the
                    // procedure result must be an object.
                    result = this.owner.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                break;
            case 10:
                this.owner.addToFormDoAfterCreation(arg1);
                result = Values.empty;
                break;
            case 11:
                this.owner.sendError(arg1);
                result = Values.empty;
                break;
            case 12:
                this.owner.processException(arg1);
                result = Values.empty;
                break;
            default:
                result = super.apply1(moduleMethod, arg1);
                break;
        }
        return result;
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        // Among the two-argument selectors, 2, 3 and 6 require a Symbol first argument because
        // their page20 methods take a Symbol name. Selectors 7, 9 and 14 take any two values.
        switch (moduleMethod.selector) {
            case 2:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // The second argument of this form of lookup is returned when the name is unbound. For
            // example, passing FALSE gives the same result as the one-argument form.
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        // Each case returns directly, so no break statements are needed. Only the first argument
        // is ever cast, which is why every WrongType here names position 1.
        switch (moduleMethod.selector) {
            case 2:
                try {
                    this.owner.addToFormEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
            case 3:
                try {
                    return this.owner.lookupInFormEnvironment((Symbol) arg1, arg2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 6:
                try {
                    this.owner.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
            case 7:
                this.owner.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.owner.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                // Returns the handler bound under the full event name, or FALSE when there is
                // none.
                return this.owner.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        // Selector 8 accepts any four values. Selector 13 checks its four arguments in order and
        // stops at the first failure, returning a different negative code for each position; the
        // values checked before that point are already stored.
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.owner.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                try {
                    // The nested try blocks cast one argument per level, so a failing cast is
                    // caught by the handler naming that argument's position. For example, a
                    // non-String arg2 fails inside the second level and is reported as
                    // dispatchEvent argument 2. The WrongType thrown by an inner handler is not a
                    // ClassCastException, so the outer handlers let it pass.
                    Component component = (Component) arg1;
                    try {
                        String componentName = (String) arg2;
                        try {
                            String eventName = (String) arg3;
                            try {
                                return this.owner.dispatchEvent(component, componentName, eventName, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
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
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Selectors 15 to 25 are zero-argument procedures: the null-value thunk, $define, and the
        // form and component init thunks. Because there are no arguments to check, only proc and
        // pc are set.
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
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Only selector 16 uses owner. All other cases call static page20 methods that set
        // properties through runtime by component symbol.
        switch (moduleMethod.selector) {
            case 15:
                return page20.emptyThunk();
            case 16:
                // $define returns nothing, so Values.empty is returned in its place.
                this.owner.$define();
                return Values.empty;
            case 17:
                return page20.initPage20();
            case 18:
                return page20.initVerticalScrollRepl();
            case 19:
                return page20.initVerticalScroll();
            case 20:
                return page20.initLabel1Repl();
            case 21:
                return page20.initLabel1();
            case 22:
                return page20.initBannerRepl();
            case 23:
                return page20.initBanner();
            case 24:
                return page20.initInterstitialRepl();
            case 25:
                return page20.initInterstitial();
            default:
                return super.apply0(moduleMethod);
        }
    }
}
