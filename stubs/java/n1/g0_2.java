// Library adapter under the obfuscated name the app code uses: R8-merged facade: ui-graphics facades (ColorKt, RectangleShapeKt, TransformOriginKt)
package n1;

public class g0_2 {
}
