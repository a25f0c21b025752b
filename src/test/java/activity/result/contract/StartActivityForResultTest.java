/*
 * Checks the pass-through contract: createIntent hands back the caller's Intent itself, there is
 * never a synchronous answer, and parseResult wraps the code and data unchanged.
 */
package activity.result.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import activity.result.ActivityResult;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityForResultTest {

  private final StartActivityForResult contract = new StartActivityForResult();
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void launchesTheCallersIntentAndWrapsTheAnswer() {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    assertSame(intent, contract.createIntent(context, (Object) intent));
    // Null means the activity must always be launched.
    assertNull(contract.getSynchronousResult(context, intent));

    ActivityResult result = contract.parseResult(Activity.RESULT_OK, intent);
    assertEquals(Activity.RESULT_OK, result.resultCode);
    assertSame(intent, result.data);
    // A cancelled launch with no data still yields a result object, carrying a null Intent.
    result = contract.parseResult(Activity.RESULT_CANCELED, null);
    assertEquals(Activity.RESULT_CANCELED, result.resultCode);
    assertNull(result.data);
  }
}
