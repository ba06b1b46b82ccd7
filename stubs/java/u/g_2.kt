// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.Arrangement.Vertical
package u

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Vertical as the app code types it. */
interface g_2 : Arrangement.Vertical
