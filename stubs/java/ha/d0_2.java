// Library adapter under the obfuscated name the app code uses: R8-merged facade: flow facades (StateFlowKt, FlowKt__*)
package ha;

public class d0_2 {
}
