// Library adapter under the made-up name the app code uses: androidx.compose.ui.focus.FocusManager (l1.i_2 is of this type)
package focus;

public interface FocusManager {
    /** The library FocusManager. */
    androidx.compose.ui.focus.FocusManager real();
}
