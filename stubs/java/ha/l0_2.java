// Library adapter under the obfuscated name the app code uses: kotlinx.coroutines.flow.Flow as built by flow { } (SafeFlow)
package ha;

public interface l0_2 extends e_2 {
}
