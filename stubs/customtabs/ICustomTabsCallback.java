package customtabs;

import android.os.IInterface;

/** Stand-in for AndroidX browser's custom-tabs callback binder interface. */
public interface ICustomTabsCallback extends IInterface {
}
