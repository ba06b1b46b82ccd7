// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavControllerViewModel (internal to navigation-runtime);
// only the copied initializer lambda of its factory builds it, which this build does not call (the real controller makes its own)
package u6;

public class m_2 extends androidx.lifecycle.ViewModel {
    public m_2() {
    }
}
