// Library adapter under the obfuscated name the app code uses: androidx.media3.extractor.DefaultExtractorsFactory
package j5;

public class l_2 {
}
