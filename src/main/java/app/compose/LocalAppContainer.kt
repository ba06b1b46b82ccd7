package app.compose

import androidx.compose.runtime.compositionLocalOf
import app.core.AppContainer

/** The app container, provided at the root by AppScreen. */
val LocalAppContainer = compositionLocalOf<AppContainer> { error("No AppContainer provided") }
