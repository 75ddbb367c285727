// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under a wrong package; hands on to the real one.
package internal;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ArrayListSerializer<E> implements serialization.KSerializer<List<E>> {
    private final kotlinx.serialization.internal.ArrayListSerializer<E> serializer;

    public ArrayListSerializer(KSerializer<E> elementSerializer) {
        serializer = new kotlinx.serialization.internal.ArrayListSerializer<>(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public List<E> deserialize(Decoder decoder) {
        return (List<E>) serializer.deserialize(decoder);
    }
}
