/*
 * Wraps an Android context in a final field for code that needs one.
 */
package appcontext;

import android.content.Context;

/**
 * Holds the application context.
 */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
