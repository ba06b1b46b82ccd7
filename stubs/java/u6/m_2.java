// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavControllerViewModel
package u6;

public class m_2 {
}
