// Library adapter under the made-up name the app code uses: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (same as sa.p0_2)
package serialsupport;

public class GeneratedDescriptor extends sa.p0_2 {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
