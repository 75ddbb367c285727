/*
 * Attaches one exception to another as suppressed, using Throwable.addSuppressed directly or the
 * inherited PlatformImplementations version depending on the Android SDK level. The nested holder
 * reads that level by reflection once, when the class loads, and addSuppressed checks it on every
 * call.
 */
package app.exception;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;
import kotlin.internal.PlatformImplementations;

public class SuppressedExceptionReporter extends PlatformImplementations {

    public static final class AndroidSdkVersion {
        /**
         * Holds the positive SDK_INT value, or null when the Android Build class is absent, the
         * field is not an Integer, or the value is zero or below.
         */
        public static final Integer sdkInt;
    
        static {
            Integer valueOf;
            Integer valueOf2;
            Integer valueOf3 = null;
            // Any failure here, such as a missing class on a plain JVM, leaves the level null
            // instead of breaking class loading.
            try {
                Field field = Class.forName("android.os.Build$VERSION").getField("SDK_INT");
                Object obj = field.get(null);
                if (obj instanceof Integer) {
                    valueOf = (Integer) obj;
                } else {
                    valueOf = null;
                }
            } catch (Throwable unused) {
                valueOf = null;
            }
            if (valueOf != null) {
                if (valueOf.intValue() > 0) {
                    valueOf2 = valueOf;
                } else {
                    valueOf2 = null;
                }
                if (valueOf2 != null) {
                    valueOf3 = valueOf2;
                }
            }
            sdkInt = valueOf3;
        }
    }

    @Override
    public final void addSuppressed(Throwable th, Throwable th2) {
        Intrinsics.checkNotNullParameter(th, "cause");
        Intrinsics.checkNotNullParameter(th2, "exception");
        Integer num = AndroidSdkVersion.sdkInt;
        // Throwable.addSuppressed is available from API level 19 on
        boolean z = false;
        // A null level counts as not Android and takes the direct path; for example, level 21
        // calls addSuppressed directly, while level 16 falls back to super.
        if (num == null || num.intValue() >= 19) {
            z = true;
        }
        if (z) {
            th.addSuppressed(th2);
        } else {
            super.addSuppressed(th, th2);
        }
    }
}
