package x3;

import java.util.LinkedHashMap;
import java.util.Map;

import m4.c_2;
import m4.f_2;

/** Stand-in for the WhisperLink SDK's pending device entry: the device ({@code a}) and its services by id ({@code b}). */
public class i_2 {
    public final f_2 a;
    public final Map<String, c_2> b = new LinkedHashMap<>();

    public i_2(f_2 device) {
        this.a = device;
    }
}
