// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under a wrong package: nullable is getNullable.
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Builtins {
    private Builtins() {
    }

    public static <T> serialization.KSerializer<T> nullable(KSerializer<T> serializer) {
        final KSerializer<T> nullable = BuiltinSerializersKt.getNullable(serializer);
        return new serialization.KSerializer<T>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return nullable.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, T value) {
                nullable.serialize(encoder, value);
            }

            @Override
            public T deserialize(Decoder decoder) {
                return nullable.deserialize(decoder);
            }
        };
    }
}
