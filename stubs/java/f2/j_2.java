// Library adapter under the obfuscated name the app code uses: Function0<ComposeUiNode> constructor lambda (LayoutNode.Companion.Constructor)
package f2;

public class j_2 {
}
