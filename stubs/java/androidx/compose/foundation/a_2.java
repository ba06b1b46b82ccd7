// Library adapter under the obfuscated name the app code uses: R8-merged facade: foundation facades (BackgroundKt, ClickableKt, BorderKt)
package androidx.compose.foundation;

public class a_2 {
}
