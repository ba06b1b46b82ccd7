// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.sync.MutexImpl (f = tryLock, g = unlock; delegates to a real Mutex)
package na;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class c_2 implements a_2 {
    public final Mutex delegate;

    public c_2() {
        this(MutexKt.Mutex(false));
    }

    public c_2(Mutex delegate) {
        this.delegate = delegate;
    }

    /** tryLock() */
    public boolean f() {
        return delegate.tryLock(null);
    }

    /** unlock(owner) */
    public void g(Object owner) {
        delegate.unlock(owner);
    }

    @Override public boolean isLocked() { return delegate.isLocked(); }
    @Override public boolean tryLock(Object owner) { return delegate.tryLock(owner); }
    @Override public Object lock(Object owner, Continuation completion) { return delegate.lock(owner, completion); }
    @Override public SelectClause2 getOnLock() { return delegate.getOnLock(); }
    @Override public boolean holdsLock(Object owner) { return delegate.holdsLock(owner); }
    @Override public void unlock(Object owner) { delegate.unlock(owner); }
    /**
     * Unlike the library MutexImpl, whose toString reports its own identity and lock state, this
     * string describes the delegate, so it shows the delegate's identity rather than this
     * wrapper's.
     */
    @Override public String toString() { return delegate.toString(); }
}
