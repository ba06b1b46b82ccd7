// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavType (statics b..k = Int, IntArray, Long, LongArray, Float, FloatArray, Bool, BoolArray, String, StringArray)
package u6;

import androidx.navigation.NavType;

public class k0_2<T> {
    public final NavType<T> real;

    public k0_2(NavType<T> real) {
        this.real = real;
    }

    /**
     * NavType's ReferenceType has no static here, unlike the library companion.
     */
    public static final k0_2<Integer> b = new k0_2<>(NavType.IntType);
    public static final k0_2<int[]> c = new k0_2<>(NavType.IntArrayType);
    public static final k0_2<Long> d = new k0_2<>(NavType.LongType);
    public static final k0_2<long[]> e = new k0_2<>(NavType.LongArrayType);
    public static final k0_2<Float> f = new k0_2<>(NavType.FloatType);
    public static final k0_2<float[]> g = new k0_2<>(NavType.FloatArrayType);
    public static final k0_2<Boolean> h = new k0_2<>(NavType.BoolType);
    public static final k0_2<boolean[]> i = new k0_2<>(NavType.BoolArrayType);
    public static final k0_2<String> j = new k0_2<>(NavType.StringType);
    public static final k0_2<String[]> k = new k0_2<>(NavType.StringArrayType);
}
