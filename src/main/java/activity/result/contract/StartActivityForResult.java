/*
 * Launches a caller-built Intent unchanged, then wraps the returned code and Intent in an
 * ActivityResult without interpreting either. createIntent casts its Object input to Intent, so
 * any other input throws ClassCastException before buildIntent's null check runs.
 */
package activity.result.contract;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import activity.result.ActivityResult;

import android.content.Context;
import android.content.Intent;

public final class StartActivityForResult extends ActivityResultContract {

    public static final Companion Companion = new Companion(null);

    @Override
    public Intent createIntent(Context context, Object obj) {
        return buildIntent(context, (Intent) obj);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public Intent buildIntent(Context context, Intent input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // Neither resultCode nor intent is checked, so a cancelled result or a null intent reaches
        // ActivityResult as given.
        return new ActivityResult(resultCode, intent);
    }
}
