/*
 * Builds the app screen for a connected TV. It shows a three-column grid of TV apps, a horizontal
 * row of favourite apps, the device name, cast and connect buttons, and an optional native ad. All
 * the work happens in onCreateView, which branches on the connection flag of the shared AdConfig;
 * when not connected it only shows the connect prompt. The app list comes from JSON cached in
 * shared preferences via loadAppInfoList, or, when that is absent or empty, from one network
 * request per id in appIds, whose callbacks all share one result list and one response counter.
 * Favourites are read synchronously from the Room favourite table for the current address and
 * pushed into the activity-scoped AppViewModel, whose LiveData the fragment observes for the
 * lifetime of its view.
 */
package app.devicelist2;

import androidx.room.RoomSQLiteQuery;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.elveBex.samsungremote.R;
import com.elveBex.samsungremote.database.AppDatabase;

import app.devicelist.AppInfoSamsungAdapter;
import adapter.FragmentClickListener;
import app.database.dao.ApplicationApi;
import app.database.dao.DeviceStore;
import app.database.entity.FavouriteEntity;
import listener.AppItemListener;
import network.ApiClient;
import ads.AdConfig;
import ads.TemplateAdLoader;
import viewmodel.AppViewModel;

import network.AppProbeCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Ref;

import concurrency.DispatcherHolder;
import support.KotlinSupport;

import kotlin.jvm.internal.Intrinsics;

import ads.client.AppInitializer;

/**
 * Implements AppItemListener so that the adapters built here receive this fragment as their item
 * callback; every view field stays null until onCreateView fills it.
 */
public final class AppsFragment extends Fragment implements AppItemListener {

    public RecyclerView channelRecyclerView;

    public RecyclerView favouriteRecyclerView;

    public ProgressBar progressBar;

    public LinearLayout favouriteLayout;

    public LinearLayout noConnectLayout;

    public LinearLayout channelLayout;

    public Button connectButton;

    /**
     * Obtained from the activity's ViewModelStore, so it is shared with other fragments of the
     * same activity and outlives this fragment's view.
     */
    public AppViewModel appViewModel;

    /**
     * Assigned in onCreateView: first built empty, then, in the cached branch, built again and
     * filled from the cache.
     */
    public AppInfoSamsungAdapter appAdapter;

    public ImageView imgCast;

    public TemplateView templateView;

    public TextView nameView;

    /**
     * Copied from AdConfig in onCreateView and used as both the adapter's address and the
     * favourites query filter; a null value throws UninitializedPropertyAccessException wherever
     * it is read.
     */
    public String ipAddress;

    /**
     * Set at construction, then read again in onCreateView, so the view and its click listeners use
     * the state current at view creation.
     */
    public AdConfig deviceState = AdConfig.getInstance();

