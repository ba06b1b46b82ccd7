// Library adapter under the made-up name the app code uses: androidx.compose.foundation.layout.Arrangement.Horizontal
package layout;

/** Arrangement.Horizontal under a second made-up name; the app's horizontal arrangements (u.g0_2) are of this type. */
public interface RowArrangementSpec extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
