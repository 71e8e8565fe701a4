package com.connectsdk.discovery;

import android.content.Context;
import android.util.Log;

import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DIALService;
import com.connectsdk.service.command.ServiceCommandError;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Stand-in for Connect SDK's DiscoveryManager (the library is not served). It searches with SSDP:
 * an M-SEARCH for each registered service type is sent to the target address every interval,
 * each answer's LOCATION is read as a UPnP device description (friendly name, model,
 * manufacturer), and the device is keyed by its IP address. A device that has not answered for
 * three intervals is removed. Listeners are called on the main thread; one added later is told
 * of the devices already known.
 * <p>
 * Settings (system properties): {@value #TARGET_PROPERTY} = host:port of the search
 * (multicast {@value #DEFAULT_TARGET} unless set), {@value #INTERVAL_PROPERTY} = milliseconds
 * between searches (default 10000).
 */
public class DiscoveryManager {
    public enum PairingLevel {
        OFF,
        ON
    }

    public static final String TARGET_PROPERTY = "connectsdk.ssdp.target";
    public static final String INTERVAL_PROPERTY = "connectsdk.ssdp.interval";
    public static final String DEFAULT_TARGET = "239.255.255.250:1900";
    private static final String TAG = "DiscoveryManager";
    private static DiscoveryManager instance;

    private final Context context;
    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, ConnectableDevice> devices = new ConcurrentHashMap<>();
    private final Map<String, Long> lastSeen = new ConcurrentHashMap<>();
    private final Set<String> searchTargets = new CopyOnWriteArraySet<>();
    private PairingLevel pairingLevel = PairingLevel.OFF;
    private boolean serviceIntegration;
    private Thread searcher;

    private DiscoveryManager(Context context) {
        this.context = context;
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new DiscoveryManager(context.getApplicationContext());
        }
    }

    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Call DiscoveryManager.init(Context) first");
        }
        return instance;
    }

    /** The service types searched for: DIAL. */
    public void registerDefaultDeviceTypes() {
        // The library's registerDefaultDeviceTypes registers many services, each with its own
        // discovery provider; here only the DIAL search target is added.
        searchTargets.add(DIALService.SEARCH_TARGET);
    }

    public void setPairingLevel(PairingLevel pairingLevel) {
        this.pairingLevel = pairingLevel;
    }

    public PairingLevel getPairingLevel() {
        return pairingLevel;
    }

    /** Services of one device are joined into one device (they are keyed by address here in any case). */
    public void setServiceIntegration(boolean serviceIntegration) {
        // No code in this class reads the flag, whereas the library's manager uses it to merge a
        // device's services into one device.
        this.serviceIntegration = serviceIntegration;
    }

    public void addListener(DiscoveryManagerListener listener) {
        listeners.add(listener);
        for (ConnectableDevice device : devices.values()) {
            Util.runOnUI(() -> listener.onDeviceAdded(this, device));
        }
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    public List<ConnectableDevice> getDevices() {
        return new ArrayList<>(devices.values());
    }

    public synchronized void start() {
        if (searcher != null) {
            return;
        }
        searcher = new Thread(this::search, "ssdp-search");
        searcher.setDaemon(true);
        searcher.start();
    }

    public synchronized void stop() {
        if (searcher != null) {
            searcher.interrupt();
            searcher = null;
        }
    }

    private void search() {
        byte[] buffer = new byte[4096];
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(100);
            while (!Thread.currentThread().isInterrupted()) {
                // The settings are read each round, so a change takes effect at the next search.
                String[] target = System.getProperty(TARGET_PROPERTY, DEFAULT_TARGET).split(":");
                long interval = Long.getLong(INTERVAL_PROPERTY, 10000L);
                InetAddress address = InetAddress.getByName(target[0]);
                int port = Integer.parseInt(target[1]);
                for (String st : searchTargets) {
                    byte[] query = ("M-SEARCH * HTTP/1.1\r\nHOST: " + target[0] + ":" + port + "\r\nMAN: \"ssdp:discover\"\r\nMX: 1\r\nST: "
                            + st + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII);
                    socket.send(new DatagramPacket(query, query.length, address, port));
                }
                long end = System.currentTimeMillis() + interval;
                while (System.currentTimeMillis() < end && !Thread.currentThread().isInterrupted()) {
                    DatagramPacket answer = new DatagramPacket(buffer, buffer.length);
                    try {
                        socket.receive(answer);
                    } catch (SocketTimeoutException e) {
                        continue;
                    }
                    found(new String(answer.getData(), 0, answer.getLength(), StandardCharsets.UTF_8));
                }
                long lostBefore = System.currentTimeMillis() - 3 * interval;
                for (Map.Entry<String, Long> seen : lastSeen.entrySet()) {
                    if (seen.getValue() < lostBefore) {
                        lastSeen.remove(seen.getKey());
                        ConnectableDevice lost = devices.remove(seen.getKey());
                        if (lost != null) {
                            notify(l -> l.onDeviceRemoved(this, lost));
                        }
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "search failed", e);
            ServiceCommandError error = new ServiceCommandError("SSDP search failed", e);
            notify(l -> l.onDiscoveryFailed(this, error));
        }
    }

    /** One answer to the search: read its description and add or update the device. */
    private void found(String answer) {
        String location = null;
        for (String line : answer.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().toLowerCase(Locale.ROOT).equals("location")) {
                location = line.substring(colon + 1).trim();
            }
        }
        if (location == null) {
            return;
        }
        try {
            String ip = new URL(location).getHost();
            HttpURLConnection http = (HttpURLConnection) new URL(location).openConnection();
            http.setConnectTimeout(3000);
            http.setReadTimeout(3000);
            Document description;
            try (InputStream in = http.getInputStream()) {
                description = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
            } finally {
                http.disconnect();
            }
            String name = text(description, "friendlyName");
            String model = text(description, "modelName");
            String manufacturer = text(description, "manufacturer");
            lastSeen.put(ip, System.currentTimeMillis());
            ConnectableDevice known = devices.get(ip);
            if (known == null) {
                ConnectableDevice device = new ConnectableDevice(ip, location, name, model, manufacturer);
                devices.put(ip, device);
                notify(l -> l.onDeviceAdded(this, device));
            } else if (known.update(location, name, model, manufacturer)) {
                notify(l -> l.onDeviceUpdated(this, known));
            }
        } catch (Exception e) {
            Log.w(TAG, "cannot read the description at " + location + ": " + e);
        }
    }

    private static String text(Document document, String tag) {
        NodeList nodes = document.getElementsByTagName(tag);
        return nodes.getLength() > 0 ? nodes.item(0).getTextContent().trim() : null;
    }

    private interface Call {
        void on(DiscoveryManagerListener listener);
    }

    private void notify(Call call) {
        Util.runOnUI(() -> {
            for (DiscoveryManagerListener listener : listeners) {
                call.on(listener);
            }
        });
    }
}
