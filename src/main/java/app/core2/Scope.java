package app.core2;

/** 作用域键，按 uid 区分。 */
public interface Scope {
    /**
     * Every scope carries a uid. Implementations also compare their own type, so matching uids
     * alone do not make scopes equal.
     */
    long getUid();
}
