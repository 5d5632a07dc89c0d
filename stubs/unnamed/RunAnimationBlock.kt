// Stand-in for the toolkit Animatable.runAnimation block: no frame clock here, so the value jumps to the target.
package unnamed

import kotlin.coroutines.Continuation

class RunAnimationBlock(
    val holder: AnimatedValueHolder,
    val initialVelocity: Any?,
    val animation: TargetAnimation,
    val startTimeNanos: Long,
    val block: ValueCallback?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val value = holder.coerceToBounds(animation.targetValue)
        holder.targetState.value = animation.targetValue
        holder.animatable.valueState.value = value
        block?.invoke(holder)
        holder.reset()
        return Unit
    }
}
