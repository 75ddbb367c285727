// Stand-in for Play services' Tasks.forException (play-services-base is not added; only the library copies use it).
package c5;

public final class j_2 {
    public static <T> g_2<T> a(Exception error) {
        g_2<T> task = new g_2<>();
        task.l(error);
        return task;
    }
}
