/*
 * Carries the state of a suspended MobileLearningManager call. On resume, invokeSuspend stores the
 * result and re-enters getBookmarkSummary with this object, so that method can continue from the
 * saved label.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.nortenor.mobilelearning.repository.MobileLearningManager", f = "MobileLearningManager.kt", l = {30, 31}, m = "getAllSections")
public final class GetAllSectionsContinuation extends ContinuationImpl {
    public Object manager;
    public final MobileLearningManager manager2;
    public Object result;
    public int label;

    public GetAllSectionsContinuation(MobileLearningManager mobileLearningManager, Continuation<? super GetAllSectionsContinuation> continuation) {
        super((Continuation) continuation);
        this.manager2 = mobileLearningManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumed call, so the re-entered method can
        // tell this object apart from a new invocation.
        this.label |= Integer.MIN_VALUE;
        return this.manager2.getBookmarkSummary(this);
    }
}
