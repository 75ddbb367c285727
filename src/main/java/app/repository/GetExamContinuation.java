/*
 * Carries the state of a suspended ExamRepository.getExam call. invokeSuspend stores the result,
 * sets the label's sign bit to mark a resume, and re-enters getExam with 0 and this continuation.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.nortenor.mobilelearning.repository.ExamRepository", f = "ExamRepository.kt", l = {30}, m = "getExam")
public final class GetExamContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ExamRepository repository;

    public GetExamContinuation(ExamRepository examRepository, Continuation<? super GetExamContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = examRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getExam(0, this);
    }
}
