package b8;

import android.content.Context;

import hb.a_2;
import hb.c_2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/**
 * Stand-in for two Firebase Installations pieces under one name: the store of the installation
 * entry (l reads, h writes) and, from c, the lock shared with other processes (m releases it).
 */
public final class x_2 {
    private a_2 entry = new a_2(null, c_2.NOT_GENERATED);
    private FileChannel channel;
    private FileLock lock;

    public synchronized a_2 l() {
        return entry;
    }

    public synchronized void h(a_2 entry) {
        this.entry = entry;
    }

    /** Takes the file lock that keeps other processes out, or null when it cannot be had. */
    public static x_2 c(Context context) {
        x_2 holder = new x_2();
        try {
            holder.channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            holder.lock = holder.channel.lock();
            return holder;
        } catch (IOException | Error e) {
            holder.m();
            return null;
        }
    }

    public void m() {
        try {
            if (lock != null) {
                lock.release();
            }
            if (channel != null) {
                channel.close();
            }
        } catch (IOException ignored) {
        }
    }
}
