/*
 * Requests a list of runtime permissions and reports which were granted. createIntent packs the
 * names into a request Intent, and getSynchronousResult answers early when the context already
 * holds all of them. parseResult reads the names and grant codes back from the returned Intent and
 * builds a map from name to granted flag. The Object overloads from the base contract cast their
 * input to String[] and delegate, so any other input type throws ClassCastException. The companion
 * only builds the request Intent and keeps no state.
 */
package activity.result.contract;

import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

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
    return createIntent(context, (String[]) input);
  }

  @Override
  public ContractResult getSynchronousResult(Context context, Object input) {
    return getSynchronousResult(context, (String[]) input);
  }

  public Intent createIntent(Context context, String[] input) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(input, "input");
    return Companion.createRequestIntent(input);
  }

  // Returns a result right away when every permission is already granted, else null.
  public ContractResult getSynchronousResult(Context context, String[] input) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(input, "input");
    // An empty request is answered at once with an empty map, so no intent is launched for it.
    if (input.length == 0) {
      return new ContractResult(MapsKt.emptyMap());
    } else {
      String[] permissions = input;
      int count = input.length;

      int index;
      for(index = 0; index < count; ++index) {
        String permission = permissions[index];
        // One permission that is not granted is enough to give up on the early answer and return
        // null, so the full request must be launched.
        if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
          return null;
        }
      }

      // Capacity is sized from the input length but never below 16, so a three-name request still
      // gets a capacity of 16.
      int expectedSize = MapsKt.mapCapacity(input.length);
      int capacity = RangesKt.coerceAtLeast(expectedSize, 16);
      Map<String, Boolean> grantState = new LinkedHashMap<>(capacity);
      permissions = input;
      count = input.length;

      for(index = 0; index < count; ++index) {
        String permission = permissions[index];
        // The LinkedHashMap keeps the input order, and a name listed twice ends up as one entry.
        grantState.put(permission, true);
      }

      return new ContractResult(grantState);
    }
  }

  @Override
  public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
    // A non-OK result code and a missing Intent are both reported as an empty map, never null.
    if (resultCode != Activity.RESULT_OK) {
      return MapsKt.emptyMap();
    } else if (intent == null) {
      return MapsKt.emptyMap();
    } else {
      String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
      int[] grantResults =
          intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
      // Both extras must be present, because names and grant codes are paired by position.
      if (grantResults != null && permissions != null) {
        Collection<Boolean> granted = new ArrayList<>(grantResults.length);
        for (int grantResult : grantResults) {
          granted.add(grantResult == PackageManager.PERMISSION_GRANTED);
        }

        // Null names are dropped before zip pairs names with flags by position, and zip stops at
        // the shorter list. For example, names [A, null, B] with codes [granted, denied] give A to
        // true and B to false. If a name repeats, toMap keeps its last flag.
        return MapsKt.toMap(CollectionsKt.zip(ArraysKt.filterNotNull(permissions), granted));
      } else {
        return MapsKt.emptyMap();
      }
    }
  }

  public static final class Companion {

    public Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final Intent createRequestIntent(String[] input) {
      Intrinsics.checkNotNullParameter(input, "input");
      // The names go under the same extra key that parseResult later reads the names from.
      Intent intent = (new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS"))
                          .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
      Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
      return intent;
    }
  }
}
