/*
 * Update state pairing an UpdateOffer with a File. The constructor passes both to j_2.e, and
 * equals, hashCode and toString all use both fields.
 */
package app.update;

import java.io.File;
import v9.j_2;

public final class NeedsPermission implements UpdateState {
    public final File file;
    public final UpdateOffer offer;

    public NeedsPermission(UpdateOffer updateOffer, File file) {
        j_2.e(updateOffer, "offer");
        j_2.e(file, "file");
        this.offer = updateOffer;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NeedsPermission)) {
                return false;
            }
            NeedsPermission needsPermission = (NeedsPermission) obj;
            if (!j_2.a(this.offer, needsPermission.offer) || !j_2.a(this.file, needsPermission.file)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The offer hash is weighted by 31 before the file hash is added. For example, an offer
        // hash of 2 and a file hash of 5 give 2 * 31 + 5 = 67.
        return this.file.hashCode() + (this.offer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NeedsPermission(offer=" + this.offer + ", file=" + this.file + ")";
    }
}
