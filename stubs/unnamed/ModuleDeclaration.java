// Stand-in for Koin's module { } declaration: runs the module body against a Module.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModuleDeclaration implements Function1<DiModule, kotlin.Unit> {
    public final Function1<Object, Object> content;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public ModuleDeclaration(Object content, byte kind) {
        this.content = (Function1<Object, Object>) content;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(DiModule module) {
        content.invoke(module);
        return kotlin.Unit.INSTANCE;
    }
}
