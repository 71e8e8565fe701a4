package app.devicelist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

import t8.Intrinsics;

import kotlin.Unit;

/**
 * Called once per requested app with the TV's answer (null when the TV has no such app or failed):
 * an answered app is added to the list and handed to onSuccess; every call is counted, and the
 * collected list goes to onComplete after the total-th one.
 */
public final class CountingCallback
    implements Function1 {
    public final List appInfoList;
    public final Function1 onSuccess;
    public final Ref.IntRef loadedCount;
    public final int total;
    public final Function1 onComplete;

    public CountingCallback(ArrayList list, ListUpdater transformer,
        Ref.IntRef intRef, int i, ListUpdater transformer2) {
        this.appInfoList = list;
        this.onSuccess = transformer;
        this.loadedCount = intRef;
        this.total = i;
        this.onComplete = transformer2;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkParameterNotNull("$appInfoList", this.appInfoList);
        Intrinsics.checkParameterNotNull("$onSuccess", this.onSuccess);
        Intrinsics.checkParameterNotNull("$loadedCount", this.loadedCount);
        Intrinsics.checkParameterNotNull("$onComplete", this.onComplete);
        if (o != null) {
            this.appInfoList.add(o);
            this.onSuccess.invoke(o);
        }
        // Increment before comparing. With total 3, calls 1 and 2 do nothing and call 3 fires.
        // Exact equality means later calls never fire again, and a total of 0 never fires.
        if (++loadedCount.element == this.total) {
            this.onComplete.invoke(this.appInfoList);
        }
        return Unit.INSTANCE;
    }
}
