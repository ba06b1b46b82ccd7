// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavInflater
package u6;

/**
 * What NavController's navInflater initializer builds in the library internals that NavigateAction's
 * last kind copies; no app code builds that kind, and the app inflates no XML graphs.
 */
public class b0_2 {
}