    // TV application ids queried one by one when no cached app list exists
    public final String[] appIds = {"3201707014489", "111299001912", "3201601007230", "3201601007625", "3201512006963",
            "3201910019365", "3201511006428", "3201901017640", "3201603008746", "3201808016802", "3201803015944",
            "3201807016597", "3201908019041", "3201606009684", "3201710015037", "3201907018784", "3201703012079",
            "3201602007865", "3202003020365", "3201601007670", "11091000000", "121299000089", "3201806016432",
            "111299002148", "111012010001", "3202004020674", "3202004020626", "121299000612", "3201910019378",
            "3201909019175", "3202008021577", "111399002034", "3201806016390", "3201504001965", "3201506003486",
            "3201506003488", "3201803015934", "3201704012147", "3201606009798", "3202010022098", "3201910019449",
            "3201510005981", "3202009021877", "3202008021439", "3201910019457", "vYmY3ACVaa.emby", "3201506003175",
            "3201803015869", "3202012022421", "3201706014250", "3201901017768", "3201810017074", "3201606009910",
            "3201611011210", "3202103023185", "3201910019420", "3201704012212", "3202008021462", "3201810017091",
            "3201703012029", "3202011022316", "3202007021336", "3202103023232", "3201506003716", "3201812017600",
            "3201803015997", "3201705012375", "3201907018807", "3201611010983", "11101200001", "3201512006785",
            "3201812017479", "111299000769", "3201706012478", "3201711015226", "3201412000679", "3201612011418",
            "3201412000690", "3201704012124", "3201508004642", "3201909019271", "3201703012065", "111399002250",
            "3202301029760", "3201805016367", "141299000100", "3201906018693", "3201710014874", "111399002220",
            "3201702011871", "3201812017585", "3201502001386", "3201507004202", "3202012022468", "3202204027037",
            "121299000101", "3201603008210", "3201601007250", "3201505002690", "3201708014618", "3201908018988",
            "3201607010031", "3201608010385", "3202208028071", "3201910019354", "3201607009918", "3201907018786",
            "20172100006", "3201907018746", "3201903018045", "3201702011851", "3202004020575", "3201810017070",
            "3201611011005", "3201710014866", "3201608010191", "111399000741", "3202011022131", "3201806016381"};

