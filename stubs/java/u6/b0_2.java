// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavInflater as NavController's lazy creates it (R8 dropped its unused context and provider fields)
package u6;

public class b0_2 {
    /**
     * Takes no context or provider and can inflate nothing, unlike NavInflater.
     */
    public b0_2() {
    }
}
