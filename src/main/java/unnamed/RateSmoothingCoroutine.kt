package unnamed

internal class RateSmoothingCoroutine(
  private val parent: RateController
) {

  // Lets the dispatcher take its share before and after the parent consumes the rest,
  // and returns the part of the available rate that was used in total.
  suspend operator fun invoke(available: Rate): Rate {
    val preConsumed = parent.dispatcher.preConsume(available)
    val remaining = available - preConsumed
    val left = parent.consume(remaining)
    val postConsumed = parent.dispatcher.postConsume(remaining - left, left)
    // The amount used is preConsumed + (remaining - left) + postConsumed. For example, 10
    // available, 2 pre, 3 left and 1 post gives 8.
    return available - (left - postConsumed)
  }
}
