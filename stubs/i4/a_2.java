// Stand-in for Play services' Api and its nested types (play-services-base is not added; only the library copies use it).
package i4;

import android.content.Context;
import android.os.Looper;

public final class a_2<O extends a_2.c_2> {
    public final String a;
    public final a_3<?, O> b;
    public final f_2<?> c;

    public a_2(String name, a_3<?, O> builder, f_2<?> clientKey) {
        this.a = name;
        this.b = builder;
        this.c = clientKey;
    }

    /** Builds the client of an API. */
    public abstract static class a_3<T extends e_2, O> {
        public abstract e_2 b(Context context, Looper looper, k4.c_2 settings, c_2 options, j4.c_2 callbacks, j4.i_2 listener);
    }

    /** Options of an API. */
    public interface c_2 {
        c_3 a = new c_3();

        /** No options. */
        final class c_3 implements c_2 {
        }
    }

    /** A connected client. */
    public interface e_2 {
    }

    /** The key a client is found under. */
    public static final class f_2<C extends e_2> {
    }
}
