// Stand-in for Google Mobile Ads' executors (not served): both run the task on the calling thread.
package app.component;

import java.util.concurrent.Executor;

public final class i80 {
    public static final Executor a = Runnable::run;
    public static final Executor b = Runnable::run;
}
