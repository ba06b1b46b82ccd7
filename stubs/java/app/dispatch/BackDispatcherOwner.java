// Library adapter under the made-up name the app code uses: androidx.activity.OnBackPressedDispatcherOwner
package app.dispatch;

/** OnBackPressedDispatcherOwner under a readable name. */
public interface BackDispatcherOwner extends androidx.activity.OnBackPressedDispatcherOwner {
}
