// Library adapter under the obfuscated name the app code uses: FlowCollector lambda group (kind 0-2)
package g2;

public class d3_2 {
}
