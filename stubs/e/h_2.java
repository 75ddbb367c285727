// Stand-in for androidx.appcompat.app.AppCompatActivity under its minified name; p is addOnContextAvailableListener.
package e;

import androidx.appcompat.app.AppCompatActivity;

public abstract class h_2 extends AppCompatActivity {
    public h_2() {
        super();
    }

    public final void p(b.b_2 listener) {
        addOnContextAvailableListener(listener);
    }
}
