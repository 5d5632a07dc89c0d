/*
 * Wraps the payment-method API calls and runs each one on Dispatchers.IO. Add and edit go through
 * Outcome.call with the caller's continuation, while delete and list are suspend functions that
 * return a Result. In all four, cancellation is rethrown and any other exception becomes a
 * failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// add/edit take the caller's continuation and return the id / Unit unboxed, or a ResultFailure (ResultBox when resumed).
class PaymentMethodRepositoryImpl @JvmOverloads constructor(
    private val api: Api = DiGlobalContext.get(Api::class.java) as Api
) {
    /**
     * A null name is sent as an empty string, and a null icon sends no file part.
     */
    fun addPaymentMethod(name: String?, enabled: Boolean, iconPath: String?, icon: IconFile?, cont: Continuation<*>): Any? =
        Outcome.call(cont) { withContext(Dispatchers.IO) { api.addPaymentMethod(name.orEmpty(), enabled, iconPath, upload(icon)) } }

    fun editPaymentMethod(id: Int, name: String?, enabled: Boolean, iconPath: String?, icon: IconFile?, cont: Continuation<*>): Any? =
        Outcome.call(cont) { withContext(Dispatchers.IO) { api.editPaymentMethod(id, name.orEmpty(), enabled, iconPath, upload(icon)) } }

    suspend fun deletePaymentMethod(id: Int): Result<Unit> =
        runCatchingApi { withContext(Dispatchers.IO) { api.deletePaymentMethod(id) } }

    suspend fun listPaymentMethods(): Result<List<PaymentMethodDto>> =
        runCatchingApi { withContext(Dispatchers.IO) { api.listPaymentMethods() } }

    private fun upload(icon: IconFile?) = icon?.let { UploadFile("icon", it.fileName, it.contentType, it.bytes) }
}
