// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.saveable.SaveableStateHolder (SaveableStateHolderImpl)
package d1;

/** The SaveableStateHolder implementation type the app code names; the holder adapter (c_2.of) is one. */
public interface e_2 extends c_2 {
}
