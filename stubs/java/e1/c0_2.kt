// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.snapshots.StateObjectImpl
// (f(kind) = recordReadIn(ReaderKind(kind)), both Kotlin-internal)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package e1

import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl

open class c0_2(@JvmField val real: StateObjectImpl) {
    fun f(kind: Int) {
        real.recordReadIn(ReaderKind(kind))
    }
}
