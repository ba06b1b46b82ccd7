// Library adapter under the obfuscated name the app code uses: androidx.media3.common.* (merged classId 3)
package h4;

public class d_2 {
}
