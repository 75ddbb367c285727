// Stand-in for Google Mobile Ads' flag groups (not served): every group reads false.
package app.component;

public final class pr {
    public static final pr a = new pr();
    public static final pr b = new pr();
    public static final pr l = new pr();

    public Object d() {
        return Boolean.FALSE;
    }
}
