// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.json.JsonElementSerializersKt$defer$1
package ta;

public class l_2 {
}
