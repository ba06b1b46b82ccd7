// Library adapter under the made-up name the app code uses: kotlinx.coroutines.android.AndroidExceptionPreHandler (the CoroutineExceptionHandler FastServiceLoader lists; delegates to the real one)
package app.animation;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class AnimationModule extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final AndroidExceptionPreHandler delegate = new AndroidExceptionPreHandler();

    public AnimationModule() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        delegate.handleException(context, exception);
    }
}
