/*
 * Chooses which of two reporting objects to build by kind, and resolves that object's single
 * dependency from the scope.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

// Definition bodies of the reporting module: 28 builds the ReportingService, 29 the ReporterBinding.
public final class DefinitionLambda implements Function2<Scope, ParametersHolder, Object> {
    public final byte kind;

    public DefinitionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder params) {
        if (kind == 28) {
            return new ReportingService((Context) scope.get(Types.of(Context.class), null, null));
        }
        // Every kind other than 28 builds a ReporterBinding, not only kind 29.
        return new ReporterBinding((ErrorReporter) scope.get(Types.of(ErrorReporter.class), null, null));
    }
}
