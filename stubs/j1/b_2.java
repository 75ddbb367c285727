// Stand-in for androidx.room.migration.Migration under its minified name.
package j1;

import androidx.room.migration.Migration;

public abstract class b_2 extends Migration {
    public b_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
