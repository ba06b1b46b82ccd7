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
