// Library adapter under the obfuscated name the app code uses: kotlin.collections.CollectionsKt (___CollectionsKt)
package h9;

public class l_2 {
}
