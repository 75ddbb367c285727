/*
 * Carries the state of a suspended MobileLearningManager.getBookmarkedExam call. F$0, L$0 to L$2
 * and I$0 keep a float, three strings and an int across the suspension. invokeSuspend stores the
 * result and calls getBookmarkedExam again with this object.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.nortenor.mobilelearning.repository.MobileLearningManager", f = "MobileLearningManager.kt", l = {132}, m = "getBookmarkedExam")
public final class GetBookmarkedExamContinuation extends ContinuationImpl {
    public float F$0;
    public String L$0;
    public String L$1;
    public String L$2;
    public int I$0;
    public Object result;
    public int label;
    public final MobileLearningManager manager;

    public GetBookmarkedExamContinuation(MobileLearningManager mobileLearningManager, Continuation<? super GetBookmarkedExamContinuation> continuation) {
        super((Continuation) continuation);
        this.manager = mobileLearningManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resume rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.manager.getBookmarkedExam(this);
    }
}
