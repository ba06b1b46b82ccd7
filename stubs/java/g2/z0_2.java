// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.platform.UriHandler
package g2;

import androidx.compose.ui.platform.UriHandler;

/** UriHandler as the app code types it (a real one behind a delegating wrapper). */
public interface z0_2 extends UriHandler {
    static z0_2 of(UriHandler h) {
        return h == null || h instanceof z0_2 ? (z0_2) h : new Ref(h);
    }

    final class Ref implements z0_2 {
        public final UriHandler real;

        Ref(UriHandler real) {
            this.real = real;
        }

        @Override
        public void openUri(String uri) {
            real.openUri(uri);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Ref ? real.equals(((Ref) o).real) : real.equals(o);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
