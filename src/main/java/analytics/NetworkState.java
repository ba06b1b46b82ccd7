/*
 * Immutable snapshot of the connection: its kind, whether it is metered and whether data saver is
 * on. Equality and hashing cover all three fields.
 */
package analytics;

import outline.RecomposeHelper;

public final class NetworkState {
    public final NetworkKind kind;
    public final boolean metered;
    public final boolean dataSaver;

    public NetworkState() {
        // The no-argument form means no connection: Offline, not metered and with data saver off.
        this(NetworkKind.Offline, false, false);
    }

    public NetworkState(NetworkKind kind2, boolean metered2, boolean dataSaver2) {
        this.kind = kind2;
        this.metered = metered2;
        this.dataSaver = dataSaver2;
    }

    public final boolean isOnline() {
        // Wifi and Cellular both count as online, whatever the metered and dataSaver flags say.
        return this.kind != NetworkKind.Offline;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState networkInfo = (NetworkState) other;
        if (this.kind != networkInfo.kind || this.metered != networkInfo.metered || this.dataSaver != networkInfo.dataSaver) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash mixes kind, then metered, then dataSaver, which keeps it consistent with the
        // three fields that equals compares.
        return Boolean.hashCode(this.dataSaver) + RecomposeHelper.mixBoolean(this.kind.hashCode() * 31, 31, this.metered);
    }

    public final String toString() {
        // The label printed is NetworkInfo, not the class name.
        return "NetworkInfo(kind=" + this.kind + ", metered=" + this.metered + ", dataSaver=" + this.dataSaver + ')';
    }
}
