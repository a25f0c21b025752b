/*
 * Checks both halves of RequestMultiplePermissions under Robolectric. getSynchronousResult answers
 * only when every permission is held, and parseResult pairs the names from the request Intent with
 * the grant codes added to it.
 */
package activity.result.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestMultiplePermissionsTest {

  private static final String CAMERA = "android.permission.CAMERA";
  private static final String INTERNET = "android.permission.INTERNET";
  private static final String GRANTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

  private final RequestMultiplePermissions contract = new RequestMultiplePermissions();
  private final Application context = RuntimeEnvironment.getApplication();

  @Test
  public void synchronousResultNeedsEveryPermissionGranted() {
    // An empty request is already fully granted, so the answer is an empty map, not null.
    assertEquals(Map.of(), contract.getSynchronousResult(context, new String[0]).getValue());

    shadowOf(context).grantPermissions(INTERNET, CAMERA);
    // The duplicate INTERNET collapses into one entry, and the string shows the order in which
    // names first appear.
    assertEquals("{android.permission.INTERNET=true, android.permission.CAMERA=true}",
        contract.getSynchronousResult(context, new String[] {INTERNET, CAMERA, INTERNET})
            .getValue().toString());

    shadowOf(context).denyPermissions(CAMERA);
    // Once one permission is denied there is no synchronous answer, so the caller has to launch
    // the request.
    assertNull(contract.getSynchronousResult(context, new String[] {INTERNET, CAMERA}));
  }

  @Test
  public void parseResultPairsPermissionsWithGrantCodes() {
    Intent intent = contract.createIntent(context, new String[] {INTERNET, CAMERA});
    // Without a grant-results extra, no pairs are made.
    assertEquals(Map.of(), contract.parseResult(Activity.RESULT_OK, intent));

    intent.putExtra(GRANTS, new int[] {0, -1});
    assertEquals("{android.permission.INTERNET=true, android.permission.CAMERA=false}",
        contract.parseResult(Activity.RESULT_OK, intent).toString());
    // A result code other than RESULT_OK discards the grants even though the Intent holds them.
    assertEquals(Map.of(), contract.parseResult(Activity.RESULT_CANCELED, intent));
    assertEquals(Map.of(), contract.parseResult(Activity.RESULT_OK, null));
  }
}
