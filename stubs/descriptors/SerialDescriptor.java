// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a wrong package.
package descriptors;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
