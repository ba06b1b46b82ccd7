// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.ViewModelKt (+ ViewTreeLifecycleOwner.set, merged)
package androidx.lifecycle;

import android.view.View;

/** viewModelScope; ViewTreeLifecycleOwner.set (R8 merged the two facades). */
public final class k0_2 {
    private k0_2() {
    }

    /** viewModel.viewModelScope */
    public static ea.t_2 g(ViewModel viewModel) {
        return ea.t_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    /** ViewTreeLifecycleOwner.set(view, owner) */
    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
