package coroutines.internal;

import coroutines.internal.i_2;

/** Coroutine that hands its final state back to the continuation it was started from. */
public class ResumeWithContinuation extends X1.a_2 implements H1.e_2 {
  public final F1.e_2 completion;

  public ResumeWithContinuation(F1.i_2 context, F1.e_2 completion) {
    super(context, true, true);
    this.completion = completion;
  }

  // Resumes the completion through its intercepted (dispatched) form.
  @Override
  public void L(Object value) {
    // Unlike O0, the completion is resumed through its intercepted form, so resumption is
    // dispatched rather than run inline.
    i_2.b(G1.b_2.c(completion), X1.B_2.a(value, completion));
  }

  // Resumes the completion directly.
  @Override
  public void O0(Object value) {
    this.completion.resumeWith(X1.B_2.a(value, completion));
  }

  @Override
  public final boolean p0() {
    return true;
  }

  @Override
  public final H1.e_2 getCallerFrame() {
    // Only a completion that is itself a frame continues the caller chain; any other completion
    // ends it with null.
    F1.e_2 cc = this.completion;
    return cc instanceof H1.e_2 ? (H1.e_2) cc : null;
  }

}
