/*
 * Update state recording an UpdateOffer together with a FailureReason. equals matches only another
 * Failed whose offer passes j_2.a and whose reason is the same enum constant.
 */
package app.update;

import v9.j_2;

public final class Failed implements UpdateState {
    public final UpdateOffer offer;
    public final FailureReason reason;

    /**
     * offer goes through j_2.e but reason does not, while hashCode calls reason.hashCode(), so
     * hashing needs a non-null reason.
     */
    public Failed(UpdateOffer updateOffer, FailureReason failureReason) {
        j_2.e(updateOffer, "offer");
        this.offer = updateOffer;
        this.reason = failureReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            // != is enough for reason because each enum constant is a single instance.
            if (!j_2.a(this.offer, failed.offer) || this.reason != failed.reason) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode() + (this.offer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(offer=" + this.offer + ", reason=" + this.reason + ")";
    }
}
