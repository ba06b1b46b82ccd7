/*
 * Snapshot of an overall security assessment. It holds a nullable signature-validity flag, an
 * AuthDecision, the collected SecuritySignal list and a RiskLevel, and compares and hashes by all
 * four.
 */
package app.integrity;

import java.util.List;

public final class SecurityRiskState {
    public final RiskLevel level;
    public final Boolean signatureValid;
    public final AuthDecision integrityState;
    public final List<SecuritySignal> signals;

    /**
     * The constructor takes the level last, after the signals, which differs from the order the
     * fields are declared in.
     */
    public SecurityRiskState(Boolean signatureValid, AuthDecision integrityState, List signals, RiskLevel level) {
        this.signatureValid = signatureValid;
        this.integrityState = integrityState;
        this.signals = signals;
        this.level = level;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityRiskState)) {
            return false;
        }
        SecurityRiskState securityRiskState = (SecurityRiskState) obj;
        if (!v9.j_2.a(this.signatureValid, securityRiskState.signatureValid)) {
            return false;
        }
        // The enum fields compare by identity, while the nullable Boolean and the signal list go
        // through the equality helper.
        if (this.integrityState != securityRiskState.integrityState) {
            return false;
        }
        if (!v9.j_2.a(this.signals, securityRiskState.signals)) {
            return false;
        }
        return this.level == securityRiskState.level;
    }

    public int hashCode() {
        // signatureValid may be null and then hashes as 0. integrityState, signals and level are
        // dereferenced directly, so hashCode needs them to be non-null.
        return ((((this.integrityState.hashCode() + ((this.signatureValid == null ? 0 : this.signatureValid.hashCode()) * 31)) * 31) + this.signals.hashCode()) * 31) + this.level.hashCode();
    }

    public String toString() {
        return "SecurityRiskState(signatureValid=" + this.signatureValid + ", integrityState=" + this.integrityState + ", signals=" + this.signals + ", level=" + this.level + ")";
    }
}
