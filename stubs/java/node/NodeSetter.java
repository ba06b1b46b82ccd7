// Library adapter under the made-up name the app code uses: a ComposeUiNode.Companion setter (Function2<ComposeUiNode, T, Unit>; f2.i_2 is of this type)
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
