package app.library.ui;

/**
 * The library view models' page loads (the tree's ResumableCall kinds 0 and 1; ResumableCall.kt,
 * whose other kinds copy library internals, stays out of the build): kind 0 loads the next
 * favourites page (receiver the FavoritesViewModel, argument the state read before loading was
 * set), 1 the next history page. The bodies are in LibraryActions.
 */
public final class LibraryCall extends m9.i_2 implements u9.e_2 {
    public final Object receiver;
    public final Object argument;
    public final int kind;
    public int label;

    public LibraryCall(Object receiver, Object argument, k9.c_2 completion, int kind) {
        super(2, completion);
        this.receiver = receiver;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((LibraryCall) k(scope, (k9.c_2) completion)).p(g9.y_2.a);
    }

    @Override
    public final k9.c_2 k(Object value, k9.c_2 completion) {
        return new LibraryCall(receiver, argument, completion, kind);
    }

    @Override
    public final Object p(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object done;
                switch (kind) {
                    case 0:
                        done = LibraryActions.loadFavoritesPage((FavoritesViewModel) receiver, (FavoritesUiState) argument, this);
                        break;
                    case 1:
                        done = LibraryActions.loadHistoryPage((HistoryViewModel) receiver, (HistoryUiState) argument, this);
                        break;
                    default:
                        throw new IllegalStateException("unknown LibraryCall kind " + kind);
                }
                if (done == l9.a_2.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return g9.y_2.a;
    }
}
