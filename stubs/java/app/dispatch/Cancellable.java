// Library adapter under the made-up name the app code uses: androidx.activity.Cancellable
package app.dispatch;

/** androidx.activity.Cancellable under a readable name. */
public interface Cancellable extends androidx.activity.Cancellable {
}
