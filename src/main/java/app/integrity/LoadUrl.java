/*
 * Launch target asking for a URL to be loaded. Two instances are equal, and hash alike, exactly
 * when their URL strings are.
 */
package app.integrity;

public final class LoadUrl implements LaunchTarget {
    public LoadUrl(String url) {
        v9.j_2.e(url, "url");
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadUrl)) {
            return false;
        }
        if (!v9.j_2.a(this.url, ((LoadUrl) obj).url)) {
            return false;
        }
        return true;
    }

    public final String url;

    public int hashCode() {
        return this.url.hashCode() + 0;
    }

    public String toString() {
        // The printed label is 'Load' rather than the class name, so logs show Load(url=...).
        return "Load(url=" + this.url + ")";
    }
}
