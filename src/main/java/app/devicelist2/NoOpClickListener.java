package app.devicelist2;

import android.view.View;

/**
 * Its onClick has no effect.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
