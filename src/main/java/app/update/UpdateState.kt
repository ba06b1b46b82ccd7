package app.update

/**
 * What the update manager shows: Idle, Prompt, Downloading, Verifying, NeedsPermission,
 * ReadyToInstall or Failed (the tree's state classes implement it).
 */
sealed interface UpdateState
