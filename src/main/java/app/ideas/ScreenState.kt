package app.ideas

import imageutil.AsyncState

/**
 * MainViewModel's screen state: the progress of its last request and the chosen region's code.
 */
data class ScreenState(
    val state: AsyncState = AsyncState.Idle(),
    val regionCode: String? = null
)
