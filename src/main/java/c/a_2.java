package c;

import android.content.Intent;

/** The result code and the data Intent of an activity launched for a result. */
public final class a_2 {

    public final int resultCode;

    public final Intent data;

    public a_2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
