package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Navigation route of the settings screen.
@Serializable
@SerialName("com.jalvivia.wallosmobile.feature.settings.ui.SettingsRoute")
object SettingsRoute
