// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.saveable.RememberSaveableKt
package d1;

public class l_2 {
}
