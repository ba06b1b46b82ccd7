// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.LifecycleEventObserver (onStateChanged renamed d)
package androidx.lifecycle;

/** LifecycleEventObserver whose onStateChanged(source, event) the app implements as d; the real call reaches it here. */
public interface s_2 extends LifecycleEventObserver {
    void d(u_2 source, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        d(u_2.of(source), o_2.of(event));
    }
}
