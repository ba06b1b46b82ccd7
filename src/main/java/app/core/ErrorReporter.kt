package app.core

/**
 * What the player calls when an episode turns out to be members-only: it is given the server's
 * paywall hint and opens the paywall for the episode (AppContainer hands the paywall controller's
 * episode purchase here).
 */
typealias ErrorReporter = (String?) -> Any?
