/*
 * Describes an exchange with another activity: an input becomes an Intent to launch, and the
 * returned result code and Intent become an output. A subclass may answer at once through
 * getSynchronousResult and skip the launch.
 */
package activity.result.contract;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {

  public static final class ContractResult {

    public final Object value;

    public ContractResult(Object value) {
      this.value = value;
    }

    public final Object getValue() {
      return value;
    }
  }

  public abstract Intent createIntent(Context context, Object input);

  public abstract Object parseResult(int resultCode, Intent intent);

  // No result is available without launching the intent by default.
  public ContractResult getSynchronousResult(Context context, Object input) {
    Intrinsics.checkNotNullParameter(context, "context");
    // A null return, unlike a ContractResult whose value is null, means the caller has no answer
    // yet and must launch the intent.
    return null;
  }
}
