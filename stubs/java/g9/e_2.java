// Library adapter under the obfuscated name the app code uses: kotlin.NoWhenBranchMatchedException? / KotlinNothingValueException
package g9;

public class e_2 {
}
