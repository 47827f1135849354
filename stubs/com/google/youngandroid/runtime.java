// Stand-in for the YAIL runtime module (com.google.youngandroid.runtime): the globals and calls
// the screens use. Components are named by symbols, looked up in the current form's environment;
// property values are coerced by their type symbol (text, number, boolean) before the setter of
// the property's name is called.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.lang.reflect.Method;

public class runtime implements Runnable {
    /** Not FALSE in the companion's live mode, where a screen is built as its body runs. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form. */
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    /** The module body: its globals are the statics above, so there is nothing more to run. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Symbol componentName, Symbol property, Object value, Symbol type) throws Throwable {
        Object component = lookupComponent(componentName);
        Class<?> valueClass = setter(component, property.getName()).getParameterTypes()[0];
        return Invoke.invokeMethod(component, property.getName(), new Object[] {coerce(value, type, valueClass)});
    }

    public static Object callComponentMethod(Symbol componentName, Symbol method, LList args, LList types) throws Throwable {
        Object[] values = args.toArray();
        Object[] typeSymbols = types.toArray();
        for (int i = 0; i < typeSymbols.length; i++) {
            values[i] = coerce(values[i], (Symbol) typeSymbols[i], Object.class);
        }
        return Invoke.invokeMethod(lookupComponent(componentName), method.getName(), values);
    }

    /** Makes the component inside its container, binds it in the current form and sets its properties. */
    public static Object addComponentWithinRepl(Symbol containerName, Object componentType, Symbol componentName, Object initPropsThunk) throws Throwable {
        Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment(componentName, component);
        if (initPropsThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initPropsThunk);
        }
        return component;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    /** The value of a global variable of the current form, from its "<form>-global-vars" environment. */
    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment globals = Environment.getInstance($Stthis$Mnform$St.getClass().getSimpleName() + "-global-vars");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /**
     * A form is named after its class; it answers to its own name even before it is bound, as in
     * the companion, where the body sets the form's properties as it runs.
     */
    private static Object lookupComponent(Symbol name) {
        Form form = (Form) $Stthis$Mnform$St;
        if (name.getName().equals(form.getClass().getSimpleName())) {
            return form;
        }
        Object component = form.lookupInFormEnvironment(name, Boolean.FALSE);
        if (component == Boolean.FALSE) {
            throw new YailRuntimeError("No component named " + name + " in " + form.getClass().getSimpleName(), "Runtime Error");
        }
        return component;
    }

    private static Method setter(Object component, String property) throws NoSuchMethodException {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(property) && method.getParameterCount() == 1) {
                return method;
            }
        }
        throw new NoSuchMethodException(component.getClass().getSimpleName() + " has no property " + property);
    }

    private static Object coerce(Object value, Symbol type, Class<?> valueClass) {
        switch (type.getName()) {
            case "text":
                return value == null ? null : value.toString();
            case "number":
                Number number = (Number) value;
                return valueClass == int.class ? (Object) number.intValue() : valueClass == double.class ? (Object) number.doubleValue() : number;
            case "boolean":
                return (Boolean) value;
            default:
                return value;
        }
    }
}
