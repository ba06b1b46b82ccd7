/*
 * Scope key for one drama of one user; two instances are equal only when both uid and dramaId
 * match, and hash and text form use the same pair.
 */
package app.core2;

/** 单部短剧作用域：uid + dramaId。 */
public final class DramaScope implements Scope {
    public final long uid;
    public final String dramaId;

    public DramaScope(long uid, String dramaId) {
        v9.j_2.e(dramaId, "dramaId");
        this.uid = uid;
        this.dramaId = dramaId;
    }

    @Override
    public final long getUid() {
        return this.uid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DramaScope)) return false;
        DramaScope dramaScope =(DramaScope) o;
        if (this.uid != dramaScope.uid) return false;
        if (!v9.j_2.a(this.dramaId, dramaScope.dramaId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: uid 2 and dramaId "a" give 2 * 31 + 97 = 159.
        return this.dramaId.hashCode() + (Long.hashCode(this.uid) * 31);
    }

    @Override
    public final String toString() {
        return "Drama(uid=" + this.uid + ", dramaId=" + this.dramaId + ")";
    }
}
