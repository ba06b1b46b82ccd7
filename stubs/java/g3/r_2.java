// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.window.DialogProperties
package g3;

import androidx.compose.ui.window.DialogProperties;

/**
 * DialogProperties as the app code builds it. R8 left only the default-argument mask of the three-flag constructor
 * DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth): bit 2 set keeps the default
 * usePlatformDefaultWidth; the two leading flags it folded into the constructor are taken as back press dismisses and
 * an outside click does not (the launch popup closes through its own button).
 */
public final class r_2 {
    public final DialogProperties real;

    public r_2(int defaultsMask) {
        // Outside clicks never dismiss here, though DialogProperties defaults
        // dismissOnClickOutside to true.
        this.real = new DialogProperties(true, false, (defaultsMask & 4) != 0);
    }
}
