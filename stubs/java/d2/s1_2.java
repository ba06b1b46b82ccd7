// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.SubcomposeMeasureScope
package d2;

public class s1_2 {
}
