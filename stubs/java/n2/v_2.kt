// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.semantics.SemanticsPropertiesKt
package n2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import m1.roleOf

object v_2 {
    /**
     * The KProperty table behind SemanticsPropertyReceiver's delegated properties (SemanticsPropertiesKt's
     * $$delegatedProperties; entry 2 paneTitle, 3 liveRegion, 10 traversalIndex, ...), read from the library class.
     */
    @JvmField val a: Array<properties.SemanticsKey> = run {
        val field = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt").getDeclaredField("\$\$delegatedProperties")
        field.isAccessible = true
        (field.get(null) as Array<*>).map { key(it!!) }.toTypedArray()
    }

    /** A library KProperty presented as the app's table entry type: every call goes to the library object. */
    private fun key(real: Any): properties.SemanticsKey =
        java.lang.reflect.Proxy.newProxyInstance(properties.SemanticsKey::class.java.classLoader, arrayOf(properties.SemanticsKey::class.java)) { _, method, args ->
            method.invoke(real, *(args ?: arrayOf()))
        } as properties.SemanticsKey

    /** SemanticsPropertyReceiver.contentDescription = value */
    @JvmStatic fun b(receiver: SemanticsPropertyReceiver, value: String) { receiver.contentDescription = value }

    /** SemanticsPropertyReceiver.role = Role(value) */
    @JvmStatic fun c(receiver: SemanticsPropertyReceiver, role: Int) { receiver.role = roleOf(role) }

    /** SemanticsPropertyReceiver.selected = value */
    @JvmStatic fun d(receiver: SemanticsPropertyReceiver, selected: Boolean) { receiver.selected = selected }
}

