// Stand-in for Guava's Multiset (not a dependency; only the unused MiscUtils copies use it).
package component;

import java.util.Collection;
import java.util.Set;

public interface CountingCollection<E> extends Collection<E> {
    Set<E> elementSet();
}
