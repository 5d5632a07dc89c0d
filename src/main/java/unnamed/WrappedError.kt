package unnamed

// A failed outcome (kotlin.Result's failure form) returned instead of thrown.
class WrappedError(@JvmField val exception: Throwable) : java.io.Serializable {
  override fun toString() = "Failure($exception)"
}
