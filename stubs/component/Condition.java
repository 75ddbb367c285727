// Stand-in for Guava's Predicate (not a dependency; only the unused MiscUtils copies use it).
package component;

public interface Condition {
    boolean apply(Object input);
}
