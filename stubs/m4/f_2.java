package m4;

import java.util.HashMap;
import java.util.Map;

import model.Route;

/**
 * Stand-in for the WhisperLink SDK's device: uuid ({@code k}), cloud (CDS) id ({@code H}), type
 * ({@code s}, 5 is a WhisperCast display), account ({@code A}) and routes by transport ({@code x}).
 */
public class f_2 {
    public String k;
    public String H;
    public int s;
    public String A;
    public Map<String, Route> x = new HashMap<>();

    public f_2() {
    }

    public f_2(f_2 other) {
        this.k = other.k;
        this.H = other.H;
        this.s = other.s;
        this.A = other.A;
        for (Map.Entry<String, Route> e : other.x.entrySet()) {
            this.x.put(e.getKey(), new Route(e.getValue()));
        }
    }

    @Override
    public String toString() {
        return "Device(" + k + ", routes=" + x.keySet() + ")";
    }
}
