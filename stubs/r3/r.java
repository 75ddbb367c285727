// Stand-in for Google Mobile Ads' flag registry (not served): every flag reads false.
package r3;

public final class r {
    public static final r d = new r();

    public final a_3 c = new a_3();

    public static final class a_3 {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
