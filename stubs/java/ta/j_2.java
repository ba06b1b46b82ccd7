// Library adapter under the obfuscated name the app code uses: R8-merged facade: json facades (JsonElementKt, JsonElementBuildersKt)
package ta;

public class j_2 {
}
