package app.update;

import v9.j_2;

/**
 * Value type of eight final fields: a force flag, a version code and name, two URL strings, a
 * sha256 string, a boxed size and notes. equals compares all eight, hashCode folds them in
 * declaration order with multiplier 31, and toString labels each one.
 */
public final class UpdateOffer {
    public final String apkUrl;
    public final String downloadPageUrl;
    public final boolean force;
    public final String notes;
    /**
     * Boxed so it can be null. hashCode counts a null size as 0.
     */
    public final Long size;
    public final String sha256;
    public final int versionCode;
    public final String versionName;

    /**
     * Only versionName is passed to j_2.e. Every other reference argument is stored as given.
     */
    public UpdateOffer(boolean force, int versionCode, String versionName, String apkUrl, String sha256, Long size, String notes, String downloadPageUrl) {
        j_2.e(versionName, "versionName");
        this.force = force;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.size = size;
        this.notes = notes;
        this.downloadPageUrl = downloadPageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpdateOffer)) {
                return false;
            }
            UpdateOffer updateOffer = (UpdateOffer) obj;
            if (this.force != updateOffer.force || this.versionCode != updateOffer.versionCode || !j_2.a(this.versionName, updateOffer.versionName) || !j_2.a(this.apkUrl, updateOffer.apkUrl) || !j_2.a(this.sha256, updateOffer.sha256) || !j_2.a(this.size, updateOffer.size) || !j_2.a(this.notes, updateOffer.notes) || !j_2.a(this.downloadPageUrl, updateOffer.downloadPageUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // force, versionCode, versionName and apkUrl are combined through b1.c_2 helpers. Each of
        // the four nullable fields below then adds its hash, or 0 when null, and every step but
        // the last multiplies by 31.
        int hashString = b1.c_2.d(b1.c_2.d(b1.c_2.b(this.versionCode, Boolean.hashCode(this.force) * 31, 31), 31, this.versionName), 31, this.apkUrl);
        String sha256 = this.sha256;
        // With sha256, size, notes and downloadPageUrl all null, the result is hashString times
        // 29791, which is 31 cubed, wrapping on int overflow.
        int hashCode = (hashString + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        Long size = this.size;
        int hashCode2 = (hashCode + (size == null ? 0 : size.hashCode())) * 31;
        String notes = this.notes;
        int hashCode3 = (hashCode2 + (notes == null ? 0 : notes.hashCode())) * 31;
        String downloadPageUrl = this.downloadPageUrl;
        return hashCode3 + (downloadPageUrl != null ? downloadPageUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateOffer(force=");
        builder.append(this.force);
        builder.append(", versionCode=");
        builder.append(this.versionCode);
        builder.append(", versionName=");
        // b1.c_2.B gets the builder together with versionName, apkUrl and the labels around
        // apkUrl. The following appends add the remaining four fields and the closing parenthesis.
        b1.c_2.B(builder, this.versionName, ", apkUrl=", this.apkUrl, ", sha256=");
        builder.append(this.sha256);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", downloadPageUrl=");
        builder.append(this.downloadPageUrl);
        builder.append(")");
        return builder.toString();
    }
}
