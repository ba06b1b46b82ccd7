// Library adapter under the made-up name the app code uses: ComposeUiNode.Companion.Constructor (Function0<ComposeUiNode>; f2.j_2 is of this type)
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
