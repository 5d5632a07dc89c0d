package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import io.ktor.client.request.get
import io.ktor.client.statement.readRawBytes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

interface ImageLoaderFactory {
  fun newImageLoader(context: Context): ImageLoaderInstance
}

// Loads logos and icons through the app's HTTP client (same certificate trust) and decodes them with BitmapFactory.
class ImageLoaderInstance(val context: Context, private val client: Client?, private val dispatcher: CoroutineDispatcher) {
  private val cache = LruCache<String, Bitmap>(64)
  private val requested = HashSet<String>()

  fun cached(url: String): Bitmap? = cache.get(url)

  suspend fun load(url: String): Bitmap? {
    cache.get(url)?.let { return it }
    val http = client?.http ?: return null
    val bitmap = withContext(dispatcher) {
      val response = http.get(url)
      if (response.status.value != 200) null else response.readRawBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    } ?: return null
    cache.put(url, bitmap)
    return bitmap
  }

  // Starts one load per URL at a time; onLoaded runs once the picture is in the cache. A failed load may be asked again.
  fun enqueue(scope: CoroutineScope, url: String, onLoaded: Runnable) {
    if (!requested.add(url)) return
    scope.launch {
      val bitmap = try { load(url) } catch (e: Exception) { null }
      requested.remove(url)
      if (bitmap != null) onLoaded.run()
    }
  }
}
