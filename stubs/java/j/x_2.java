// Library adapter under the obfuscated name the app code uses: androidx.collection.MutableIntObjectMap / IntList
package j;

/**
 * Has no members here, unlike the library collections it names.
 */
public class x_2 {
}
