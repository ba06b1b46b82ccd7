// Library adapter under the obfuscated name the app code uses: kotlin.Deprecated (annotation; on every generated $serializer class)
package g9;

public class c_2 {
}
