/*
 * Wraps a one-argument SearchViewModel method as a function reference, so the search screen can
 * hand a plain callback to its input field and category chips. Each invocation casts the bound
 * receiver to SearchViewModel and passes the String argument on.
 */
package app.handlers;

import app.search.SearchViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument SearchViewModel member, as the search screen remembers it:
 * kind 17 {@code onInput(text)}, 18 {@code selectCategory(categoryId)}.
 */
public final class FunctionRef1 extends FunctionReferenceImpl implements functions.Action1 {
    /**
     * Chooses the method: 17 calls onInput, and any other value calls selectCategory.
     */
    private final int kind;

    /**
     * The seventh argument is not stored.
     */
    public FunctionRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        SearchViewModel viewModel = (SearchViewModel) this.receiver;
        // There is no default case, so every kind other than 17 calls selectCategory.
        if (kind == 17) {
            viewModel.onInput((String) p1);
        } else {
            viewModel.selectCategory((String) p1);
        }
        // The method's own result is dropped, and the reference always returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
