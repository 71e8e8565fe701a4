package netlog;

import android.util.JsonWriter;

import java.io.IOException;

/** Stand-in for a network-log entry part that writes itself as JSON. */
public interface JsonWritable {
    void e(JsonWriter writer) throws IOException;
}
