/*
 * Value holder that pairs a package name with an optional version code and a set of signer
 * digests. Equality, hashing and printing all use these three fields.
 */
package app.integrity;

import java.util.Set;

public final class ArchiveIdentity {
    public final String packageName;
    public final Set signerDigests;
    public final Long versionCode;

    /**
     * The constructor takes the version code second, which is not the order the fields are
     * declared in, so callers must pass the arguments in this order.
     */
    public ArchiveIdentity(String packageName, Long versionCode, Set signerDigests) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.signerDigests = signerDigests;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveIdentity)) {
            return false;
        }
        ArchiveIdentity archiveIdentity = (ArchiveIdentity) obj;
        if (!v9.j_2.a(this.packageName, archiveIdentity.packageName)) {
            return false;
        }
        if (!v9.j_2.a(this.versionCode, archiveIdentity.versionCode)) {
            return false;
        }
        return v9.j_2.a(this.signerDigests, archiveIdentity.signerDigests);
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination in the order packageName, versionCode,
        // signerDigests. A null field contributes 0, so any mix of nulls hashes without throwing.
        return ((((this.packageName == null ? 0 : this.packageName.hashCode()) * 31) + (this.versionCode == null ? 0 : this.versionCode.hashCode())) * 31) + (this.signerDigests == null ? 0 : this.signerDigests.hashCode());
    }

    public String toString() {
        return "ArchiveIdentity(packageName=" + this.packageName + ", versionCode=" + this.versionCode + ", signerDigests=" + this.signerDigests + ")";
    }
}
