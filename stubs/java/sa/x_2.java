// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.internal.InlineClassDescriptor (type of ta.j_2.a)
package sa;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Holds the library's descriptor; the code only reads the field that holds it. */
public final class x_2 {
    public final SerialDescriptor real;

    public x_2(SerialDescriptor real) {
        this.real = real;
    }
}
