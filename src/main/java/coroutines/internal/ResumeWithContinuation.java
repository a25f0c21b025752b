package coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** Coroutine that hands its final state back to the continuation it was started from. */
public class ResumeWithContinuation extends AbstractCoroutine implements CoroutineStackFrame {
  public final Continuation completion;

  public ResumeWithContinuation(CoroutineContext context, Continuation completion) {
    super(context, true, true);
    this.completion = completion;
  }

  // Resumes the completion through its intercepted (dispatched) form.
  @Override
  public void afterCompletion(Object value) {
    // Unlike afterResume, the completion is resumed through its intercepted form, so resumption is
    // dispatched rather than run inline.
    DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(completion), CompletionStateKt.recoverResult(value, completion));
  }

  // Resumes the completion directly.
  @Override
  public void afterResume(Object value) {
    this.completion.resumeWith(CompletionStateKt.recoverResult(value, completion));
  }

  @Override
  public final boolean isScopedCoroutine() {
    return true;
  }

  @Override
  public final CoroutineStackFrame getCallerFrame() {
    // Only a completion that is itself a frame continues the caller chain; any other completion
    // ends it with null.
    return completion instanceof CoroutineStackFrame ? (CoroutineStackFrame) completion : null;
  }

  @Override
  public final StackTraceElement getStackTraceElement() {
    return null;
  }

}
