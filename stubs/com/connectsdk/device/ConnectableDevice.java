package com.connectsdk.device;

import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.DIALService;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Connect SDK's ConnectableDevice (the library is not served): a TV found by SSDP,
 * with the name, model and manufacturer from its device description. It offers the DIAL service
 * only, so it has none of the control capabilities. Connecting checks that its description can be
 * read; when pairing is asked for, the device is ready once the pairing key has been sent.
 */
public class ConnectableDevice {
    private final String ipAddress;
    private String location;
    private String friendlyName;
    private String modelName;
    private String manufacturer;
    private int logo;
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();
    private final DeviceService service = new DIALService();
    private DeviceService.PairingType pairingType;
    private volatile boolean connected;
    /** A connect has been started and has not ended yet. */
    public volatile boolean isConnecting;

    public ConnectableDevice(String ipAddress, String location, String friendlyName, String modelName, String manufacturer) {
        this.ipAddress = ipAddress;
        this.location = location;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
        this.manufacturer = manufacturer;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public int getLogo() {
        return logo;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    /** Takes the description read again (its address may have moved); true when something shown of it changed. */
    public boolean update(String location, String friendlyName, String modelName, String manufacturer) {
        this.location = location;
        boolean changed = !equal(this.friendlyName, friendlyName) || !equal(this.modelName, modelName) || !equal(this.manufacturer, manufacturer);
        this.friendlyName = friendlyName;
        this.modelName = modelName;
        this.manufacturer = manufacturer;
        return changed;
    }

    public void addListener(ConnectableDeviceListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    /** null: the service's own pairing (none for DIAL). */
    public void setPairingType(DeviceService.PairingType pairingType) {
        this.pairingType = pairingType;
    }

    public boolean isConnected() {
        return connected;
    }

    /** Capabilities come from control services; a DIAL device has none of them. */
    public <T> T getCapability(Class<T> capability) {
        return null;
    }

    public void connect() {
        if (connected || isConnecting) {
            return;
        }
        isConnecting = true;
        new Thread(() -> {
            try {
                HttpURLConnection http = (HttpURLConnection) new URL(location).openConnection();
                http.setConnectTimeout(3000);
                http.setReadTimeout(3000);
                int code = http.getResponseCode();
                http.disconnect();
                if (code != HttpURLConnection.HTTP_OK) {
                    throw new IOException("device description answered " + code);
                }
            } catch (IOException e) {
                isConnecting = false;
                Util.runOnUI(() -> {
                    for (ConnectableDeviceListener l : listeners) {
                        l.onConnectionFailed(this, new ServiceCommandError("cannot reach " + ipAddress, e));
                    }
                });
                return;
            }
            DeviceService.PairingType type = pairingType;
            if (type != null && type != DeviceService.PairingType.NONE
                    && DiscoveryManager.getInstance().getPairingLevel() == DiscoveryManager.PairingLevel.ON) {
                Util.runOnUI(() -> {
                    for (ConnectableDeviceListener l : listeners) {
                        l.onPairingRequired(this, service, type);
                    }
                });
                return;
            }
            ready();
        }, "connect " + ipAddress).start();
    }

    /** Ends a connect that waits for pairing. */
    public void sendPairingKey(String pairingKey) {
        if (isConnecting && pairingKey != null) {
            ready();
        }
    }

    public void disconnect() {
        boolean was = connected || isConnecting;
        connected = false;
        isConnecting = false;
        if (was) {
            Util.runOnUI(() -> {
                for (ConnectableDeviceListener l : listeners) {
                    l.onDeviceDisconnected(this);
                }
            });
        }
    }

    private void ready() {
        connected = true;
        isConnecting = false;
        Util.runOnUI(() -> {
            for (ConnectableDeviceListener l : listeners) {
                l.onDeviceReady(this);
            }
        });
    }

    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The name a picker shows. */
    @Override
    public String toString() {
        return friendlyName;
    }
}
