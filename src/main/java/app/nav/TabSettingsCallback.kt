/*
 * Adapts getGossipLabel to a one-argument callback; the kind is ignored, and a non-String argument
 * makes the cast throw.
 */
package app.nav

import app.engagement.RemoteSettings

/**
 * The bottom bar's label lookup for the Gossip tab: the remote `nav.gossip_label` when it is a
 * usable label, else the given default (RemoteSettings.getGossipLabel).
 */
class TabSettingsCallback(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val settings: RemoteSettings,
) : u9.c_2 {
    override fun b(p1: Any?): Any? = settings.getGossipLabel(p1 as String)
}
