// Library adapter under the made-up name the app code uses: the value set through SemanticsSetters.role: LiveRegionMode.Polite
package semantics;

/**
 * The value kind 19 of analytics.SemanticsTransform sets through SemanticsSetters.role, whose key is the delegated
 * liveRegion property (entry 3 of the delegated-property table): LiveRegionMode.Polite, handed to the library by n2.k_2.
 */
public final class SemanticsMarker {
}
