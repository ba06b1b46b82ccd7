/*
 * One piece of integrity evidence: the kind detected, how strong the evidence is, and a short
 * source tag naming the check. Examples of source tags are 'tracerPid', 'maps', or 'path:'
 * followed by the matching file.
 */
package app.integrity;

public final class SecuritySignal {
    public final SecuritySignalKind kind;
    public final SignalStrength strength;
    public final String source;

    public SecuritySignal(SecuritySignalKind kind, SignalStrength strength, String source) {
        // Only source is null-checked, but hashCode also dereferences kind and strength, so they
        // must be set as well.
        v9.j_2.e(source, "source");
        this.kind = kind;
        this.strength = strength;
        this.source = source;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecuritySignal)) {
            return false;
        }
        SecuritySignal securitySignal = (SecuritySignal) obj;
        if (this.kind != securitySignal.kind) {
            return false;
        }
        if (this.strength != securitySignal.strength) {
            return false;
        }
        return v9.j_2.a(this.source, securitySignal.source);
    }

    public int hashCode() {
        // Combines kind, strength and source with multiplier 31, in the same order that equals
        // checks them.
        return this.source.hashCode() + ((this.strength.hashCode() + ((this.kind.hashCode() + 0) * 31)) * 31);
    }

    public String toString() {
        return "SecuritySignal(kind=" + this.kind + ", strength=" + this.strength + ", source=" + this.source + ")";
    }
}
