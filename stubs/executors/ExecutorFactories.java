// Stand-in for an internal of the Google Mobile Ads SDK (not served); AppComponent, which no job reaches, only needs it to compile.
package executors;

import app.component.BackgroundExecutorFactory;

public final class ExecutorFactories {
    public static final BackgroundExecutorFactory BACKGROUND = new BackgroundExecutorFactory();
    public static final Object SERIAL = new Object();
}
