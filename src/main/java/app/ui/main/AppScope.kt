package app.ui.main

import kotlinx.coroutines.CoroutineScope

/** The coroutine scope a player view model runs its work in: its holder's viewModelScope. */
typealias AppScope = CoroutineScope
