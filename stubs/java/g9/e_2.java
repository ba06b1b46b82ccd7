// Library adapter under the obfuscated name the app code uses: kotlin.Function as a field type (a marker the u9 bridges carry; Java cannot give raw and generic Function supertypes together)
package g9;

public interface e_2 {
}
