package app.remote;

import com.connectsdk.device.ConnectableDevice;
import com.elveBex.samsungremote.view.DeviceActivity;

import java.util.Locale;

import functions.BinaryFunction;

import kotlin.text.StringsKt;
import t8.Intrinsics;

/**
 * Sorts devices whose manufacturer matches the activity's brand ahead of the rest. Every other
 * pair compares equal, so a stable sort keeps their order.
 */
public final class ManufacturerComparator implements BinaryFunction {
    public final DeviceActivity activity;

    public ManufacturerComparator(DeviceActivity deviceActivity) {
        this.activity = deviceActivity;
    }

    @Override
    public final Object compare(Object obj, Object obj2) {
        DeviceActivity deviceActivity = this.activity;
        Intrinsics.j("this$0", deviceActivity);
        // A device with no manufacturer compares as "null", which never matches the brand.
        String manufacturer = String.valueOf(((ConnectableDevice) obj).getManufacturer());
        Intrinsics.i("getManufacturer(...)", manufacturer);
        Locale default1 = Locale.getDefault();
        Intrinsics.i("getDefault(...)", default1);
        // Both sides are lowercased with the default locale before matching, so case does not
        // affect the result.
        String lowerCase = manufacturer.toLowerCase(default1);
        Intrinsics.i("toLowerCase(...)", lowerCase);
        Locale default2 = Locale.getDefault();
        Intrinsics.i("getDefault(...)", default2);
        String str = deviceActivity.brand;
        String lowerCase2 = str.toLowerCase(default2);
        Intrinsics.i("toLowerCase(...)", lowerCase2);
        boolean matches = StringsKt.contains(lowerCase, lowerCase2, false);
        String manufacturer2 = String.valueOf(((ConnectableDevice) obj2).getManufacturer());
        Intrinsics.i("getManufacturer(...)", manufacturer2);
        Locale default3 = Locale.getDefault();
        Intrinsics.i("getDefault(...)", default3);
        String lowerCase3 = manufacturer2.toLowerCase(default3);
        Intrinsics.i("toLowerCase(...)", lowerCase3);
        Locale default4 = Locale.getDefault();
        Intrinsics.i("getDefault(...)", default4);
        String lowerCase4 = str.toLowerCase(default4);
        Intrinsics.i("toLowerCase(...)", lowerCase4);
        boolean matches2 = StringsKt.contains(lowerCase3, lowerCase4, false);
        // Returns -1 when only the first matches and 1 when only the second matches. Returns 0
        // when both or neither match.
        if (matches && !matches2) {
            return -1;
        }
        return (matches || !matches2) ? 0 : 1;
    }
}
