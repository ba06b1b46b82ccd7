// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.selection.OffsetProvider (a selection handle's position source)
package o0;

/** The handle position source as the app reads it: a() is the position, a packed Offset. */
public interface l_2 {
    /** provide() */
    long a();
}
