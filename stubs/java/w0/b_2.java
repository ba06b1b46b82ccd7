// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.collection.MutableVector
package w0;

/**
 * Declares no members, unlike the library's MutableVector, which holds a growable array of items
 * with add, remove and size operations.
 */
public class b_2 {
}
