// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.internal.FloatProducer (a() = invoke)
package r0;

import androidx.compose.material3.internal.FloatProducer;

public interface j0_2 extends FloatProducer {
    default float a() {
        return invoke();
    }
}
