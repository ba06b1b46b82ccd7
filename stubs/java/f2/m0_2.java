// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope)
package f2;

public class m0_2 {
}
