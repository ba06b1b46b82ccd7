// Library adapter under the obfuscated name the app code uses: R8-merged facade: material3 facades (ButtonKt, IconButtonKt, MotionSchemeKt)
package q0;

public class a2_2 {
}
