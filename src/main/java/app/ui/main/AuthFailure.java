package app.ui.main;

import java.util.List;

import v9.j_2;

/**
 * A localized, renderable description of an auth failure.
 *
 * @property message string resource for the message line
 * @property devices populated only for the device-limit failure
 */
public final class AuthFailure {
    /**
     * String resource id for the message line; equality and hash both include it.
     */
    public final int message;
    /**
     * Null for every failure except the device-limit one.
     */
    public final List devices;

    public AuthFailure(int message, List devices) {
        this.message = message;
        this.devices = devices;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AuthFailure) {
                AuthFailure other = (AuthFailure) o;
                // Two failures are equal only when both the message id and the device lists match.
                if (this.message == other.message && j_2.a(this.devices, other.devices)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.message) * 31;
        List list = this.devices;
        // A null list adds 0, so message 5 with no devices hashes to 5 * 31 = 155.
        return i + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "AuthFailure(message=" + this.message + ", devices=" + this.devices + ")";
    }
}
