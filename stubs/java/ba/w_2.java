// Library adapter under the obfuscated name the app code uses: restart-lambda group (updateScope)
package ba;

public class w_2 {
}
