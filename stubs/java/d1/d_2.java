// Library adapter under the obfuscated name the app code uses: DisposableEffectResult class group (kind 2)
package d1;

public class d_2 {
}
