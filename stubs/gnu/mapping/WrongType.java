// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, named by procedure
// and 1-based position (negative positions mark internal values, such as a list's tail).
package gnu.mapping;

public class WrongType extends RuntimeException {
    public final String procname;
    public final int number;
    public final Object argValue;

    public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
        super((number > 0 ? "Argument #" + number : "Value") + " (" + argValue + ") to '" + procname
                + "' has wrong type", cause);
        this.procname = procname;
        this.number = number;
        this.argValue = argValue;
    }
}
