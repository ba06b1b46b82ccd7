package app.gossip.ui;

/** The companion object of GossipViewModel (GossipViewModel.Companion); it holds no members. */
public final class GossipViewModelCompanion {
}
