/*
 * Hands out an ExecutorDispatcher wrapping an Executor looked up in a DeviceStore; the four shared
 * instances differ only in the qualifier class used for that lookup. create forwards to
 * provideExecutor, which picks the qualifier from kind: 0 uses PrimaryExecutorQualifier, 1 uses
 * PlaybackStateInfo, 2 uses AlternateExecutorQualifier, and anything else uses MediaLoadOptions.
 */
package app.executor;

import app.database.dao.DeviceStore;

import ia.AlternateExecutorQualifier;
import ia.MediaLoadOptions;
import ia.PlaybackStateInfo;
import ia.PrimaryExecutorQualifier;

import ja.DependencyFactory;
import components.MediaLoadRequest;

import java.util.concurrent.Executor;

import md.ExecutorDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutorProvider implements DependencyFactory {
    /**
     * Prebuilt instances for kinds 0 to 3, set in the static block below: FIRST is 0, SECOND is 1,
     * THIRD is 2 and FOURTH is 3.
     */
    public static final ExecutorProvider FIRST;
    public static final ExecutorProvider FOURTH;
    public static final ExecutorProvider SECOND;
    public static final ExecutorProvider THIRD;
    public final int kind;

    static {
        FIRST = new ExecutorProvider(0);
        SECOND = new ExecutorProvider(1);
        THIRD = new ExecutorProvider(2);
        FOURTH = new ExecutorProvider(3);
    }

    /**
     * The public constructor accepts any int; values other than 0, 1 and 2 behave like FOURTH.
     */
    public ExecutorProvider(int kind) {
        this.kind = kind;
    }

    public final ExecutorDispatcher provideExecutor(DeviceStore deviceStore) {
        switch (this.kind) {
            case 0:
                // Each lookup key pairs a qualifier class with Executor.class; the qualifier is
                // all that tells the four lookups apart.
                Object obj = deviceStore.getDependency(new MediaLoadRequest(PrimaryExecutorQualifier.class, Executor.class));
                // A null result throws with the given message, and a result that is not an
                // Executor fails the cast below.
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) obj);
            case 1:
                Object obj2 = deviceStore.getDependency(new MediaLoadRequest(PlaybackStateInfo.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj2, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) obj2);
            case 2:
                Object obj3 = deviceStore.getDependency(new MediaLoadRequest(AlternateExecutorQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj3, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) obj3);
            default:
                Object obj4 = deviceStore.getDependency(new MediaLoadRequest(MediaLoadOptions.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj4, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) obj4);
        }
    }

    @Override
    public final Object create(DeviceStore deviceStore) {
        switch (this.kind) {
            case 0:
                return provideExecutor(deviceStore);
            case 1:
                return provideExecutor(deviceStore);
            case 2:
                return provideExecutor(deviceStore);
            default:
                return provideExecutor(deviceStore);
        }
    }
}
