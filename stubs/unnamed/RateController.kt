// Stand-in for the toolkit's nested-scroll style rate consumption (a rate value, its controller and dispatcher).
package unnamed

data class Rate(@JvmField val value: Float) {
    operator fun minus(other: Rate): Rate = Rate(value - other.value)
}

interface RateDispatcher {
    fun preConsume(available: Rate): Rate

    suspend fun postConsume(consumed: Rate, available: Rate): Rate
}

interface RateController {
    val dispatcher: RateDispatcher

    suspend fun consume(available: Rate): Rate
}
