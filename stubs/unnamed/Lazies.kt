// Stand-in for kotlinx.serialization.json's Json(builderAction) factory.
package unnamed

import kotlinx.serialization.json.Json

object Lazies {
  @JvmStatic
  fun lazy(config: JsonConfig): Json = Json(builderAction = config)
}
