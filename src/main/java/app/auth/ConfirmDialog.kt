/*
 * Shows a two-button confirmation dialog on Material 3's AlertDialog. Everything it shows and does
 * comes from the caller's strings and callbacks, and it keeps no state of its own.
 */
@file:JvmName("ClickableModifier")
@file:JvmMultifileClass

package app.auth

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * A question with two answers (SheetActionHandler's dialog variant): [title] and [message],
 * [cancelText] dismisses ([onDismiss], as back and a tap outside do), [confirmText] runs [onConfirm].
 */
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    cancelText: String,
    confirmText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // The cancel button and any dismiss request both call onDismiss, so the caller handles a
    // single way of closing. The test tags let UI tests find the dialog and its confirm button.
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier.testTag("confirm-dialog"),
        title = { Text(title) },
        text = { Text(message) },
        dismissButton = { TextButton(onClick = onDismiss) { Text(cancelText) } },
        confirmButton = { TextButton(onClick = onConfirm, modifier = Modifier.testTag("confirm-dialog-ok")) { Text(confirmText) } },
    )
}
