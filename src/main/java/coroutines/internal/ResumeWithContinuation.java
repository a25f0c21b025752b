package coroutines.internal;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** Coroutine that hands its final state back to the continuation it was started from. */
public class ResumeWithContinuation extends kotlinx.coroutines.AbstractCoroutine implements kotlin.coroutines.jvm.internal.CoroutineStackFrame {
  public final kotlin.coroutines.Continuation completion;

  public ResumeWithContinuation(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation completion) {
    super(context, true, true);
    this.completion = completion;
  }

  // Resumes the completion through its intercepted (dispatched) form.
  @Override
  public void afterCompletion(Object value) {
    // Unlike afterResume, the completion is resumed through its intercepted form, so resumption is
    // dispatched rather than run inline.
    DispatchedContinuationKt.resumeCancellableWith(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(completion), kotlinx.coroutines.CompletionStateKt.recoverResult(value, completion));
  }

  // Resumes the completion directly.
  @Override
  public void afterResume(Object value) {
    this.completion.resumeWith(kotlinx.coroutines.CompletionStateKt.recoverResult(value, completion));
  }

  @Override
  public final boolean isScopedCoroutine() {
    return true;
  }

  @Override
  public final kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
    // Only a completion that is itself a frame continues the caller chain; any other completion
    // ends it with null.
    kotlin.coroutines.Continuation cc = this.completion;
    return cc instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) cc : null;
  }

  @Override
  public final StackTraceElement getStackTraceElement() {
    return null;
  }

}
