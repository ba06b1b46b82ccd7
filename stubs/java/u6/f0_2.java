// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavType.EnumType
package u6;

import androidx.navigation.NavType;

public class f0_2 extends k0_2<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public f0_2(Class type) {
        super((NavType) new NavType.EnumType(type));
    }
}
