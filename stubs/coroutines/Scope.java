// Stand-in for kotlinx.coroutines.CoroutineScope under a wrong package.
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface Scope extends CoroutineScope {
}
