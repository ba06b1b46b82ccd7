package app.update;

import v9.j_2;

/**
 * Update state wrapping only an UpdateOffer. equals requires another Prompt whose offer passes
 * j_2.a, and hashCode is simply offer.hashCode().
 */
public final class Prompt implements UpdateState {
    public final UpdateOffer offer;

    /**
     * No j_2.e call guards offer here, while hashCode calls offer.hashCode(), so hashing needs a
     * non-null offer.
     */
    public Prompt(UpdateOffer updateOffer) {
        this.offer = updateOffer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Prompt)) {
                return false;
            }
            if (!j_2.a(this.offer, ((Prompt) obj).offer)) {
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
        return "Prompt(offer=" + this.offer + ")";
    }
}
