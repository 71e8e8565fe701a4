/*
 * Ranks ConnectableDevice objects so that those whose manufacturer contains the activity's brand
 * sort first. Both strings are lower-cased with the default locale and matched as substrings. A
 * matching device comes before a non-matching one, and every other pair compares equal, so a
 * stable sort keeps the original order within each group. FunctionComparatorAdapter wraps this
 * Function2 so it can serve as a Comparator.
 */
package app.remote;

import com.connectsdk.device.ConnectableDevice;
import com.elveBex.samsungremote.view.DeviceActivity;

import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ManufacturerComparator implements Function2 {
    public final DeviceActivity activity;

    public ManufacturerComparator(DeviceActivity deviceActivity) {
        this.activity = deviceActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeviceActivity deviceActivity = this.activity;
        Intrinsics.checkNotNullParameter(deviceActivity, "this$0");
        // A device with no manufacturer compares as "null", which never matches the brand.
        String manufacturer = String.valueOf(((ConnectableDevice) obj).getManufacturer());
        Intrinsics.checkNotNullExpressionValue(manufacturer, "getManufacturer(...)");
        Locale default1 = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(default1, "getDefault(...)");
        String lowerCase = manufacturer.toLowerCase(default1);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Locale default2 = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(default2, "getDefault(...)");
        // brand is read on every comparison and must be non-null, or toLowerCase throws.
        String str = deviceActivity.brand;
        String lowerCase2 = str.toLowerCase(default2);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        // Example: brand "Tv" and manufacturer "Big TV Co" lower to "tv" and "big tv co", so
        // matches is true.
        boolean matches = StringsKt.contains(lowerCase, lowerCase2, false);
        String manufacturer2 = String.valueOf(((ConnectableDevice) obj2).getManufacturer());
        Intrinsics.checkNotNullExpressionValue(manufacturer2, "getManufacturer(...)");
        Locale default3 = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(default3, "getDefault(...)");
        String lowerCase3 = manufacturer2.toLowerCase(default3);
        Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
        Locale default4 = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(default4, "getDefault(...)");
        String lowerCase4 = str.toLowerCase(default4);
        Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
        boolean matches2 = StringsKt.contains(lowerCase3, lowerCase4, false);
        // Worked cases: if only the first matches the result is -1, if only the second matches it
        // is 1, and if both or neither match it is 0.
        if (matches && !matches2) {
            return -1;
        }
        return (matches || !matches2) ? 0 : 1;
    }
}
