// Library adapter under the obfuscated name the app code uses: a text input session block (suspend PlatformTextInputSession.() -> Nothing, LegacyAdaptingPlatformTextInputModifierNode.launchTextInputSession's block) as the app code types it
package c;

import kotlin.jvm.functions.Function2;

public interface i_2 extends Function2<Object, Object, Object> {
}
