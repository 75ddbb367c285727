// Stand-in for androidx.room.InvalidationTracker under its minified name.
package i1;

import androidx.room.InvalidationTracker;

import java.util.Map;
import java.util.Set;

public class k_2 extends InvalidationTracker {
    public k_2(androidx.room.RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
