// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.TextFieldDefaults (Container)
package androidx.compose.material3;

public class a_2 {
    /** TextFieldDefaults.Container(enabled, isError, interactionSource, modifier, colors, shape) */
    public static void b(g1.p_2 modifier, boolean enabled, boolean isError, q0.r2_2 colors, s.i_2 interactionSource, n1.k0_2 shape, u0.r_2 composer, int changed) {
        q0.M3Bridges.textFieldContainer(g1.p_2.unwrap(modifier), enabled, isError, colors.real, interactionSource, shape, composer.real(), 0);
    }
}
