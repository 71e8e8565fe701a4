package x3;

import java.util.List;

import m4.f_2;

/**
 * Stand-in for the WhisperLink SDK's discovery listener: {@code e} guards {@code h}, the local
 * device, and {@code e0} receives the device updates ({@link h_2}).
 */
public abstract class p_2 {
    public final Object e = new Object();
    public f_2 h;

    public abstract void e0(List updates);
}
