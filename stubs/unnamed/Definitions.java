// Stand-in for Koin's inlined single/factory registration (BeanDefinition + indexPrimaryType) and bind.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Definitions {
    public static DiModule.Def define(DiModule module, TypeKey type, Qualifier qualifier, Function2<? super Scope, ? super ParametersHolder, ?> body) {
        return body instanceof DefinitionFactory ? module.factory(type, qualifier, body) : module.single(type, qualifier, body);
    }

    public static DiModule.Def bind(DiModule.Def definition, TypeKey type) {
        return definition.bind(type);
    }
}
