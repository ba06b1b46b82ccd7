// Library adapter under the obfuscated name the app code uses: coil3.transition.* (CrossfadeTransition.Factory / NoneTransition.Factory, merged classId 0)
package b8;

public class b_2 {
}
