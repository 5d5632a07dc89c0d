// Stand-in for Koin's Koin/root Scope: definitions indexed by type and qualifier, resolved lazily.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class Scope {
    private final HashMap<Object, DiModule.Def> index = new HashMap<>();
    private final List<DiModule.Def> all = new ArrayList<>();

    static Object key(TypeKey type, Qualifier qualifier) {
        return qualifier == null ? type : Arrays.asList(type, qualifier);
    }

    public synchronized void load(List<DiModule> modules) {
        for (DiModule module : modules) {
            for (DiModule.Def def : module.definitions) {
                all.add(def);
                for (TypeKey type : def.types) {
                    index.put(key(type, def.qualifier), def);
                }
            }
        }
    }

    public Object get(TypeKey type, Qualifier qualifier, ParametersHolder params) {
        DiModule.Def def;
        synchronized (this) {
            def = index.get(key(type, qualifier));
        }
        // Only the definitions indexed by load are searched. Koin would also try values passed in
        // params and linked scopes, and would throw NoDefinitionFoundException rather than
        // DiStateException.
        if (def == null) {
            throw new DiStateException("No definition found for type '" + type.describe() + "'"
                    + (qualifier == null ? "" : " and qualifier '" + qualifier + "'")
                    + ". Check your Modules configuration and add missing type and/or qualifier!");
        }
        return def.resolve(this, params == null ? ParametersHolder.EMPTY : params);
    }

    public void createEagerInstances() {
        List<DiModule.Def> defs;
        synchronized (this) {
            defs = new ArrayList<>(all);
        }
        for (DiModule.Def def : defs) {
            if (def.eager) {
                def.resolve(this, ParametersHolder.EMPTY);
            }
        }
    }
}
