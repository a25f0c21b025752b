package activity.result.contract;

import P1.g_2;
import P1.l_2;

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

        public Companion(g_2 marker) {
            this();
        }
    }

    public Intent buildIntent(Context context, Intent input) {
        l_2.e(context, "context");
        l_2.e(input, "input");
        // The caller's intent is launched exactly as given, with nothing added.
        return input;
    }

    @Override
    public c.a_2 parseResult(int resultCode, Intent intent) {
        // Every result code is wrapped, and the intent may be null; callers check the code
        // themselves.
        return new c.a_2(resultCode, intent);
    }
}
