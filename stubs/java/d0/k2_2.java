// Library adapter under the obfuscated name the app code uses: placement lambda group (kind 4)
package d0;

public class k2_2 {
}
