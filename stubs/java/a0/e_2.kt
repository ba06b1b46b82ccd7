// Lambda group under the obfuscated name the app code uses (kind 5: the gossip video scrubber's onDragEnd, app logic written from its call site)
package a0

/**
 * kind 5, onDragEnd of the gossip card's horizontal scrub (app/gossip/ui/GossipPointerHandler): seeks the player to the
 * dragged fraction of the duration (when both are known) and clears the scrub position.
 */
class e_2(
    @JvmField val scrub: u0.y0_2,
    @JvmField val player: h4.o0_2,
    @JvmField val duration: u0.e1_2,
    @JvmField val kind: Int,
) : u9.a_2 {
    override fun a(): Any? {
        // Any kind other than 5 fails this check with IllegalStateException.
        check(kind == 5) { "a0.e_2: no lambda of kind $kind" }
        val fraction = scrub.value as Float?
        val total = duration.g()
        if (fraction != null && total > 0L) {
            player.seekTo((fraction * total).toLong())
        }
        scrub.value = null
        return Unit
    }
}
