// Stand-in for androidx.navigation.ui.AppBarConfiguration's nested OnNavigateUpListener (f1.b_2.a_2); b() is onNavigateUp.
package f1;

import androidx.navigation.ui.AppBarConfiguration;

public final class b_2 {
    private b_2() {
    }

    public interface a_2 extends AppBarConfiguration.OnNavigateUpListener {
        boolean b();

        @Override
        default boolean onNavigateUp() {
            return b();
        }
    }
}
