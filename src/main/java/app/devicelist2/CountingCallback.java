package app.devicelist2;

import a4.ParcelReader;

import cd.Transformer;

import java.util.ArrayList;
import java.util.List;

import t8.Intrinsics;

import tc.UnitValue;

/**
 * Counts calls and hands the collected list to onComplete after the total-th one. onSuccess is
 * checked here but never invoked.
 */
public final class CountingCallback
    implements Transformer {
    public final List appInfoList;
    public final Transformer onSuccess;
    public final collections.IntCounter loadedCount;
    public final int total;
    public final Transformer onComplete;

    public CountingCallback(ArrayList list, ListUpdater transformer,
        collections.IntCounter intRef, int i, ListUpdater transformer2) {
        this.appInfoList = list;
        this.onSuccess = transformer;
        this.loadedCount = intRef;
        this.total = i;
        this.onComplete = transformer2;
    }

    @Override
    public final Object invoke(final Object o) {
        ParcelReader.check(o);
        Intrinsics.checkParameterNotNull("$appInfoList", (Object) this.appInfoList);
        Intrinsics.checkParameterNotNull("$onSuccess", (Object) this.onSuccess);
        Intrinsics.checkParameterNotNull("$loadedCount", (Object) this.loadedCount);
        Intrinsics.checkParameterNotNull("$onComplete", (Object) this.onComplete);
        // Increment before comparing. With total 3, calls 1 and 2 do nothing and call 3 fires.
        // Exact equality means later calls never fire again, and a total of 0 never fires.
        if (++loadedCount.value == this.total) {
            this.onComplete.invoke(this.appInfoList);
        }
        return UnitValue.INSTANCE;
    }
}
