/*
 * A no-argument callback that asks for the page before or after a fixed page by passing that
 * number, boxed, to a page-change function.
 */
package app.gossip.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageStepLambda implements Function0 {
    public final int variant;
    public final Function1 onPageChange;
    public final int page;

    public PageStepLambda(Function1 onPageChange, int page, int variant) {
        this.variant = variant;
        this.onPageChange = onPageChange;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Nothing is bounds-checked here: page 1 with variant 0 passes 0, and any limit is
                // left to the receiver.
                this.onPageChange.invoke(Integer.valueOf(this.page - 1));
                break;
            default:
                this.onPageChange.invoke(Integer.valueOf(this.page + 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
