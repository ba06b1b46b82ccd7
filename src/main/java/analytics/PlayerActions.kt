package analytics

/** ProgressTracker's companion holder (it declares no members). */
class PlayerActions
