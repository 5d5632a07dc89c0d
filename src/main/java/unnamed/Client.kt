package unnamed

import io.ktor.client.HttpClient

// Holds the app's real Ktor client; the DI config objects only toggle redirects.
class Client(engine: Engine, config: AttributeMap) {
  @JvmField
  val http: HttpClient = HttpClient(engine.engine) {
    expectSuccess = false
    followRedirects = config.enabled
  }
}
