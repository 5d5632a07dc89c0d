// Stand-in for the Json { ... } configuration lambda of kotlinx.serialization.json.
package unnamed

import kotlinx.serialization.json.JsonBuilder

class JsonConfig(val kind: Byte) : (JsonBuilder) -> Unit {
  override fun invoke(b: JsonBuilder) {
    b.ignoreUnknownKeys = true
    b.isLenient = true
    b.explicitNulls = false
    b.coerceInputValues = true
  }
}
