package app.resume

/**
 * Where the screen that opens a drama leaves the drama's attribution for the player to take once:
 * the app's attribution store (its pending entry).
 */
typealias ResumeSlot = app.attribution.AttributionStore
