/*
 * Exposes the device's android.os.Build properties as a value-like object. It has no fields of its
 * own, so equals, hashCode and toString all read the static Build strings each time they are
 * called. SecurityProbe reaches it through LibraryComponents.buildInfo.
 */
package app.integrity;

import android.os.Build;

public final class BuildInfo {
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildInfo)) {
            return false;
        }
        // Each comparison passes the same static Build field on both sides. The result therefore
        // does not depend on which BuildInfo instance is passed in; only the instanceof test looks
        // at the argument.
        if (!v9.j_2.a(Build.TAGS, Build.TAGS)) {
            return false;
        }
        if (!v9.j_2.a(Build.FINGERPRINT, Build.FINGERPRINT)) {
            return false;
        }
        if (!v9.j_2.a(Build.MODEL, Build.MODEL)) {
            return false;
        }
        if (!v9.j_2.a(Build.PRODUCT, Build.PRODUCT)) {
            return false;
        }
        if (!v9.j_2.a(Build.HARDWARE, Build.HARDWARE)) {
            return false;
        }
        if (!v9.j_2.a(Build.MANUFACTURER, Build.MANUFACTURER)) {
            return false;
        }
        if (!v9.j_2.a(Build.BRAND, Build.BRAND)) {
            return false;
        }
        return v9.j_2.a(Build.DEVICE, Build.DEVICE);
    }

    public int hashCode() {
        // Chains eight Build strings with multiplier 31, in the same order that equals and
        // toString use. A null property counts as 0.
        int result = Build.TAGS == null ? 0 : Build.TAGS.hashCode();
        result = result * 31 + (Build.FINGERPRINT == null ? 0 : Build.FINGERPRINT.hashCode());
        result = result * 31 + (Build.MODEL == null ? 0 : Build.MODEL.hashCode());
        result = result * 31 + (Build.PRODUCT == null ? 0 : Build.PRODUCT.hashCode());
        result = result * 31 + (Build.HARDWARE == null ? 0 : Build.HARDWARE.hashCode());
        result = result * 31 + (Build.MANUFACTURER == null ? 0 : Build.MANUFACTURER.hashCode());
        result = result * 31 + (Build.BRAND == null ? 0 : Build.BRAND.hashCode());
        return result * 31 + (Build.DEVICE == null ? 0 : Build.DEVICE.hashCode());
    }

    public String toString() {
        return "BuildInfo(tags=" + Build.TAGS + ", fingerprint=" + Build.FINGERPRINT + ", model=" + Build.MODEL + ", product=" + Build.PRODUCT + ", hardware=" + Build.HARDWARE + ", manufacturer=" + Build.MANUFACTURER + ", brand=" + Build.BRAND + ", device=" + Build.DEVICE + ")";
    }
}
