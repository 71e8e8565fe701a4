package app.devicelist2;

import t8.Intrinsics;

import z1.Callback;

public final class AdapterCheckTask
    extends Callback {
    public final AppsFragment activity;

    public AdapterCheckTask(AppsFragment appsFragment) {
        super();
        this.activity = appsFragment;
    }

    /**
     * Passes only once appAdapter is assigned; before that it throws naming the property.
     */
    @Override
    public final void validateAdapter() {
        if (this.activity.appAdapter != null) {
            return;
        }
        Intrinsics.throwUninitializedProperty("appInfoSamsungAdapter");
        throw null;
    }
}
