// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
package qa;

public class a_2 {
}
