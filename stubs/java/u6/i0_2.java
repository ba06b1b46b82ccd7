// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavType.SerializableArrayType
package u6;

import androidx.navigation.NavType;

public class i0_2 extends k0_2<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public i0_2(Class type) {
        super((NavType) new NavType.SerializableArrayType(type));
    }
}
