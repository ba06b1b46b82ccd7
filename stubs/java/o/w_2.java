// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.DefaultDebugIndication.DefaultDebugIndicationInstance
package o;

public class w_2 {
}
