// Stand-in for an internal of the Google Mobile Ads SDK (not served); AppComponent, which no job reaches, only needs it to compile.
package mainthread;

import app.component.LooperFactory;

public final class MainThreadRef {
    public static final LooperFactory LOOPER = new LooperFactory();
}
