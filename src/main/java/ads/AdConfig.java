package ads;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.elveBex.samsungremote.database.AppDatabase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.database.dao.DeviceStore;
import app.database.entity.DeviceEntity;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

/**
 * The app's shared state, one object for every screen: the connection to the TV (its
 * remote-control WebSocket channel), the current TV, and the premium and ads flags.
 * Reached through {@link #getInstance()}.
 */
public class AdConfig {
    /** System property naming the TV's port for the remote channel and the applications API. */
    public static final String PORT_PROPERTY = "tv.port";
    public static final int DEFAULT_PORT = 8001;
    private static final String TAG = "AdConfig";
    private static final AdConfig INSTANCE = new AdConfig();

    /** The TV's remote channel has granted access and is open. */
    public volatile boolean connected;
    /** A connect has been started and the TV has not answered yet. */
    public volatile boolean connecting;
    /** The current TV: its address, name and id. */
    public String ipAddress = "";
    public String deviceName = "";
    public String deviceId;
    /** Premium bought; written only from the results of the purchase query. */
    public boolean isPurchased;
    /** The press count may request an interstitial: none is loading (cleared by the request, set again when it loads or fails). */
    public boolean interstitialPending = true;
    /** The purchase screen is open (or was opened by the main screen). */
    public boolean purchasesShown;
    /** The device list was opened once by itself on a first start. */
    public boolean autoConnect;
    /** The remote screen opens the purchase screen on its next resume. */
    public boolean showPurchaseOnResume;

    private Context context;
    private WebSocketClient socket;

    protected AdConfig() {
    }

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    /** The TV's port: the system property {@value #PORT_PROPERTY}, else {@value #DEFAULT_PORT}. */
    public static int port() {
        return Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT);
    }

    /** Gives the application context, needed to save the TVs connected to. */
    public void attach(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Ads are shown to users without premium. */
    public boolean getAdsEnabled() {
        return !isPurchased;
    }

    /**
     * Opens the TV's remote channel. Without a token the one saved for this address is used; the
     * TV grants access with an {@code ms.channel.connect} event, and the TV and its token are then
     * saved and the session marked connected. A refused or failed connection leaves it not
     * connected.
     */
    public synchronized void connect(String model, String name, String manufacturer, String ip, String token) {
        closeSocket();
        connected = false;
        connecting = true;
        ipAddress = ip;
        deviceName = name != null ? name : "";
        DeviceEntity saved = null;
        DeviceStore dao = dao();
        if (dao != null && dao.countByAddress(ip) > 0) {
            saved = dao.findByAddress(ip);
        }
        if ((token == null || token.isEmpty()) && saved != null) {
            token = saved.token;
        }
        String appName = context != null ? context.getApplicationInfo().loadLabel(context.getPackageManager()).toString() : "TV Remote";
        Uri.Builder url = Uri.parse("ws://" + ip + ":" + port() + "/api/v2/channels/samsung.remote.control").buildUpon()
                .appendQueryParameter("name", Base64.encodeToString(appName.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        if (token != null && !token.isEmpty()) {
            url.appendQueryParameter("token", token);
        }
        final DeviceEntity known = saved;
        final String sentToken = token;
        try {
            socket = new WebSocketClient(new URI(url.build().toString())) {
                @Override
                public void onOpen(ServerHandshake handshake) {
                }

                @Override
                public void onMessage(String message) {
                    JsonObject event = JsonParser.parseString(message).getAsJsonObject();
                    String kind = event.has("event") ? event.get("event").getAsString() : "";
                    if (!"ms.channel.connect".equals(kind)) {
                        if (kind.contains("unauthorized") || kind.contains("timeOut")) {
                            close();
                        }
                        return;
                    }
                    JsonObject data = event.has("data") && event.get("data").isJsonObject() ? event.getAsJsonObject("data") : new JsonObject();
                    String granted = data.has("token") ? data.get("token").getAsString() : sentToken;
                    save(known, model, name, manufacturer, ip, granted);
                    connecting = false;
                    connected = true;
                }

                @Override
                public void onClose(int code, String reason, boolean remote) {
                    if (this == socket) {
                        connected = false;
                        connecting = false;
                    }
                }

                @Override
                public void onError(Exception e) {
                    Log.e(TAG, "remote channel: " + e.getMessage());
                }
            };
            socket.connect();
        } catch (Exception e) {
            Log.e(TAG, "connect: " + e.getMessage());
            socket = null;
            connecting = false;
        }
    }

    /** Sends one of the TV's key codes ({@link RemoteKey#code}); throws when the channel is closed. */
    public void sendCommand(String keyCode) {
        JsonObject params = new JsonObject();
        params.addProperty("Cmd", "Click");
        params.addProperty("DataOfCmd", keyCode);
        params.addProperty("Option", "false");
        params.addProperty("TypeOfRemote", "SendRemoteKey");
        send(params);
    }

    /** Sends the whole text of the keyboard screen's field to the TV's input. */
    public void sendText(String text) {
        JsonObject params = new JsonObject();
        params.addProperty("Cmd", Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        params.addProperty("DataOfCmd", "base64");
        params.addProperty("TypeOfRemote", "SendInputString");
        send(params);
    }

    /** Closes the remote channel; the session is then not connected. */
    public synchronized void disconnect() {
        closeSocket();
        connected = false;
        connecting = false;
    }

    private void send(JsonObject params) {
        WebSocketClient channel = socket;
        if (channel == null) {
            throw new IllegalStateException("not connected to a TV");
        }
        JsonObject message = new JsonObject();
        message.addProperty("method", "ms.remote.control");
        message.add("params", params);
        channel.send(message.toString());
    }

    private void closeSocket() {
        WebSocketClient old = socket;
        socket = null;
        if (old != null) {
            old.close();
        }
    }

    private DeviceStore dao() {
        return context != null ? AppDatabase.getInstance(context).deviceDao() : null;
    }

    /** Inserts the TV or updates its saved row, with the token and the connection dates. */
    private void save(DeviceEntity known, String model, String name, String manufacturer, String ip, String token) {
        DeviceStore dao = dao();
        if (dao == null) {
            return;
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        if (known == null) {
            dao.insert(new DeviceEntity(ip, model, name, now, now, "wifi", manufacturer, deviceId, token, null));
            return;
        }
        if (name != null && !name.isEmpty()) {
            known.name = name;
        }
        known.lastDateConnect = now;
        known.token = token;
        dao.update(known);
    }
}
