// Library adapter under the made-up name the app code uses: androidx.lifecycle.ViewModelProvider.Factory
package viewmodel;

/** ViewModelProvider.Factory under a readable name (e4.c_2 is one). */
public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
