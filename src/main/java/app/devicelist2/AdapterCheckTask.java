package app.devicelist2;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.GridLayoutManager;

public final class AdapterCheckTask
    extends GridLayoutManager.SpanSizeLookup {
    public final AppsFragment fragment;

    public AdapterCheckTask(AppsFragment appsFragment) {
        super();
        this.fragment = appsFragment;
    }

    /**
     * One cell per app. Passes only once appAdapter is assigned; before that it throws naming the
     * property.
     */
    @Override
    public final int getSpanSize(int position) {
        if (this.fragment.appAdapter != null) {
            return 1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appInfoSamsungAdapter");
        throw null;
    }
}
