package updater

/**
 * What the update dialog's buttons do (built by ClickableModifier.updateDialog, read by
 * SessionUtils.updateActions). [openDownloadPage] is null when the offer has no download page.
 */
class UpdateAction(
    val now: () -> Unit,
    val later: () -> Unit,
    val exit: () -> Unit,
    val retry: () -> Unit,
    val openSettings: () -> Unit,
    val reinstall: () -> Unit,
    val openDownloadPage: (() -> Unit)?,
)
