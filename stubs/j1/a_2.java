// Stand-in for androidx.room.migration.AutoMigrationSpec under its minified name.
package j1;

import androidx.room.migration.AutoMigrationSpec;

public interface a_2 extends AutoMigrationSpec {
}
