// Library adapter under the made-up name the app code uses: kotlinx.coroutines.android.AndroidDispatcherFactory (the MainDispatcherFactory FastServiceLoader lists; delegates to the real one)
package app.network;

import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class NetworkModule implements MainDispatcherFactory {
    private final AndroidDispatcherFactory delegate = new AndroidDispatcherFactory();

    @Override
    public MainCoroutineDispatcher createDispatcher(List allFactories) {
        return delegate.createDispatcher(allFactories);
    }

    @Override
    public String hintOnError() {
        return delegate.hintOnError();
    }

    @Override
    public int getLoadPriority() {
        return delegate.getLoadPriority();
    }
}
