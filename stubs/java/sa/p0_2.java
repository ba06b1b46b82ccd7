// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
package sa;

public class p0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public p0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
