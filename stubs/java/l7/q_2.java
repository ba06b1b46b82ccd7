// Library adapter under the obfuscated name the app code uses: coil3.decode.ImageSource (A = source(), as jb.k_2)
package l7;

import coil3.decode.ImageSource;

public interface q_2 extends ImageSource {
    /** source(). */
    default jb.k_2 A() {
        return jb.k_2.of(source());
    }

    /** Wraps a real image source (returns it if it already is one). */
    static q_2 of(ImageSource source) {
        return source instanceof q_2 ? (q_2) source : new Ref(source);
    }

    /** Delegating wrapper around a real image source. */
    final class Ref implements q_2 {
        public final ImageSource real;

        Ref(ImageSource real) {
            this.real = real;
        }

        @Override
        public okio.BufferedSource source() {
            return real.source();
        }
    
        @Override
        public okio.Path file() {
            return real.file();
        }
    
        @Override
        public okio.FileSystem getFileSystem() {
            return real.getFileSystem();
        }
    
        @Override
        public coil3.decode.ImageSource.Metadata getMetadata() {
            return real.getMetadata();
        }
    
        @Override
        public okio.BufferedSource sourceOrNull() {
            return real.sourceOrNull();
        }
    
        @Override
        public okio.Path fileOrNull() {
            return real.fileOrNull();
        }
    
        @Override
        public void close() throws java.lang.Exception {
            real.close();
        }
    
    }
}
