// Stand-in for kotlin.coroutines.CoroutineContext under a wrong package; Element.Defaults is its DefaultImpls.
package execution;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
    interface Element extends CoroutineContext.Element {
        final class Defaults {
            private Defaults() {
            }

            public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
                return CoroutineContext.Element.DefaultImpls.plus(element, context);
            }
        }
    }
}
