// Stand-in for Guava's Predicates.AndPredicate (not a dependency; only the unused MiscUtils copies use it): true when every condition is.
package component;

import java.util.ArrayList;
import java.util.List;

public class AndCondition implements Condition {
    public final List<Condition> components;

    public AndCondition(List<Condition> components) {
        this.components = new ArrayList<>(components);
    }

    @Override
    public boolean apply(Object input) {
        for (Condition condition : components) {
            if (!condition.apply(input)) {
                return false;
            }
        }
        return true;
    }
}
