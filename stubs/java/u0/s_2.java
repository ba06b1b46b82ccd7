// Library adapter under the obfuscated name the app code uses: ExternalSyntheticOutline in compose runtime (string concatenation outlines)
package u0;

public class s_2 {
}
