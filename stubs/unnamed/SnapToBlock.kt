// Stand-in for the toolkit Animatable.snapTo block: stops any run and sets the bounded value.
package unnamed

import kotlin.coroutines.Continuation

class SnapToBlock(val holder: AnimatedValueHolder, val targetValue: Any?, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        holder.reset()
        val value = holder.coerceToBounds(targetValue)
        holder.animatable.valueState.value = value
        holder.targetState.value = value
        return Unit
    }
}
