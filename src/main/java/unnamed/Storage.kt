package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

typealias SettingsStore = Storage

// The app settings kept in the preferences store: server URL, API key and pinned certificates.
class Storage(private val store: ServiceWrapper) {
  val apiKey: Flow<String?> = store.data.map { it[API_KEY] }.distinctUntilChanged()
  val serverUrl: Flow<String?> = store.data.map { it[SERVER_URL] }.distinctUntilChanged()

  val startDestination: Flow<String?> = store.data.map { it[START_DESTINATION] }.distinctUntilChanged()

  suspend fun setStartDestination(route: String) = store.put(START_DESTINATION, route)

  suspend fun saveSession(serverUrl: String, apiKey: String?) {
    store.put(SERVER_URL, serverUrl)
    store.put(API_KEY, apiKey)
  }

  suspend fun clearSession() = store.put(API_KEY, null)

  // Pins are "host|sha256" lines; read synchronously because the TLS trust check is not suspending.
  // A null fingerprint asks whether the host has any pin.
  fun isPinned(host: String, fingerprint: String?): Boolean =
    store.data.value[PINS]?.lines()?.any { if (fingerprint == null) it.startsWith("$host|") else it == "$host|$fingerprint" } == true

  suspend fun pin(host: String, fingerprint: String) {
    val old = store.data.first()[PINS].orEmpty()
    store.put(PINS, (old.lines().filter { it.isNotEmpty() && !it.startsWith("$host|") } + "$host|$fingerprint").joinToString("\n"))
  }

  companion object {
    const val API_KEY = "api_key"
    const val SERVER_URL = "server_url"
    const val PINS = "certificate_pins"
    const val START_DESTINATION = "start_destination"
  }
}
