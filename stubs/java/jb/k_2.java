// Library adapter under the obfuscated name the app code uses: okio.RealBufferedSource (a BufferedSource delegating to the real one; o = buffer, k = request, K = inputStream)
package jb;

import okio.BufferedSource;

/**
 * Every BufferedSource call goes straight to the wrapped source; unlike okio's RealBufferedSource,
 * it holds no buffer or upstream Source of its own, so reads, timeouts and closing behave as the
 * wrapped source does.
 */
public class k_2 implements BufferedSource {
    public final BufferedSource real;

    public k_2(BufferedSource real) {
        this.real = real;
    }

    /** Wraps a real source (returns it if it already is one). */
    public static k_2 of(BufferedSource source) {
        return source instanceof k_2 ? (k_2) source : new k_2(source);
    }

    /** getBuffer(). */
    public final Buffer o() {
        // Builds a new jb.Buffer object from getBuffer() on each call, so two calls never return
        // the same object, whereas the library's buffer is a single field.
        return new Buffer(real.getBuffer());
    }

    /** request(byteCount). */
    public final boolean k(long byteCount) {
        // Unlike request(), which declares IOException, k() declares none: a failure is handed to
        // Buffer.sneaky and its result is thrown.
        try {
            return real.request(byteCount);
        } catch (java.io.IOException e) {
            throw Buffer.<RuntimeException>sneaky(e);
        }
    }

    /** inputStream(). */
    public final java.io.InputStream K() {
        return real.inputStream();
    }

    @Override
    public long indexOf(byte p0, long p1) throws java.io.IOException {
        return real.indexOf(p0, p1);
    }

    @Override
    public long indexOf(byte p0, long p1, long p2) throws java.io.IOException {
        return real.indexOf(p0, p1, p2);
    }

    @Override
    public long indexOf(okio.ByteString p0) throws java.io.IOException {
        return real.indexOf(p0);
    }

    @Override
    public long indexOf(okio.ByteString p0, long p1) throws java.io.IOException {
        return real.indexOf(p0, p1);
    }

    @Override
    public long indexOf(byte p0) throws java.io.IOException {
        return real.indexOf(p0);
    }

    @Override
    public okio.Buffer buffer() {
        return real.buffer();
    }

    @Override
    public int read(byte[] p0, int p1, int p2) throws java.io.IOException {
        return real.read(p0, p1, p2);
    }

    @Override
    public int read(byte[] p0) throws java.io.IOException {
        return real.read(p0);
    }

    @Override
    public int readInt() throws java.io.IOException {
        return real.readInt();
    }

    @Override
    public void skip(long p0) throws java.io.IOException {
        real.skip(p0);
    }

    @Override
    public okio.BufferedSource peek() {
        return real.peek();
    }

    @Override
    public void readFully(okio.Buffer p0, long p1) throws java.io.IOException {
        real.readFully(p0, p1);
    }

    @Override
    public void readFully(byte[] p0) throws java.io.IOException {
        real.readFully(p0);
    }

    @Override
    public byte readByte() throws java.io.IOException {
        return real.readByte();
    }

    @Override
    public short readShort() throws java.io.IOException {
        return real.readShort();
    }

    @Override
    public long readLong() throws java.io.IOException {
        return real.readLong();
    }

    @Override
    public java.lang.String readString(java.nio.charset.Charset p0) throws java.io.IOException {
        return real.readString(p0);
    }

    @Override
    public java.lang.String readString(long p0, java.nio.charset.Charset p1) throws java.io.IOException {
        return real.readString(p0, p1);
    }

    @Override
    public okio.Buffer getBuffer() {
        return real.getBuffer();
    }

    @Override
    public java.io.InputStream inputStream() {
        return real.inputStream();
    }

    @Override
    public byte[] readByteArray(long p0) throws java.io.IOException {
        return real.readByteArray(p0);
    }

    @Override
    public byte[] readByteArray() throws java.io.IOException {
        return real.readByteArray();
    }

    @Override
    public long readAll(okio.Sink p0) throws java.io.IOException {
        return real.readAll(p0);
    }

    @Override
    public java.lang.String readUtf8(long p0) throws java.io.IOException {
        return real.readUtf8(p0);
    }

    @Override
    public java.lang.String readUtf8() throws java.io.IOException {
        return real.readUtf8();
    }

    @Override
    public java.lang.String readUtf8Line() throws java.io.IOException {
        return real.readUtf8Line();
    }

    @Override
    public java.lang.String readUtf8LineStrict() throws java.io.IOException {
        return real.readUtf8LineStrict();
    }

    @Override
    public java.lang.String readUtf8LineStrict(long p0) throws java.io.IOException {
        return real.readUtf8LineStrict(p0);
    }

    @Override
    public int readUtf8CodePoint() throws java.io.IOException {
        return real.readUtf8CodePoint();
    }

    @Override
    public long indexOfElement(okio.ByteString p0) throws java.io.IOException {
        return real.indexOfElement(p0);
    }

    @Override
    public long indexOfElement(okio.ByteString p0, long p1) throws java.io.IOException {
        return real.indexOfElement(p0, p1);
    }

    @Override
    public boolean rangeEquals(long p0, okio.ByteString p1, int p2, int p3) throws java.io.IOException {
        return real.rangeEquals(p0, p1, p2, p3);
    }

    @Override
    public boolean rangeEquals(long p0, okio.ByteString p1) throws java.io.IOException {
        return real.rangeEquals(p0, p1);
    }

    @Override
    public boolean exhausted() throws java.io.IOException {
        return real.exhausted();
    }

    @Override
    public void require(long p0) throws java.io.IOException {
        real.require(p0);
    }

    @Override
    public boolean request(long p0) throws java.io.IOException {
        return real.request(p0);
    }

    @Override
    public short readShortLe() throws java.io.IOException {
        return real.readShortLe();
    }

    @Override
    public int readIntLe() throws java.io.IOException {
        return real.readIntLe();
    }

    @Override
    public long readLongLe() throws java.io.IOException {
        return real.readLongLe();
    }

    @Override
    public long readDecimalLong() throws java.io.IOException {
        return real.readDecimalLong();
    }

    @Override
    public long readHexadecimalUnsignedLong() throws java.io.IOException {
        return real.readHexadecimalUnsignedLong();
    }

    @Override
    public okio.ByteString readByteString() throws java.io.IOException {
        return real.readByteString();
    }

    @Override
    public okio.ByteString readByteString(long p0) throws java.io.IOException {
        return real.readByteString(p0);
    }

    @Override
    public int select(okio.Options p0) throws java.io.IOException {
        return real.select(p0);
    }

    @Override
    public <T> T select(okio.TypedOptions<T> p0) throws java.io.IOException {
        return real.select(p0);
    }

    @Override
    public long read(okio.Buffer p0, long p1) throws java.io.IOException {
        return real.read(p0, p1);
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }

    @Override
    public okio.Timeout timeout() {
        return real.timeout();
    }

    @Override
    public int read(java.nio.ByteBuffer p0) throws java.io.IOException {
        return real.read(p0);
    }

    @Override
    public boolean isOpen() {
        return real.isOpen();
    }

}
