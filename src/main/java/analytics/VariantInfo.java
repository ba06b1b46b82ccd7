/*
 * A value pair of a stream URL and its bandwidth, equal only when both match.
 */
package analytics;

public final class VariantInfo {
    public final int bandwidth;

    public final String url;

    public VariantInfo(String url, int bandwidth) {
        this.bandwidth = bandwidth;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VariantInfo)) return false;
        VariantInfo othr = (VariantInfo) other;
        if (bandwidth != othr.bandwidth) return false;
        if (!v9.j_2.a(url, othr.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // url must be non-null here; bandwidth 5 with a url hash of h gives h + 155.
        return url.hashCode() + Integer.hashCode(bandwidth) * 31;
    }

    @Override
    public final String toString() {
        return "VariantInfo(bandwidth=" + bandwidth + ", url=" + url + ")";
    }
}
