package app.fragments;

import android.view.View;

/**
 * Its onClick has no effect; the only statement reads a constant.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = RemoteFragment.DEFAULT_PAGE_INDEX;
    }
}
