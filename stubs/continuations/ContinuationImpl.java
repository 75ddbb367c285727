// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a wrong package; the same type as y8.c_2.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends y8.c_2 {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
