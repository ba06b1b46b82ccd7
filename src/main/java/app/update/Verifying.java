/*
 * Update state wrapping one UpdateOffer, which the constructor passes to j_2.e. equals requires
 * another Verifying, and hashCode is offer.hashCode(), so a Prompt with the same offer hashes
 * alike but is never equal.
 */
package app.update;

import v9.j_2;

public final class Verifying implements UpdateState {
    public final UpdateOffer offer;

    public Verifying(UpdateOffer updateOffer) {
        j_2.e(updateOffer, "offer");
        this.offer = updateOffer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Verifying)) {
                return false;
            }
            if (!j_2.a(this.offer, ((Verifying) obj).offer)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.offer.hashCode();
    }

    @Override
    public final String toString() {
        return "Verifying(offer=" + this.offer + ")";
    }
}
