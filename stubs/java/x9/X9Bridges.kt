// Kotlin bridges for x9.a_2 members whose library counterparts are inline or take value classes
package x9

import android.os.Bundle
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.round
import androidx.savedstate.read

object X9Bridges {
    /** Offset.round() of a packed Offset, as a packed IntOffset */
    @JvmStatic fun round(offset: Long): Long = Offset(offset).round().packedValue

    /** SavedStateReader.getSavedState(key) */
    @JvmStatic fun getSavedState(key: String, bundle: Bundle): Bundle = bundle.read { getSavedState(key) }

    /** SavedStateReader.getSavedStateList(key) */
    @JvmStatic fun getSavedStateList(key: String, bundle: Bundle): List<Bundle> = bundle.read { getSavedStateList(key) }
}
