// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.descriptors.SerialDescriptorImpl
package qa;

/**
 * Empty, unlike the library's SerialDescriptorImpl, which implements SerialDescriptor.
 */
public class f_2 {
}
