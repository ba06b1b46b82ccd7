/*
 * Update state pairing an UpdateOffer with a File. equals compares both fields through j_2.a, and
 * hashCode adds file.hashCode() to offer.hashCode() * 31.
 */
package app.update;

import java.io.File;
import v9.j_2;

public final class ReadyToInstall implements UpdateState {
    public final File file;
    public final UpdateOffer offer;

    /**
     * Only offer is passed to j_2.e. file is stored as given, but hashCode calls file.hashCode(),
     * so hashing needs a non-null file.
     */
    public ReadyToInstall(UpdateOffer updateOffer, File file) {
        j_2.e(updateOffer, "offer");
        this.offer = updateOffer;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReadyToInstall)) {
                return false;
            }
            ReadyToInstall readyToInstall = (ReadyToInstall) obj;
            if (!j_2.a(this.offer, readyToInstall.offer) || !j_2.a(this.file, readyToInstall.file)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode() + (this.offer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReadyToInstall(offer=" + this.offer + ", file=" + this.file + ")";
    }
}
