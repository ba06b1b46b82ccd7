// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavType.ParcelableType
package u6;

import androidx.navigation.NavType;

public class h0_2 extends k0_2<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public h0_2(Class type) {
        super((NavType) new NavType.ParcelableType(type));
    }
}
