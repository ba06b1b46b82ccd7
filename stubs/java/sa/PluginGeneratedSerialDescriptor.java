// Library adapter under the readable alias the app code uses: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (same as sa.p0_2)
package sa;

public class PluginGeneratedSerialDescriptor extends p0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
