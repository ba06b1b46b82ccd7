/*
 * Runs one of three no-argument SearchViewModel calls on the bound receiver, chosen by the kind
 * fixed at construction, and always returns Unit. The other constructor arguments go straight to
 * FunctionReferenceImpl, and the seventh is dropped.
 */
package refs;

import app.search.SearchViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument SearchViewModel member, as the search screen remembers it:
 * kind 3 {@code retry}, 5 {@code reset}, 6 {@code clearHistory}.
 */
public final class FunctionRef0 extends FunctionReferenceImpl implements functions.Action0 {
    private final int kind;

    public FunctionRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SearchViewModel viewModel = (SearchViewModel) this.receiver;
        switch (kind) {
            case 3:
                viewModel.retry();
                break;
            case 5:
                viewModel.reset();
                break;
            // Every kind other than 3 or 5 lands here, so kind 6 and any unknown kind both clear
            // the history.
            default:
                viewModel.clearHistory();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
