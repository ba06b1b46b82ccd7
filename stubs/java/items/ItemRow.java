// Library adapter under the made-up name the app code uses: androidx.compose.runtime.saveable.SaveableStateHolder
package items;

/** d1.c_2 under a readable name. */
public interface ItemRow extends d1.c_2 {
}
