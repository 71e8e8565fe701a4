/*
 * Adapts a task success listener onto a ResultHandler: each successful result object is passed
 * straight to the handler's invoke, and the handler's own kind decides how that object is read.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import tasks.SuccessListener;

public final class SuccessForwarder implements SuccessListener {
    public final int kind;
    public final Function1<Object, Object> handler;

    public SuccessForwarder(int kind, ResultHandler resultHandler) {
        this.kind = kind;
        this.handler = resultHandler;
    }

    @Override
    public final void onSuccess(Object obj) {
        int kind = this.kind;
        Function1<Object, Object> transformer = this.handler;
        // Both branches do the same thing, so this kind does not change the outcome; a null
        // handler throws before invoke is reached.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(transformer, "$tmp0");
                transformer.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(transformer, "$tmp0");
                transformer.invoke(obj);
                return;
        }
    }
}
