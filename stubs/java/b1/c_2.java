// Library adapter under the obfuscated name the app code uses: $$ExternalSyntheticOutline class (placed in a compose-runtime package)
package b1;

public class c_2 {
}
