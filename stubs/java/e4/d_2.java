// Library adapter under the obfuscated name the app code uses: merged: androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (classId 0) + kotlinx.serialization.json.JsonObjectBuilder (classId 3)
package e4;

public class d_2 {
}
