// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavType.SerializableType
package u6;

import androidx.navigation.NavType;

public class j0_2 extends k0_2<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public j0_2(Class type) {
        super((NavType) new NavType.SerializableType(type));
    }
}
