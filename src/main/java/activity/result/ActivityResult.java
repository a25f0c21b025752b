package activity.result;

import android.content.Intent;

/** The result code and the data Intent of an activity launched for a result. */
public final class ActivityResult {

    public final int resultCode;

    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
