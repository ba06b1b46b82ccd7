/*
 * Scope key for everything belonging to one user, identified by uid alone; equals, hashCode and
 * toString all derive from that value, so two instances with equal uid act as the same map key.
 */
package app.core2;

/** 全局作用域，只含 uid。 */
public final class AllScope implements Scope {
    public final long uid;

    public AllScope(long uid) {
        this.uid = uid;
    }

    @Override
    public final long getUid() {
        return this.uid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AllScope)) return false;
        AllScope allScope =(AllScope) o;
        return this.uid == allScope.uid;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.uid);
    }

    @Override
    public final String toString() {
        return "All(uid=" + this.uid + ")";
    }
}
