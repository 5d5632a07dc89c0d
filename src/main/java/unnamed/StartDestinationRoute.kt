package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Navigation route of the start-destination setting.
@Serializable
@SerialName("com.jalvivia.wallosmobile.feature.settings.ui.startdestination.StartDestinationRoute")
object StartDestinationRoute
