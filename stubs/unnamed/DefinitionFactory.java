// Stand-in for Koin's factory (view-model) definition kind: a new instance per lookup.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DefinitionFactory implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, Object> body;

    public DefinitionFactory(Function2<Object, Object, Object> body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return body.invoke(scope, params);
    }
}
