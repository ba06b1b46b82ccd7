// Library adapter under a made-up name the app code uses: okio.ForwardingSource (read renamed v, reading into jb.Buffer)
package jb;

import java.io.IOException;

public abstract class ForwardingSource extends okio.ForwardingSource {
    public ForwardingSource(okio.Source delegate) {
        super(delegate);
    }

    /** read(sink, byteCount) on the delegate. */
    public long v(long byteCount, Buffer sink) {
        try {
            return delegate().read(sink.real, byteCount);
        } catch (IOException e) {
            throw Buffer.<RuntimeException>sneaky(e);
        } finally {
            sink.refresh();
        }
    }

    /**
     * Final here, unlike okio.ForwardingSource.read, which subclasses override; subclasses
     * override v instead.
     */
    @Override
    public final long read(okio.Buffer sink, long byteCount) throws IOException {
        return v(byteCount, new Buffer(sink));
    }
}
