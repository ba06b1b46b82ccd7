@file:JvmName("Attributions")

package analytics

/**
 * An attribution as the Kotlin callers build it: [source] and the fields they name ([position]
 * is typed Number only to keep this apart from the class's own constructor).
 */
fun Attribution(
    source: PageSource,
    moduleId: String? = null,
    position: Number? = null,
    recRequestId: String? = null,
    algoVersion: String? = null,
    searchId: String? = null,
): Attribution = Attribution(source, moduleId, position?.toInt(), recRequestId, algoVersion, searchId, 0)

/** [Attribution.toNextDrama] for Kotlin callers. */
fun Attribution.asNextDrama(): Attribution = Attribution.toNextDrama(this)

/** The event properties of this attribution ([Attribution.toAnalyticsMap]). */
@Suppress("UNCHECKED_CAST")
fun Attribution.toProperties(): Map<String, Any> = toAnalyticsMap() as Map<String, Any>

/** Same as [toProperties] (the player's name for it). */
fun Attribution.toParams(): Map<String, Any> = toProperties()
