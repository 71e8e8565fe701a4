package app.remote;

import com.elveBex.samsungremote.view.DeviceActivity;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lets a Function2 act as a Comparator. The function must return a Number, and its int value
 * is the result.
 */
public final class FunctionComparatorAdapter implements Comparator {
    public final Function2 function;

    public FunctionComparatorAdapter(ManufacturerComparator manufacturerComparator) {
        this.function = manufacturerComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Function2 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return ((Number) function.invoke(obj, obj2)).intValue();
    }
}
