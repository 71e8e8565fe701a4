package app.remote;

import com.elveBex.samsungremote.view.DeviceActivity;

import java.util.Comparator;

import functions.BinaryFunction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lets a BinaryFunction act as a Comparator. The function must return a Number, and its int value
 * is the result.
 */
public final class FunctionComparatorAdapter implements Comparator {
    public final BinaryFunction function;

    public FunctionComparatorAdapter(ManufacturerComparator manufacturerComparator) {
        this.function = manufacturerComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        BinaryFunction function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return ((Number) function.compare(obj, obj2)).intValue();
    }
}
