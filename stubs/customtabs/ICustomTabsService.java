package customtabs;

import android.os.IInterface;

/** Stand-in for AndroidX browser's custom-tabs service binder interface. */
public interface ICustomTabsService extends IInterface {
}
