/*
 * Update state that pairs an UpdateOffer with done and total counts held as final longs. equals,
 * hashCode and toString all cover these three fields.
 */
package app.update;

import v9.j_2;

public final class Downloading implements UpdateState {
    public final long done;
    public final UpdateOffer offer;
    public final long total;

    /**
     * offer is stored without a j_2.e call, yet hashCode calls offer.hashCode() directly, so
     * hashing needs a non-null offer.
     */
    public Downloading(UpdateOffer updateOffer, long done, long total) {
        this.offer = updateOffer;
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Downloading)) {
                return false;
            }
            Downloading downloading = (Downloading) obj;
            if (!j_2.a(this.offer, downloading.offer) || this.done != downloading.done || this.total != downloading.total) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // b1.c_2.c combines offer.hashCode() * 31 with done, and Long.hashCode(total) is added to
        // its result, so all three fields feed the hash.
        return Long.hashCode(this.total) + b1.c_2.c(this.offer.hashCode() * 31, 31, this.done);
    }

    @Override
    public final String toString() {
        return "Downloading(offer=" + this.offer + ", done=" + this.done + ", total=" + this.total + ")";
    }
}
