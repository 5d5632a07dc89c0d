// Stand-in for Koin's Module with its BeanDefinition entries (single/factory, secondary types).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class DiModule {
    public final List<Def> definitions = new ArrayList<>();

    public Def single(TypeKey type, Qualifier qualifier, Function2<? super Scope, ? super ParametersHolder, ?> body) {
        return add(new Def(type, qualifier, body, true));
    }

    public Def factory(TypeKey type, Qualifier qualifier, Function2<? super Scope, ? super ParametersHolder, ?> body) {
        return add(new Def(type, qualifier, body, false));
    }

    Def add(Def def) {
        definitions.add(def);
        return def;
    }

    public static final class Def {
        public final List<TypeKey> types = new ArrayList<>();
        public final Qualifier qualifier;
        final Function2<? super Scope, ? super ParametersHolder, ?> body;
        final boolean single;
        public boolean eager;
        Object instance;
        boolean created;

        Def(TypeKey type, Qualifier qualifier, Function2<? super Scope, ? super ParametersHolder, ?> body, boolean single) {
            types.add(type);
            this.qualifier = qualifier;
            this.body = body;
            this.single = single;
        }

        public Def bind(TypeKey type) {
            types.add(type);
            return this;
        }

        Object resolve(Scope scope, ParametersHolder params) {
            if (!single) {
                return body.invoke(scope, params);
            }
            synchronized (this) {
                if (!created) {
                    instance = body.invoke(scope, params);
                    created = true;
                }
                return instance;
            }
        }
    }
}
