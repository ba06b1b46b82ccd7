/*
 * A predicate that answers true only for n4.w_2 instances. GossipLoadListener uses it to search an
 * error's cause chain.
 */
package app.gossip.ui;

public final class GossipResultMatcher implements u9.c_2 {
    public static final GossipResultMatcher INSTANCE = new GossipResultMatcher();

    @Override
    public final Object b(Object obj) {
        return Boolean.valueOf(obj instanceof n4.w_2);
    }
}
