// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a wrong package.
package internal;

import kotlinx.serialization.KSerializer;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>,
        serialization.KSerializer<T> {
    T deserialize(encoding.Decoder decoder);

    /** The library hands over its own decoder; the code's serializers read it through the wrapper. */
    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new encoding.Decoder(decoder));
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /** The code's serializers override this with an empty body; the library never calls it. */
    default void resetState() {
    }
}
