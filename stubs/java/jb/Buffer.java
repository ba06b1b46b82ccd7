// Library adapter under a made-up name the app code uses: okio.Buffer (size mirrored in fields size and j; v = read(sink, n), d = exhausted)
package jb;

import java.io.IOException;
import java.nio.ByteBuffer;

public class Buffer {
    public final okio.Buffer real;
    /** size(), refreshed after each call through this wrapper. */
    public long size;
    /** size() under the obfuscated name, refreshed with {@link #size}. */
    public long j;

    public Buffer() {
        this(new okio.Buffer());
    }

    public Buffer(okio.Buffer real) {
        this.real = real;
        refresh();
    }

    /** Re-reads the real buffer's size into the mirrored fields. */
    public final void refresh() {
        // The two fields are a snapshot: a read or write made on real directly, or through another
        // wrapper of the same buffer, leaves them stale until refresh runs, unlike
        // okio.Buffer.size(), which is always current.
        this.size = real.size();
        this.j = this.size;
    }

    public final byte getByte(long pos) {
        return real.getByte(pos);
    }

    public final Buffer writeByte(int b) {
        real.writeByte(b);
        refresh();
        return this;
    }

    public final long indexOf(byte b, long fromIndex, long toIndex) {
        return real.indexOf(b, fromIndex, toIndex);
    }

    public final boolean rangeEquals(long offset, okio.ByteString bytes) {
        return real.rangeEquals(offset, bytes);
    }

    public final void skip(long byteCount) {
        try {
            real.skip(byteCount);
        } catch (IOException e) {
            throw Buffer.<RuntimeException>sneaky(e);
        } finally {
            refresh();
        }
    }

    /** read(sink, byteCount). */
    public final long v(long byteCount, Buffer sink) {
        long n = real.read(sink.real, byteCount);
        refresh();
        sink.refresh();
        return n;
    }

    /** exhausted(). */
    public final boolean d() {
        return real.exhausted();
    }

    public final int read(ByteBuffer sink) {
        try {
            return real.read(sink);
        } catch (IOException e) {
            throw Buffer.<RuntimeException>sneaky(e);
        } finally {
            refresh();
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
