// Stand-in for MPAndroidChart's IDataSet (not served).
package f3;

public interface d_2 {
    /** Recomputes the y bounds of the entries. */
    void b();

    /** Recomputes the x bounds of the entries. */
    void g();

    /** Sets the colour of the value texts. */
    void L(int color);
}
