// Stand-in for Guava's Sets.FilteredSortedSet (not a dependency; only the unused MiscUtils copies use it): a sorted filtered view.
package component;

import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

public class FilteredSortedSet<E> extends FilteredSet<E> implements SortedSet<E> {
    public FilteredSortedSet(SortedSet<E> unfiltered, Condition predicate) {
        super(unfiltered, predicate);
    }

    private SortedSet<E> sorted() {
        return (SortedSet<E>) unfiltered;
    }

    @Override
    public Comparator<? super E> comparator() {
        return sorted().comparator();
    }

    @Override
    public SortedSet<E> subSet(E fromElement, E toElement) {
        return new FilteredSortedSet<>(sorted().subSet(fromElement, toElement), predicate);
    }

    @Override
    public SortedSet<E> headSet(E toElement) {
        return new FilteredSortedSet<>(sorted().headSet(toElement), predicate);
    }

    @Override
    public SortedSet<E> tailSet(E fromElement) {
        return new FilteredSortedSet<>(sorted().tailSet(fromElement), predicate);
    }

    @Override
    public E first() {
        return iterator().next();
    }

    /**
     * Gives the same result as Guava, which searches back from the end with headSet; this stub
     * walks the whole set forward instead.
     */
    @Override
    public E last() {
        E last = null;
        boolean found = false;
        for (E element : this) {
            last = element;
            found = true;
        }
        if (!found) {
            throw new NoSuchElementException();
        }
        return last;
    }
}
