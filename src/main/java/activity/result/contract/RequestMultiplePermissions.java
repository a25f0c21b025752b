package activity.result.contract;

import C1.i_2;
import C1.m_2;

import D1.B_2;
import D1.C_2;
import D1.j_2;
import D1.u_2;

import P1.g_2;
import P1.l_2;

import T1.e_2;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Requests a set of permissions and maps each one to whether it was granted.
 */
public final class RequestMultiplePermissions extends ActivityResultContract {

  public static final Companion Companion = new Companion(null);

  @Override
  public Intent createIntent(Context context, Object input) {
    // Throws ClassCastException unless the input is a String array.
    return createIntent(context, (String[]) input);
  }

  @Override
  public ContractResult getSynchronousResult(Context context, Object input) {
    return getSynchronousResult(context, (String[]) input);
  }

  public Intent createIntent(Context context, String[] input) {
    l_2.e(context, "context");
    l_2.e(input, "input");
    return Companion.createRequestIntent(input);
  }

  // Returns a result right away when every permission is already granted, else null.
  public ContractResult getSynchronousResult(Context context, String[] input) {
    l_2.e(context, "context");
    l_2.e(input, "input");
    // Nothing to ask for, so an immediate result is returned without launching.
    if (input.length == 0) {
      return new ContractResult(C_2.d());
    } else {
      String[] permissions = input;
      int count = input.length;

      int index;
      for(index = 0; index < count; ++index) {
        String permission = permissions[index];
        // A nonzero status for any one permission means the request must be launched, so no
        // partial map is built.
        if (x.a_2.a(context, permission) != 0) {
          return null;
        }
      }

      int expectedSize = B_2.a(input.length);
      int capacity = e_2.a(expectedSize, 16);
      // Insertion order follows the input; a permission listed twice ends up as a single key.
      Map grantState = new LinkedHashMap(capacity);
      permissions = input;
      count = input.length;

      for(index = 0; index < count; ++index) {
        String permission = permissions[index];
        i_2 entry = m_2.a(permission, true);
        grantState.put(entry.c(), entry.d());
      }

      return new ContractResult(grantState);
    }
  }

  @Override
  public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
    // Any code but -1 (RESULT_OK), such as a cancelled request, gives the same result as a missing
    // intent.
    if (resultCode != -1) {
      return C_2.d();
    } else if (intent == null) {
      return C_2.d();
    } else {
      String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
      int[] grantResults =
          intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
      // Both extras are required; names and grant codes are paired by position, and only code 0
      // counts as granted.
      if (grantResults != null && permissions != null) {
        Collection granted = new ArrayList(grantResults.length);
        for (int grantResult : grantResults) {
          granted.add(grantResult == 0);
        }

        return (Map<String, Boolean>) C_2.i(u_2.I(j_2.n(permissions), granted));
      } else {
        return C_2.d();
      }
    }
  }

  public static final class Companion {

    public Companion() {}

    public Companion(g_2 marker) {
      this();
    }

    public final Intent createRequestIntent(String[] input) {
      l_2.e(input, "input");
      // This extra key must match the one parseResult reads back.
      Intent intent = (new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS"))
                          .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
      l_2.d(intent, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
      return intent;
    }
  }
}
