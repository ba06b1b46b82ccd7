// Library adapter under the obfuscated name the app code uses: androidx.activity.OnBackPressedCallback
package app.dispatch;

public abstract class z_2 {
}
