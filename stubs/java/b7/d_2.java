// Library adapter under the obfuscated name the app code uses: androidx.savedstate.SavedStateRegistry.SavedStateProvider
package b7;

public interface d_2 {
}
