package activityresult;

import android.content.Intent;

/**
 * An activity's result: code and data.
 */
public class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
