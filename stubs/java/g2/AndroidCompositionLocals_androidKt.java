// Library adapter under the name the app code uses (its import points here): androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, with R8's field names
package g2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final ProvidableCompositionLocal b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalView */
    public static final ProvidableCompositionLocal f = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();

    /** LocalLifecycleOwner (lifecycle-runtime-compose's, where compose-ui's forwards to) */
    public static ProvidableCompositionLocal getLocalLifecycleOwner() {
        return androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }

    private AndroidCompositionLocals_androidKt() {
    }
}
