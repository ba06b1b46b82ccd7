// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.internal.FloatProducer (the same class as r0.j0_2)
package r0;

public interface w_2 extends j0_2 {
}
