package app.splash

/** Where the launch's splash ad stands: still deciding, on screen, or over (shown or none). */
enum class AdPhase { Deciding, Showing, Done }
