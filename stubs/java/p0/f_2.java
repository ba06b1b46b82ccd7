// Library adapter under the obfuscated name the app code uses: androidx.compose.material.ripple.StateLayerKt
package p0;

public class f_2 {
}
