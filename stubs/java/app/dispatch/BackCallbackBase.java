// Library adapter under the made-up name the app code uses: androidx.activity.OnBackPressedCallback (handleOnBack* renamed onBack*)
package app.dispatch;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

/**
 * OnBackPressedCallback whose callbacks the app overrides under readable names: onBack (handleOnBackPressed),
 * onBackStarted / onBackProgressed (handleOnBackStarted / handleOnBackProgressed, event as {@link BackEvent}), cancel
 * (handleOnBackCancelled).
 */
public abstract class BackCallbackBase extends OnBackPressedCallback {
    public BackCallbackBase(boolean enabled) {
        super(enabled);
    }

    public abstract void onBack();

    public void onBackStarted(BackEvent backEvent) {
        super.handleOnBackStarted(backEvent.real);
    }

    public void onBackProgressed(BackEvent backEvent) {
        super.handleOnBackProgressed(backEvent.real);
    }

    public void cancel() {
        super.handleOnBackCancelled();
    }

    /**
     * Unlike OnBackPressedCallback, the handle* methods are final here, so subclasses override
     * onBack, onBackStarted, onBackProgressed and cancel instead.
     */
    @Override
    public final void handleOnBackPressed() {
        onBack();
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        onBackStarted(new BackEvent(backEvent));
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        onBackProgressed(new BackEvent(backEvent));
    }

    @Override
    public final void handleOnBackCancelled() {
        cancel();
    }
}
