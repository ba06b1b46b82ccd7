/*
 * Immutable value describing an age-gate prompt: whether it is on, its version, the prompt text
 * and the confirm label. equals compares all four fields, and hashCode combines the same four, so
 * configs with equal values hash alike.
 */
package app.engagement;

import support.RecomposeHelper;

public final class AgeGateConfig {
    public final boolean enabled;
    public final int version;
    public final String text;
    public final String confirmLabel;

    /**
     * Parameters come in the order version, text, confirmLabel, enabled, which is not the order
     * toString prints them in, so callers must follow this signature.
     */
    public AgeGateConfig(int version, String text, String confirmLabel, boolean enabled) {
        this.enabled = enabled;
        this.text = text;
        this.confirmLabel = confirmLabel;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgeGateConfig)) {
            return false;
        }
        AgeGateConfig ageGateConfig = (AgeGateConfig) obj;
        if (this.enabled != ageGateConfig.enabled) {
            return false;
        }
        if (!v9.j_2.a(this.text, ageGateConfig.text)) {
            return false;
        }
        if (!v9.j_2.a(this.confirmLabel, ageGateConfig.confirmLabel)) {
            return false;
        }
        return this.version == ageGateConfig.version;
    }

    @Override
    public final int hashCode() {
        // Each field that equals compares also goes into the hash: enabled times 31 is mixed with
        // text, then with confirmLabel, through RecomposeHelper.d, and the hash of version is
        // added last.
        return Integer.hashCode(this.version) + RecomposeHelper.d(RecomposeHelper.d(Boolean.hashCode(this.enabled) * 31, 31, this.text), 31, this.confirmLabel);
    }

    @Override
    public final String toString() {
        return "AgeGateConfig(enabled=" + this.enabled + ", text=" + this.text + ", confirmLabel=" + this.confirmLabel + ", version=" + this.version + ")";
    }
}
