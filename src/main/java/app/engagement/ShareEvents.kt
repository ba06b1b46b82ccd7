package app.engagement

import analytics.PlayerEvent
import com.ralletro.app.data.GossipCard

/** A card's share event ([name], e.g. gossip_share) with its surface, position and has_ic. */
fun shareEvent(name: String, card: GossipCard, surface: FeedSurface, position: Int, hasInvite: Boolean): PlayerEvent =
    ShareAnalyticsKt.buildCardEvent(name, card, surface, position, hasInvite, 0)
