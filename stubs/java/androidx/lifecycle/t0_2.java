// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.ViewModelProvider
package androidx.lifecycle;

/** A real ViewModelProvider as the app code holds it. */
public final class t0_2 {
    public final ViewModelProvider real;

    public t0_2(ViewModelProvider real) {
        this.real = real;
    }
}
