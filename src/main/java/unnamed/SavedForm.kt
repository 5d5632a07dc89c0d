/*
 * Serializable snapshot of the subscription editor's fields. Every field has a default, so missing
 * keys decode to an empty form; cycle defaults to 3, frequency to "1" and autoRenew to true.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The editor form as kept in saved state under "subscription_editor_form" (dates as ISO text).
@Serializable
class SavedForm(
    @JvmField val name: String = "",
    @JvmField val price: String = "",
    @JvmField val currencyId: Int? = null,
    @JvmField val cycle: Int = 3,
    @JvmField val frequency: String = "1",
    @JvmField val nextPayment: String = "",
    @JvmField val startDate: String = "",
    @JvmField val categoryId: Int? = null,
    @JvmField val payerId: Int? = null,
    @JvmField val paymentMethodId: Int? = null,
    @JvmField val notes: String = "",
    @JvmField val url: String = "",
    @JvmField val logoUrl: String = "",
    @JvmField val notifyEnabled: Boolean = false,
    @JvmField val notifyDaysBefore: String = "",
    @JvmField val autoRenew: Boolean = true,
    @JvmField val inactive: Boolean = false,
) {
    // Java reads SavedForm.Companion.serializer() and casts it to DecodingStrategy.
    companion object Factory {
        /**
         * Points to SavedFormCodec, whose serializer() returns SavedFormStrategy.
         */
        @JvmField
        val Companion = SavedFormCodec
    }
}

object SavedFormCodec {
    fun serializer(): KSerializer<SavedForm> = SavedFormStrategy
}

/**
 * Delegates every serialization call to the plugin-generated serializer while also being a
 * DecodingStrategy, so one object serves both uses.
 */
object SavedFormStrategy : KSerializer<SavedForm> by SavedForm.serializer(), DecodingStrategy
