// Stand-in for Guava's Sets.FilteredSet (not a dependency; only the unused MiscUtils copies use it): a live view of the elements that pass the predicate.
package component;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Calling add always throws UnsupportedOperationException here, inherited from AbstractSet;
 * Guava's filtered set adds elements that pass the predicate to the unfiltered set.
 */
public class FilteredSet<E> extends AbstractSet<E> {
    public final Collection<E> unfiltered;
    public final Condition predicate;

    public FilteredSet(Set<E> unfiltered, Condition predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public Iterator<E> iterator() {
        Iterator<E> source = unfiltered.iterator();
        return new Iterator<E>() {
            private E next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    E candidate = source.next();
                    if (predicate.apply(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public E next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }

    @Override
    public int size() {
        int size = 0;
        for (E element : unfiltered) {
            if (predicate.apply(element)) {
                size++;
            }
        }
        return size;
    }
}
