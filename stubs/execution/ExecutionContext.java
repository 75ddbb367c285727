// Stand-in for kotlin.coroutines.CoroutineContext under a wrong package; only imported, nothing called.
package execution;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
