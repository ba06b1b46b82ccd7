// Library adapter under the obfuscated name the app code uses: coil3.compose.AsyncImageModelEqualityDelegate (a = Default)
package j7;

import coil3.compose.AsyncImageModelEqualityDelegate;

public final class m_2 {
    private m_2() {
    }

    public static final AsyncImageModelEqualityDelegate a = AsyncImageModelEqualityDelegate.Default;
}
