// Library adapter under the obfuscated name the app code uses: FlowCollector lambda group in compose runtime (collectAsState `value = it`)
package u0;

public class n2_2 {
}
