// Library adapter under the obfuscated name the app code uses: androidx.collection.MutableScatterSet
package j;

public class m0_2 {
}
