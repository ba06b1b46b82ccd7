/*
 * Drives a phone-and-password sign-in or registration form. Each input, the loading flag, the
 * error resource id and an optional item list are held in snapshot states that the UI reads and
 * writes. login validates the current inputs locally and publishes the first failing rule as a
 * string resource id. Only when every rule passes does it clear the error, raise loading and start
 * a coroutine on the view model's scope, passing the extra argument and callback. removeDevice and
 * dismissDevices both clear the list first.
 */
package app.ui.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import text.RegexPattern;

import com.ralletro.mobile.R;

import coroutines.BuildersKt;

import app.auth.SessionManager;
import app.coroutine.CoroutineBlock;

import java.util.List;

import runtime.ComposerUtils;
import runtime.SnapshotState;

import functions.VoidCallback;

import internal.Checks;

public final class AuthViewModel extends ViewModel {
    public final SnapshotState confirmPassword;
    public final SnapshotState errorRes;
    public final SnapshotState items;
    public final SnapshotState loading;
    public final SnapshotState password;
    public final SnapshotState phone;
    /**
     * Fixed per instance; when true, login also requires at least 8 characters and a matching
     * confirmation.
     */
    public final boolean registerMode;
    public final SessionManager repository;

    public AuthViewModel(SessionManager repository, boolean registerMode) {
        this.repository = repository;
        this.registerMode = registerMode;
        this.phone = ComposerUtils.mutableStateOf("");
        this.password = ComposerUtils.mutableStateOf("");
        this.confirmPassword = ComposerUtils.mutableStateOf("");
        this.loading = ComposerUtils.mutableStateOf(Boolean.FALSE);
        this.errorRes = ComposerUtils.mutableStateOf(null);
        this.items = ComposerUtils.mutableStateOf(null);
    }

    public final void login(String str, VoidCallback onDone) {
        Integer num;
        Checks.checkNotNullParameter(onDone, "onDone");
        // A call while loading is true returns at once without validating, so repeated taps cannot
        // start a second request.
        if (((Boolean) this.loading.getValue()).booleanValue()) {
            return;
        }
        String phoneValue = (String) this.phone.getValue();
        String passwordValue = (String) this.password.getValue();
        String confirmValue = (String) this.confirmPassword.getValue();
        RegexPattern pattern = AuthErrors.phonePattern;
        Checks.checkNotNullParameter(phoneValue, "phone");
        Checks.checkNotNullParameter(passwordValue, "password");
        // Rules run in order and the first failure wins: phone format after normalization, empty
        // password, then in register mode a length below 8 and a confirmation mismatch. Example:
        // in register mode, password abcdefgh with confirmation abcdefg passes the length rule and
        // ends with auth_err_password_mismatch; in login mode the confirmation is never compared.
        if (!AuthErrors.phonePattern.matches(AuthErrors.normalizePhone(phoneValue))) {
            num = Integer.valueOf(R.string.auth_err_phone);
        } else if (passwordValue.length() == 0) {
            num = Integer.valueOf(R.string.auth_err_password_empty);
        } else if (this.registerMode && passwordValue.length() < 8) {
            num = Integer.valueOf(R.string.auth_err_password_short);
        } else if (!this.registerMode || Checks.areEqual(confirmValue, passwordValue)) {
            num = null;
        } else {
            num = Integer.valueOf(R.string.auth_err_password_mismatch);
        }
        SnapshotState errorState = this.errorRes;
        if (num != null) {
            errorState.setValue(Integer.valueOf(num.intValue()));
            return;
        }
        errorState.setValue(null);
        // Loading is raised before the launch so the guard above already blocks re-entry while the
        // coroutine runs.
        setLoading(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new CoroutineBlock(this, str, onDone, null, 10), 3);
    }

    /**
     * The device list's "remove and log in": closes the list and logs in again, asking the server
     * to remove the device with this id to make room for this one.
     */
    public final void removeDevice(String deviceId, VoidCallback onDone) {
        setItems(null);
        login(deviceId, onDone);
    }

    /** Closes the device list without logging in. */
    public final void dismissDevices() {
        setItems(null);
    }

    public final void setItems(List list) {
        this.items.setValue(list);
    }

    public final void setLoading(boolean value) {
        this.loading.setValue(Boolean.valueOf(value));
    }
}
