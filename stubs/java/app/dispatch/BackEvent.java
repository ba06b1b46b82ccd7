// Library adapter under the made-up name the app code uses: androidx.activity.BackEventCompat
package app.dispatch;

import androidx.activity.BackEventCompat;

/** A real BackEventCompat (a final class) as the app's back callbacks receive it. */
public final class BackEvent {
    public final BackEventCompat real;

    public BackEvent(BackEventCompat real) {
        this.real = real;
    }
}
