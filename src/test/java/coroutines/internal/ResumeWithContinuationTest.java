/*
 * Tests ResumeWithContinuation, which is built from a coroutine context and a completion
 * continuation. It must pass its result on to the completion, hold that result while a child job
 * is still active, and expose the completion as its caller frame only when the completion is a
 * CoroutineStackFrame. Recorder stands in for the completion and keeps every result in arrival
 * order.
 */
package coroutines.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

public class ResumeWithContinuationTest {

  /** Records each result it is resumed with. */
  static class Recorder implements Continuation<Object> {
    final List<Object> results = new ArrayList<>();

    @Override
    public CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
      results.add(result);
    }
  }

  /**
   * Is a stack frame but returns null from both methods, so only its identity matters.
   */
  static class FrameRecorder extends Recorder implements CoroutineStackFrame {
    @Override
    public CoroutineStackFrame getCallerFrame() {
      return null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
      return null;
    }
  }

  @Test
  public void resumesTheCompletionWithTheResult() {
    Recorder completion = new Recorder();
    new ResumeWithContinuation(EmptyCoroutineContext.INSTANCE, completion).resumeWith("done");
    assertEquals(List.of("done"), completion.results);
  }

  @Test
  public void waitsForActiveChildrenBeforeResuming() {
    Recorder completion = new Recorder();
    ResumeWithContinuation coroutine =
        new ResumeWithContinuation(EmptyCoroutineContext.INSTANCE, completion);
    // Making the coroutine the parent job means its completion has to wait for this child.
    CompletableJob child = JobKt.Job(coroutine);

    coroutine.resumeWith("done");
    // While the child is active, the result is held back.
    assertEquals(List.of(), completion.results);
    child.complete();
    // Completing the child releases the stored result to the completion.
    assertEquals(List.of("done"), completion.results);
  }

  @Test
  public void callerFrameIsTheCompletionOnlyWhenItIsAFrame() {
    FrameRecorder frame = new FrameRecorder();
    assertSame(frame, new ResumeWithContinuation(EmptyCoroutineContext.INSTANCE, frame).getCallerFrame());
    // A completion that is not a stack frame gives no caller frame.
    assertNull(new ResumeWithContinuation(EmptyCoroutineContext.INSTANCE, new Recorder()).getCallerFrame());
  }
}
