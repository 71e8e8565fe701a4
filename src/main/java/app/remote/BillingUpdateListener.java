package app.remote;

import android.view.MenuItem;

import com.elveBex.samsungremote.R;
import com.elveBex.samsungremote.view.MainActivity;
import com.google.android.material.navigation.NavigationBarView;

import app.devicelist2.AppsFragment;
import app.devicelist2.RemoteFragment;
import app.devicelist2.SettingsFragment;

import java.util.List;

import y4.i_2;
import y4.p_2;

import t8.Intrinsics;

/**
 * Hands every purchase update to the activity's billingHelper. The list is passed on unchecked.
 * It is also the activity's bottom navigation: each item shows its screen.
 */
public final class BillingUpdateListener implements p_2, NavigationBarView.OnItemSelectedListener {
    public final MainActivity activity;

    public BillingUpdateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(i_2 billingResult, List list) {
        boolean mainActive = MainActivity.active;
        MainActivity mainActivity = this.activity;
        Intrinsics.j("this$0", mainActivity);
        Intrinsics.j("billingResult", billingResult);
        mainActivity.billingHelper.handlePurchases(billingResult, list);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.navigation_apps) {
            this.activity.replaceFragment(new AppsFragment());
        } else if (id == R.id.navigation_settings) {
            this.activity.replaceFragment(new SettingsFragment());
        } else {
            this.activity.replaceFragment(new RemoteFragment());
        }
        return true;
    }
}
