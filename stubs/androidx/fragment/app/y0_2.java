// Stand-in for R8's merged holder of fragment-ktx, kotlin and room-ktx statics: a is the owner lambda of viewModels, f is createViewModelLazy, m is LazyKt.lazy, g/h are CoroutinesRoom.execute.
package androidx.fragment.app;

import android.os.CancellationSignal;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class y0_2 {
    private y0_2() {
    }

    /** The owner the lazy resolves to. */
    public static ViewModelStoreOwner a(Lazy<?> ownerLazy) {
        return (ViewModelStoreOwner) ownerLazy.getValue();
    }

    public static Lazy f(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass,
                storeProducer, extrasProducer, factoryProducer);
    }

    /** mode is the ordinal of LazyThreadSafetyMode (3 was unboxed from NONE). */
    public static Lazy m(int mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }

    /** A query outside a transaction. */
    public static <R> Object g(RoomDatabase db, CancellationSignal signal, Callable<R> callable,
            Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    /** A write inside a transaction. */
    public static <R> Object h(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }
}
