// Stand-in for kotlinx.serialization.UnknownFieldException under a wrong package; same message.
package serialization;

import kotlinx.serialization.SerializationException;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
