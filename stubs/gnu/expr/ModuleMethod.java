// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, run by its frame under a
// selector. A call asks the frame's matchN first and runs applyN only on a match (0); a bad-type
// code names the failing argument in its low bits.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
    private final ModuleBody module;
    public final int selector;
    private final Map<String, Object> properties = new HashMap<>();

    /** numArgs packs the arity as max << 12 | min; the frame's matchN is what checks it here. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name);
        this.module = module;
        this.selector = selector;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int code = module.matchN(this, args, CallContext.getInstance());
        if (code == 0) {
            return module.applyN(this, args);
        }
        if ((code & 0xffff0000) == ModuleBody.NO_MATCH_BAD_TYPE) {
            int position = code & 0xffff;
            throw new WrongType(null, String.valueOf(getName()), position, args[position - 1]);
        }
        throw ModuleBody.wrongArguments(this, args.length);
    }
}
