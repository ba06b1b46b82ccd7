// Library adapter under the obfuscated name the app code uses: (not in the notes)
package d0;

public class k_2 {
}
