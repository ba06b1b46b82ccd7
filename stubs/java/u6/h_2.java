// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavArgument (built through NavArgument.Builder)
package u6;

import androidx.navigation.NavArgument;

public class h_2 {
    public final NavArgument real;

    /** NavArgument(type, isNullable, defaultValue, isDefaultValuePresent). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public h_2(k0_2 type, boolean isNullable, Object defaultValue, boolean defaultValuePresent) {
        NavArgument.Builder builder = new NavArgument.Builder().setType(type.real).setIsNullable(isNullable);
        if (defaultValuePresent) {
            builder.setDefaultValue(defaultValue);
        }
        this.real = builder.build();
    }
}
