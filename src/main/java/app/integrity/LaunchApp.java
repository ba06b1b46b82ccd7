/*
 * Launch target that hands a URL to another app. It also carries the lowercased scheme that
 * DeepLinkResolver matched.
 */
package app.integrity;

public final class LaunchApp implements LaunchTarget {
    public final String scheme;
    public final String url;

    /**
     * The parameter order is url then scheme, and only url goes through the null check.
     */
    public LaunchApp(String url, String scheme) {
        v9.j_2.e(url, "url");
        this.url = url;
        this.scheme = scheme;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchApp)) {
            return false;
        }
        LaunchApp launchApp = (LaunchApp) obj;
        if (!v9.j_2.a(this.url, launchApp.url)) {
            return false;
        }
        return v9.j_2.a(this.scheme, launchApp.scheme);
    }

    public int hashCode() {
        // The hash follows equality: url first, then scheme, combined with multiplier 31.
        return ((this.url.hashCode() + 0) * 31) + this.scheme.hashCode();
    }

    public String toString() {
        return "LaunchApp(url=" + this.url + ", scheme=" + this.scheme + ")";
    }
}
