// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under a wrong package: nullable is getNullable.
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Builtins {
    private Builtins() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
