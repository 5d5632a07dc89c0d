// Stand-in for the serialization plugin's SettingsResponse serializer ({"settings":{"value":Int}}).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SettingsSerializer : KSerializer<SettingsResponse> {
  private object Inner : KSerializer<Settings> {
    override val descriptor = buildClassSerialDescriptor("com.jalvivia.wallosmobile.core.network.Settings") {
      element<Int>("value", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): Settings {
      val d = decoder.beginStructure(descriptor)
      var value = 0
      while (true) {
        val i = d.decodeElementIndex(descriptor)
        if (i == CompositeDecoder.DECODE_DONE) break
        if (i != 0) throw UnknownElementException(i)
        value = d.decodeIntElement(descriptor, 0)
      }
      d.endStructure(descriptor)
      return Settings(null, value)
    }

    override fun serialize(encoder: Encoder, value: Settings) {
      val e = encoder.beginStructure(descriptor)
      // Writes value even at its default. For optional elements, the plugin's serializer skips
      // default values unless the format encodes defaults.
      e.encodeIntElement(descriptor, 0, value.value)
      e.endStructure(descriptor)
    }
  }

  override val descriptor = buildClassSerialDescriptor("com.jalvivia.wallosmobile.core.network.SettingsResponse") {
    element("settings", Inner.descriptor)
  }

  fun descriptor(): SerialDescriptor = descriptor

  override fun deserialize(decoder: Decoder): SettingsResponse {
    val d = decoder.beginStructure(descriptor)
    var settings: Settings? = null
    var mask = 0
    while (true) {
      val i = d.decodeElementIndex(descriptor)
      if (i == CompositeDecoder.DECODE_DONE) break
      if (i != 0) throw UnknownElementException(i)
      settings = d.decodeSerializableElement(descriptor, 0, Inner)
      mask = 1
    }
    d.endStructure(descriptor)
    return SettingsResponse(mask, settings)
  }

  override fun serialize(encoder: Encoder, value: SettingsResponse) {
    val e = encoder.beginStructure(descriptor)
    e.encodeSerializableElement(descriptor, 0, Inner, value.settings)
    e.endStructure(descriptor)
  }
}

class SettingsResponseCompanion {
  fun serializer(): KSerializer<SettingsResponse> = SettingsSerializer
}
