package app.compose

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The "open drama" callback (dramaId, episodeId or null, start seconds) for screens the navigation
 * does not hand one (the Browse tab); provided at the root by AppScreen, null elsewhere.
 */
val LocalOpenDrama = staticCompositionLocalOf<((String, String?, Int) -> Unit)?> { null }
