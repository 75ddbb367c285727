// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a wrong package.
package internal;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements descriptors.SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName,
            kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
