/*
 * Click handler that starts the purchase screen as a new activity, launched from the fragment it
 * holds.
 */
package adapter;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elveBex.samsungremote.billingInApp.PurchasesActivity;

/** Click on a fragment's crown button (kind 2): opens the purchase screen. */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public FragmentClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // click must arrive while the fragment is on screen.
        fragment.startActivity(new Intent(fragment.requireContext(), PurchasesActivity.class));
    }
}
