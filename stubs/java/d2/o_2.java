// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.* (CompositionLocal holder type)
package d2;

public class o_2 {
}
