// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a wrong package. The code's
// serializers read through the encoding.Decoder wrapper; the real deserialize hands them one.
package internal;

import kotlinx.serialization.KSerializer;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>,
        serialization.KSerializer<T> {
    T deserialize(encoding.Decoder decoder);

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new encoding.Decoder(decoder));
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /** Clears per-decode state; the generated serializers keep none. */
    default void resetState() {
    }
}
