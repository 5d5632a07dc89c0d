// Stand-in for the suspend block type of LaunchedEffect (launched as a Function2 with scope and continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EffectBlock extends Function2<Object, Object, Object> {}
