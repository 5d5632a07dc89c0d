// Stand-in for Coil's ImageLoader.Builder, ComponentRegistry and ImageRequest defaults as inlined by DI case 4.
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ClientBuilder(val context: Context) {
  @JvmField var components: ComponentSet? = null
  @JvmField var plan: Any? = RenderStep(Dispatchers.IO)

  fun build(): ImageLoaderInstance {
    val combiner = components?.fetchers?.firstNotNullOfOrNull { (it as? Definition)?.factory }
    return ImageLoaderInstance(context, combiner?.client?.invoke() as Client?, (plan as RenderStep).dispatcher)
  }
}

class ComponentSet(val interceptors: List<*>, val mappers: List<*>, val keyers: List<*>, val fetchers: List<*>, val decoders: List<*>)

object OverlayRenderer {
  @JvmStatic
  fun copyOf(list: List<*>): List<*> = list.toList()
}

class Definition(val factory: ServiceCombiner, val type: TypeKey, kind: Byte)

class ServiceCombiner(val client: Adapter, val identity: Adapter, mask: Int)

class Adapter(val value: Any?, val kind: Byte) : () -> Any? {
  override fun invoke() = value
}

object Identity

class ServiceType

class RenderStep(val dispatcher: CoroutineDispatcher) {
  companion object {
    @JvmStatic
    fun copy(plan: Any?, dispatcher: CoroutineDispatcher, unused: Any?, mask: Int) = RenderStep(dispatcher)
  }
}