    // Reads the cached app list stored as JSON in the shared preferences
    public final List loadAppInfoList() {
        // Returns null when no appInfoList key is stored; a stored empty JSON array yields an
        // empty list, which onCreateView treats the same as null.
        String string = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("appInfoList", null);
        if (string != null) {
            Gson gson = new Gson();
            // DeviceListFragmentBase is a TypeToken subclass whose getType() gives Gson the list
            // type to parse into; malformed JSON makes Gson throw JsonSyntaxException.
            TypeToken typeToken = new DeviceListFragmentBase();
            return (List) gson.fromJson(string, TypeToken.get(typeToken.getType()));
        }
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(R.layout.fragment_apps, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
        this.channelRecyclerView = viewInflate.findViewById(R.id.recycler_channel);
        this.favouriteRecyclerView = viewInflate.findViewById(R.id.recycler_favourite);
        this.progressBar = viewInflate.findViewById(R.id.progress_bar);
        this.nameView = viewInflate.findViewById(R.id.nameDV);
        this.imgCast = viewInflate.findViewById(R.id.img_cast);
        this.favouriteLayout = viewInflate.findViewById(R.id.liner_favourite);
        TextView textView = viewInflate.findViewById(R.id.txt_favourite);
        this.noConnectLayout = viewInflate.findViewById(R.id.linerNoConnect);
        this.channelLayout = viewInflate.findViewById(R.id.liner_channel);
        this.connectButton = viewInflate.findViewById(R.id.btn_connect);
        ImageView imgBuyKing = viewInflate.findViewById(R.id.img_buy_king);
        // Each null check on a view field throws UninitializedPropertyAccessException with the
        // quoted property name, so a layout lacking that id fails at that point; the throw null
        // after it is never reached.
        if (imgBuyKing == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgBuyKing");
            throw null;
        }
        imgBuyKing.setOnClickListener(new FragmentClickListener(2, this));
        FragmentActivity activity = requireActivity();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelProvider.Factory viewModelFactory = activity.getDefaultViewModelProviderFactory();
        this.appViewModel = new ViewModelProvider(viewModelStore, viewModelFactory).get(AppViewModel.class);
        AdConfig holder = AdConfig.getInstance();
        this.deviceState = holder;
        // holder is reused below for deviceName, so the name shown comes from the same AdConfig
        // instance as this address.
        this.ipAddress = holder.ipAddress;
        this.templateView = viewInflate.findViewById(R.id.my_template);
        RecyclerView recyclerView = this.favouriteRecyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favouriteRecyclerView");
            throw null;
        }
        // Favourites scroll in a single horizontal row.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
        // Three columns; AdapterCheckTask decides how many of them each position spans.
        gridLayoutManager.setSpanSizeLookup(new AdapterCheckTask(this));
        RecyclerView recyclerView2 = this.channelRecyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channelRecyclerView");
            throw null;
        }
        recyclerView2.setLayoutManager(gridLayoutManager);
        // When connected, the app and favourite rows show, the connect prompt is hidden, and the
        // progress bar stays up until the list is ready.
        if (this.deviceState.connected) {
            LinearLayout linearLayout = this.noConnectLayout;
            if (linearLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("linerNoConnect");
                throw null;
            }
            linearLayout.setVisibility(View.GONE);
            LinearLayout linearLayout2 = this.channelLayout;
            if (linearLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("linerChannel");
                throw null;
            }
            linearLayout2.setVisibility(View.VISIBLE);
            ProgressBar progressBar = this.progressBar;
            if (progressBar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                throw null;
            }
            progressBar.setVisibility(View.VISIBLE);
            LinearLayout linearLayout3 = this.favouriteLayout;
            if (linearLayout3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("linerFavourite");
                throw null;
            }
            linearLayout3.setVisibility(View.VISIBLE);
            Context context = requireContext();
            // This method attaches an adapter to the grid only in the cached branch; in the
            // network branch this empty adapter is just stored in the field.
            ArrayList emptyApps = new ArrayList<>();
            String str = this.ipAddress;
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ipAddress");
                throw null;
            }
            this.appAdapter = new AppInfoSamsungAdapter(context, emptyApps, str, this);
            ProgressBar progressBar2 = this.progressBar;
            if (progressBar2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                throw null;
            }
            progressBar2.setVisibility(View.VISIBLE);
            // Parsed here only to choose the branch; the cached branch reads and parses the
            // preferences a second time.
            Collection cachedApps = loadAppInfoList();
            if (cachedApps == null || cachedApps.isEmpty()) {
                // The same two updaters, result list and counter are handed to every callback
                // created in the loop, so all responses feed one shared state.
                ListUpdater itemUpdater = new ListUpdater(this, 1);
                ListUpdater finishUpdater = new ListUpdater(this, 2);
                ArrayList answeredApps = new ArrayList<>();
                // IntRef is a mutable int box, letting the callbacks and the loop below share one
                // count.
                Ref.IntRef responseCounter = new Ref.IntRef();
                String[] ids = this.appIds;
                // length is the total number of requests, passed to each callback together with
                // the shared counter.
                int length = ids.length;
                for (String appId : ids) {
                    CountingCallback countingCallback = new CountingCallback(answeredApps, itemUpdater, responseCounter, length, finishUpdater);
                    Intrinsics.checkNotNullParameter(appId, "appId");
                    // The address is read from AdConfig on every pass instead of from the
                    // ipAddress field, and is written with the id into ApiClient's static fields;
                    // since these are shared, each pass overwrites what the previous one set.
                    String currentAddress = AdConfig.getInstance().ipAddress;
                    ApiClient.ipAddress = currentAddress;
                    ApiClient.appId = appId;
                    if (currentAddress == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ipAdd");
                        throw null;
                    }
                    // Order matters: the static fields and build for this id come before service
                    // is read, and a null address throws before build is reached.
                    ApiClient.build(currentAddress, appId);
                    Object value = ApiClient.service;
                    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    ((ApplicationApi) value).getApplication(appId).enqueue(new AppProbeCallback(3, countingCallback));
                    // Responses arrive through callbacks, so this check ends the loop early only
                    // if every response has already been counted by the time it runs.
                    if (responseCounter.element == length) {
                        break;
                    }
                }
            } else {
                Context cacheContext = requireContext();
                ArrayList cacheItems = new ArrayList<>();
                String str4 = this.ipAddress;
                if (str4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ipAddress");
                    throw null;
                }
                // Replaces the adapter built above with a new one dedicated to the cached list.
                this.appAdapter = new AppInfoSamsungAdapter(cacheContext, cacheItems, str4, this);
                List cachedList = loadAppInfoList();
                if (cachedList != null) {
                    AppInfoSamsungAdapter appInfoSamsungAdapter = this.appAdapter;
                    if (appInfoSamsungAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appInfoSamsungAdapter");
                        throw null;
                    }
                    // Items are appended directly into the adapter's public list, so
                    // notifyDataSetChanged is needed for the grid to redraw them.
                    appInfoSamsungAdapter.items.addAll(cachedList);
                    appInfoSamsungAdapter.notifyDataSetChanged();
                }
                RecyclerView recyclerView3 = this.channelRecyclerView;
                if (recyclerView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("channelRecyclerView");
                    throw null;
                }
                AppInfoSamsungAdapter appInfoSamsungAdapter2 = this.appAdapter;
                if (appInfoSamsungAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appInfoSamsungAdapter");
                    throw null;
                }
                recyclerView3.setAdapter(appInfoSamsungAdapter2);
                ProgressBar progressBar3 = this.progressBar;
                if (progressBar3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
                // The cached list is ready at once, so the progress bar is hidden here; in the
                // network branch this method leaves it visible.
                progressBar3.setVisibility(View.GONE);
            }
            String str5 = this.ipAddress;
            if (str5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ipAddress");
                throw null;
            }
            DeviceStore deviceStore = AppDatabase.getInstance(requireContext()).deviceDao();
            // Room query with one bound argument: only rows flagged as favourite for the current
            // TV address, so favourites stored under any other address are excluded.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favourite WHERE isFavourite = 1 AND ipAddress = ?", 1);
            query.bindString(1, str5);
            ((androidx.room.RoomDatabase) deviceStore.database).assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query((androidx.room.RoomDatabase) deviceStore.database, query, false, null);
            ArrayList favourites;
            try {
                // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks any of
                // these columns.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int iconLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconLink");
                int iconLocalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconLocal");
                int ipAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ipAddress");
                int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int namespaceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "namespace");
                int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                int typeTvConnectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeTVConnect");
                int recentDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recentDate");
                int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
                int count = cursor.getCount();
                favourites = new ArrayList<>(count);
                while (cursor.moveToNext()) {
                    // Text columns map SQL NULL to null; isFavourite is true for any non-zero int
                    // and false for 0.
                    String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                    String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                    String iconLink = cursor.isNull(iconLinkIndex) ? null : cursor.getString(iconLinkIndex);
                    String iconLocal = cursor.isNull(iconLocalIndex) ? null : cursor.getString(iconLocalIndex);
                    String ip = cursor.isNull(ipAddressIndex) ? null : cursor.getString(ipAddressIndex);
                    String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                    String namespace = cursor.isNull(namespaceIndex) ? null : cursor.getString(namespaceIndex);
                    String message = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                    String typeTvConnect = cursor.isNull(typeTvConnectIndex) ? null : cursor.getString(typeTvConnectIndex);
                    String recentDate = cursor.isNull(recentDateIndex) ? null : cursor.getString(recentDateIndex);
                    boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0;
                    favourites.add(new FavouriteEntity(id, name, iconLink, iconLocal, ip, type, namespace, message, typeTvConnect, recentDate, isFavourite));
                }
            } finally {
                // Runs even if reading fails, so the cursor is closed and the query object is
                // returned to Room's pool.
                cursor.close();
                query.release();
            }
            ArrayList nonNullFavourites = new ArrayList<>();
            for (Object favouriteEntity : favourites) {
                if (favouriteEntity != null) {
                    nonNullFavourites.add(favouriteEntity);
                }
            }
            ArrayList favouriteList = new ArrayList<>(nonNullFavourites);
            // A non-empty list is published to the view model and observed; an empty one hides the
            // favourites row instead.
            if (!favouriteList.isEmpty()) {
                AppViewModel appViewModel = this.appViewModel;
                if (appViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appViewModel");
                    throw null;
                }
                // setValue must run on the main thread; because the value is set before observe,
                // the observer receives it as soon as the view lifecycle is active.
                appViewModel.favouritesData.setValue(favouriteList);
                AppViewModel appViewModel2 = this.appViewModel;
                if (appViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appViewModel");
                    throw null;
                }
                // Observing with the view's lifecycle owner ends the observation when the view is
                // destroyed, so recreating the view does not stack observers on the shared view
                // model.
                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                if (lifecycleOwner == null) {
                    throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
                }
                // Mode 0 is used here only for favourites; modes 1 and 2 go to the request
                // callbacks and mode 3 to appsData.
                ListUpdater favouritesUpdater = new ListUpdater(this, 0);
                ListObserver favouritesObserver = new ListObserver(favouritesUpdater);
                appViewModel2.favouritesData.observe(lifecycleOwner, favouritesObserver);
            } else {
                LinearLayout linearLayout4 = this.favouriteLayout;
                if (linearLayout4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linerFavourite");
                    throw null;
                }
                linearLayout4.setVisibility(View.GONE);
            }
        } else {
            // Not connected: only the connect prompt shows, and no adapter is built and no
            // favourites are read.
            LinearLayout linearLayout5 = this.noConnectLayout;
            if (linearLayout5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("linerNoConnect");
                throw null;
            }
            linearLayout5.setVisibility(View.VISIBLE);
            LinearLayout linearLayout6 = this.channelLayout;
            if (linearLayout6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("linerChannel");
                throw null;
            }
            linearLayout6.setVisibility(View.GONE);
            ProgressBar progressBar4 = this.progressBar;
            if (progressBar4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                throw null;
            }
            progressBar4.setVisibility(View.GONE);
            LinearLayout linearLayout7 = this.favouriteLayout;
            if (linearLayout7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("linerFavourite");
                throw null;
            }
            linearLayout7.setVisibility(View.GONE);
        }
        String deviceName = holder.deviceName;
        // An empty name leaves the layout's own text in place.
        if (deviceName.length() > 0) {
            TextView textView2 = this.nameView;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nameDV");
                throw null;
            }
            textView2.setText(deviceName);
        }
        // Both buttons share this AdConfig instance; the third argument selects which action
        // ButtonClickListener performs.
        AdConfig deviceState = this.deviceState;
        ImageView imageView2 = this.imgCast;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgCast");
            throw null;
        }
        imageView2.setOnClickListener(new ButtonClickListener(deviceState, this, 0));
        Button button = this.connectButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnConnect");
            throw null;
        }
        button.setOnClickListener(new ButtonClickListener(deviceState, this, 1));
        // Ads load only when enabled and when the layout contains a template view; the ad client
        // is initialized first, then the loader runs in a coroutine scope on the background
        // dispatcher.
        if (this.deviceState.getAdsEnabled()) {
            TemplateView templateView = this.templateView;
            if (templateView != null) {
                Context adContext = requireContext();
                AppInitializer.getInstance().initialize(adContext, null);
                KotlinSupport.launch(KotlinSupport.createScope(DispatcherHolder.background), new TemplateAdLoader(adContext, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", templateView, null));
            }
        } else {
            // With ads disabled the template is set to GONE, so it takes no space.
            TemplateView templateView2 = this.templateView;
            if (templateView2 != null) {
                templateView2.setVisibility(View.GONE);
            }
        }
        AppViewModel appViewModel3 = this.appViewModel;
        if (appViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appViewModel");
            throw null;
        }
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        if (lifecycleOwner2 == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        // appsData is observed in both states, connected or not, with updater mode 3.
        ListUpdater appsUpdater = new ListUpdater(this, 3);
        ListObserver appsObserver = new ListObserver(appsUpdater);
        appViewModel3.appsData.observe(lifecycleOwner2, appsObserver);
        return viewInflate;
    }
}
