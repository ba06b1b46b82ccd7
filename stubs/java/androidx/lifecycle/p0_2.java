// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.ViewModel (onCleared renamed d)
package androidx.lifecycle;

/** ViewModel whose onCleared() the app overrides as d(). */
public abstract class p0_2 extends ViewModel {
    /** onCleared() */
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
