// Library adapter under the made-up name the app code uses: androidx.compose.ui.semantics.Role (same as n2.h_2)
package semantics

/** A boxed Role; see n2.h_2. */
class Role(value: Int) : n2.h_2(value) {
    companion object {
        /** Role.Button */
        @JvmStatic fun button(): Role = Role(n2.h_2.a().a)
    }
}
