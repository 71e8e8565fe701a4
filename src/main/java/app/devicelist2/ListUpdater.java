/*
 * Applies app lists loaded for an AppsFragment to its screen, reading and writing the fragment's
 * views, adapters and view model directly. Kind 0 fills the favourites list, kinds 1 and 2 receive
 * per-app and final results from CountingCallback, and any kind other than 0, 1 or 2 redraws the
 * app grid. Each branch that touches a view field throws if that field has not been assigned yet,
 * so an updater must only be invoked once the fragment has set those fields.
 */
package app.devicelist2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import app.devicelist.AppInfoAdapter;
import app.devicelist.AppInfoSamsungAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * The kind picks which AppsFragment update runs. Every branch either returns Unit.INSTANCE or
 * throws.
 */
public final class ListUpdater
    implements Function1 {

    public final AppsFragment owner;
    public final int kind;

    public ListUpdater(AppsFragment appFragment,
        int i) {
        this.kind = i;
        this.owner = appFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Unit v02 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                // The argument must be a List; anything else fails with ClassCastException, and
                // null fails the check below.
                final List appInfoList = (List) object;
                final Context context = this.owner.requireContext();
                Intrinsics.checkNotNull(appInfoList);
                final AppInfoAdapter favouriteAdapter = new AppInfoAdapter(
                    context, appInfoList, this.owner);

                RecyclerView recyclerView =
                    this.owner.favouriteRecyclerView;
                // The adapter is built before this check, so an unassigned RecyclerView discards
                // it by throwing.
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("favouriteRecyclerView");
                    throw null;
                }
                recyclerView.setAdapter(favouriteAdapter);
                View view;
                if ((view =
                    this.owner.favouriteLayout) == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linerFavourite");
                    throw null;
                }
                // Shown only after the adapter is attached.
                view.setVisibility(View.VISIBLE);

                return v02;
            // Kind 1 is told of each app the TV answered for; CountingCallback has already added it
            // to the list.
            case 1:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(object, "appInfo");
                return v02;

            // Kind 2 saves the list as JSON in the "MyPrefs" preferences under "appInfoList", hands it
            // to the view model (whose observer, kind 3, fills the grid), then hides the progress bar.
            case 2:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                final List appInfoList2 = (List) object;
                Intrinsics.checkNotNullParameter(appInfoList2, "appInfoList");
                final Gson gson = new Gson();
                // Gson gets the list's runtime class, for example ArrayList, rather than a generic
                // List of AppInfo type, so each element is written by its own runtime class.
                final Class type = appInfoList2.getClass();
                final StringWriter writer = new StringWriter();
                try {
                    gson.toJson(appInfoList2, type, gson.newJsonWriter(writer));
                } catch (IOException e) {
                    // Any IOException from writing into the StringWriter is rethrown unchecked as
                    // Gson's JsonIOException, so invoke need not declare it.
                    throw new JsonIOException(e);
                }
                final String serialized = writer.toString();
                // apply() queues the disk write; the new value is readable from the preferences at
                // once.
                final SharedPreferences.Editor edit = this.owner.requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
                edit.putString("appInfoList", serialized);
                edit.apply();
                // Published after saving, so the stored JSON already matches the list that any
                // observer receives.
                this.owner.appViewModel.appsData.setValue(appInfoList2);
                // throws if deviceState is null
                this.owner.deviceState.getClass();
                // The progress bar is hidden last; if it is unassigned, the list has still been
                // saved and published before the throw.
                final View progressBar = this.owner.progressBar;
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                    return v02;
                }
                Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                final List appInfoList3 = (List) object;
                final AppInfoSamsungAdapter appAdapter = this.owner.appAdapter;
                if (appAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appInfoSamsungAdapter");
                    throw null;
                }
                // The adapter's items list is emptied and refilled in place rather than replaced,
                // with a notify after each step; for example, 5 shown apps and a new list of 3 end
                // with exactly those 3 items.
                appAdapter.items.clear();
                appAdapter.notifyDataSetChanged();
                final AppInfoSamsungAdapter appAdapter2 = this.owner.appAdapter;
                if (appAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appInfoSamsungAdapter");
                    throw null;
                }
                // A null list throws here, after the grid has already been cleared and redrawn
                // empty.
                Intrinsics.checkNotNull(appInfoList3);
                final List items = appAdapter2.items;
                // Copying into a fresh ArrayList gives addAll a separate snapshot of the incoming
                // list.
                items.addAll(new ArrayList<>(appInfoList3));
                appAdapter2.notifyDataSetChanged();
                final RecyclerView channelRecyclerView = this.owner.channelRecyclerView;
                if (channelRecyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("channelRecyclerView");
                    throw null;
                }
                // The same adapter is attached to channelRecyclerView on every call, after its
                // items are in place.
                final AppInfoSamsungAdapter appInfoSamsungAdapter = this.owner.appAdapter;
                if (appInfoSamsungAdapter != null) {
                    channelRecyclerView.setAdapter(appInfoSamsungAdapter);
                    return v02;
                }
                Intrinsics.throwUninitializedPropertyAccessException("appInfoSamsungAdapter");
                throw null;
        }
    }
}
