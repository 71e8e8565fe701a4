/*
 * Gives each DeviceService.PairingType a fixed case number from 1 to 4, indexed by ordinal, for
 * switching on pairing types. A constant missing from the runtime enum raises NoSuchFieldError,
 * which is caught so its slot stays 0. Any type not listed also stays 0, and 0 matches no case.
 */
package app.remote;

import com.connectsdk.service.DeviceService;

public abstract class PairingTypeSwitchMap {
    public static final int[] $SwitchMap$com$connectsdk$service$DeviceService$PairingType;

    static {
        int[] mapping = new int[DeviceService.PairingType.values().length];
        try {
            mapping[DeviceService.PairingType.FIRST_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[DeviceService.PairingType.PIN_CODE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            mapping[DeviceService.PairingType.MIXED.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            mapping[DeviceService.PairingType.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$com$connectsdk$service$DeviceService$PairingType = mapping;
    }
}
