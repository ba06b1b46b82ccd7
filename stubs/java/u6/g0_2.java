// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavType.ParcelableArrayType
package u6;

import androidx.navigation.NavType;

public class g0_2 extends k0_2<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public g0_2(Class type) {
        super((NavType) new NavType.ParcelableArrayType(type));
    }
}
