/*
 * Draws the sign-in form from the view model's observable state and sends every edit and tap back
 * to it, so the screen keeps no state of its own beyond the scroll position. Field edits write
 * straight into the view model's values. The submit tap and the device-removal tap hand the view
 * model onDone wrapped by callback, so the view model decides when sign-in is complete. The device
 * dialog shows whenever the view model exposes a device list.
 */
package app.ui.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.ralletro.app.data.UserDevice
import com.ralletro.mobile.R
import functions.VoidCallback

/**
 * The login or register form of [viewModel] (its mode decides): phone, password, the password
 * again when registering, the submit button, the error line and a link to the other mode. A login
 * past the device limit opens the device list, where removing a device logs in again. [onDone] runs
 * once signed in.
 */
@Composable
fun AuthScreen(viewModel: AuthViewModel, onDone: () -> Unit, onSwitchMode: () -> Unit, onBack: () -> Unit) {
    // Read on every composition; it picks the heading, the button label, the link text and whether
    // the confirm field exists.
    val register = viewModel.registerMode
    val loading = viewModel.loading.value as Boolean
    // A null errorRes means no error line; otherwise it is a string resource id. A null device
    // list hides the dialog, while an empty one still opens it, with no rows.
    val errorRes = viewModel.errorRes.value as Int?
    @Suppress("UNCHECKED_CAST")
    val devices = viewModel.items.value as List<UserDevice>?
    val colors = MaterialTheme.colorScheme
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
            .statusBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.common_back)) }
        Text(
            stringResource(if (register) R.string.auth_register else R.string.auth_login),
            style = MaterialTheme.typography.headlineSmall,
            color = colors.onBackground,
        )
        // Each keystroke goes into the view model's phone value, which comes back as this field's
        // value on the next composition.
        OutlinedTextField(
            value = viewModel.phone.value as String,
            onValueChange = { viewModel.phone.value = it },
            label = { Text(stringResource(R.string.auth_phone)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            modifier = Modifier.fillMaxWidth(),
        )
        PasswordField(viewModel.password.value as String, R.string.auth_password) { viewModel.password.value = it }
        // The confirm field is composed only while registering; its value is not cleared here, so
        // it stays in the view model unseen in login mode.
        if (register) {
            PasswordField(viewModel.confirmPassword.value as String, R.string.auth_password_confirm) {
                viewModel.confirmPassword.value = it
            }
        }
        if (errorRes != null) {
            Text(stringResource(errorRes), color = colors.error, style = MaterialTheme.typography.bodyMedium)
        }
        // Disabled while loading, so a second tap can't start another request before the first one
        // answers; both modes submit through login.
        Button(
            onClick = { viewModel.login(null, callback(onDone)) },
            enabled = !loading,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(if (register) R.string.auth_register else R.string.auth_login))
        }
        TextButton(onClick = onSwitchMode, modifier = Modifier.align(Alignment.CenterHorizontally)) {
            Text(stringResource(if (register) R.string.auth_to_login else R.string.auth_to_register))
        }
    }
    // The list going back to null is what closes the dialog.
    if (devices != null) {
        DeviceLimitDialog(viewModel, devices, onDone)
    }
}

/**
 * One password input: the text is masked and the keyboard is the password kind; the caller owns
 * the value and gets every edit through onChange.
 */
@Composable
private fun PasswordField(value: String, label: Int, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(stringResource(label)) },
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        modifier = Modifier.fillMaxWidth(),
    )
}

/** The account's devices, each with "remove and log in"; closing it leaves the form as it is. */
@Composable
private fun DeviceLimitDialog(viewModel: AuthViewModel, devices: List<UserDevice>, onDone: () -> Unit) {
    // Tapping outside the dialog and the Close button both call dismissDevices, so there is one
    // way out of the list.
    AlertDialog(
        onDismissRequest = { viewModel.dismissDevices() },
        title = { Text(stringResource(R.string.auth_device_limit_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (device in devices) {
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // A device without a name still gets a row, under the unknown-device
                        // label.
                        Text(
                            device.deviceName ?: stringResource(R.string.auth_unknown_device),
                            modifier = Modifier.weight(1f),
                        )
                        // Removal goes to the view model with the same onDone wrapper as submit.
                        // The tag appends the device id (id 7 gives "remove-device-7"), so tests
                        // can find each row's button.
                        TextButton(
                            onClick = { viewModel.removeDevice(device.id, callback(onDone)) },
                            modifier = Modifier.testTag("remove-device-" + device.id),
                        ) {
                            Text(stringResource(R.string.auth_remove_and_login))
                        }
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { viewModel.dismissDevices() }) { Text(stringResource(R.string.common_close)) }
        },
    )
}

/** [block] as the callback type the view model takes. */
private fun callback(block: () -> Unit): VoidCallback = object : VoidCallback {
    // Runs the block and answers Unit, the value the callback type's invoke returns as Any?.
    override fun invoke(): Any? {
        block()
        return Unit
    }
}
