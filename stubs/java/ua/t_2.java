// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.json.internal.StreamingJsonEncoder (devirtualised CompositeEncoder)
package ua;

public class t_2 {
}
