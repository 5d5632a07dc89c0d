package unnamed

// The HTTP engine's TLS settings (DI), also the "settings" object of SettingsResponse ({"value": Int}).
class Settings @JvmOverloads constructor(@JvmField val api: Api?, @JvmField val value: Int = 0) {
  override fun equals(other: Any?) = other is Settings && other.value == value
  override fun hashCode() = value
  override fun toString() = "Settings(value=$value)"
}
