package app.devicelist2;

import app.devicelist.AppInfo;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The type of the Apps tab's cached list (List of AppInfo) for Gson. Declares nothing of its own.
 */
public final class DeviceListFragmentBase
    extends TypeToken<List<AppInfo>> {

}
