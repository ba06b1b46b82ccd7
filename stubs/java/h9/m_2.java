// Library adapter under the obfuscated name the app code uses: kotlin.collections.CollectionsKt__IterablesKt
package h9;

public class m_2 {
}
