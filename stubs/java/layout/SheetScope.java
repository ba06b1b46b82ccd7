// Library adapter under the made-up name the app code uses: androidx.compose.foundation.layout.ColumnScope (ModalBottomSheet content receiver)
package layout;

/** ColumnScope as the app's sheet content casts it; the wrapped scopes (u.s_2) are of this type. */
public interface SheetScope extends androidx.compose.foundation.layout.ColumnScope {
}
