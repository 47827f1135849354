// Stand-in for Kawa's gnu.kawa.functions.Format: formats with ~A, each taking the next argument.
package gnu.kawa.functions;

public class Format {
    /** args[offset] is the format; the arguments follow it. */
    public static String formatToString(int offset, Object... args) {
        String format = args[offset].toString();
        StringBuilder out = new StringBuilder();
        int next = offset + 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(args[next++]);
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
