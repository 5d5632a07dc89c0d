// Stand-in for the serialization plugin's SavedCriteria companion and generated serializer.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SavedCriteriaCompanion {
  fun serializer(): KSerializer<SavedCriteria> = SavedCriteriaSerializer
}

private object SavedCriteriaSerializer : KSerializer<SavedCriteria> {
  private val names = arrayOf("payers", "categories", "paymentMethods", "status", "sort")

  @Suppress("UNCHECKED_CAST")
  private fun child(i: Int) = SavedCriteria.childSerializers[i].value as KSerializer<Any?>

  override val descriptor: SerialDescriptor by lazy {
    buildClassSerialDescriptor("com.jalvivia.wallosmobile.feature.subscriptions.ui.list.SavedCriteria") {
      names.forEachIndexed { i, n -> element(n, child(i).descriptor, isOptional = true) }
    }
  }

  override fun deserialize(decoder: Decoder): SavedCriteria {
    val d = decoder.beginStructure(descriptor)
    val v = arrayOfNulls<Any>(5)
    var mask = 0
    while (true) {
      val i = d.decodeElementIndex(descriptor)
      if (i == CompositeDecoder.DECODE_DONE) break
      if (i !in 0..4) throw UnknownElementException(i)
      v[i] = d.decodeSerializableElement(descriptor, i, child(i))
      mask = mask or (1 shl i)
    }
    d.endStructure(descriptor)
    return SavedCriteria(mask, v[0] as Set<*>?, v[1] as Set<*>?, v[2] as Set<*>?, v[3] as SubscriptionStatusFilter?, v[4] as SubscriptionSort?)
  }

  override fun serialize(encoder: Encoder, value: SavedCriteria) {
    val e = encoder.beginStructure(descriptor)
    val v = arrayOf<Any?>(value.payers, value.categories, value.paymentMethods, value.status, value.sort)
    // Writes all five elements. For optional elements, the plugin's serializer skips values equal
    // to their defaults unless the format encodes defaults.
    for (i in 0..4) e.encodeSerializableElement(descriptor, i, child(i), v[i])
    e.endStructure(descriptor)
  }
}
