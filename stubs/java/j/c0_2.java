// Library adapter under the obfuscated name the app code uses: androidx.collection.MutableObjectFloatMap
package j;

/**
 * Has no members here, unlike MutableObjectFloatMap.
 */
public class c0_2 {
}
