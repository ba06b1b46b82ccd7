// Library adapter under the obfuscated name the app code uses: androidx.compose.material.ripple.RippleNode
package p0;

public class a_2 {
}
