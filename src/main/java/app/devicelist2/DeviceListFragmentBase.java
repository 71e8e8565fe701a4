package app.devicelist2;

import wb.TypeReference;

/**
 * Declares nothing of its own; all behaviour is inherited from TypeReference.
 */
public final class DeviceListFragmentBase
    extends TypeReference {

}
