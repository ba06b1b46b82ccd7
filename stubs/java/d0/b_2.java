// Library adapter under the obfuscated name the app code uses: restart lambda (updateScope)
package d0;

public class b_2 {
}
