// Library adapter under the obfuscated name the app code uses: R8-merged facade: foundation.layout facades (SpacerKt, WindowInsetsPadding_androidKt, FlowLayoutKt)
package u;

public class b_2 {
}
