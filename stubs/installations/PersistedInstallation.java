package installations;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/**
 * Stand-in for two Firebase Installations pieces under one name: the store of the installation
 * entry and, from acquireLock, the lock shared with other processes (releaseAndClose releases it).
 */
public final class PersistedInstallation {
    private PersistedInstallationEntry entry = new PersistedInstallationEntry(null, RegistrationStatus.NOT_GENERATED);
    private FileChannel channel;
    private FileLock lock;

    public synchronized PersistedInstallationEntry readPersistedInstallationEntryValue() {
        return entry;
    }

    public synchronized void insertOrUpdatePersistedInstallationEntry(PersistedInstallationEntry entry) {
        this.entry = entry;
    }

    /** Takes the file lock that keeps other processes out, or null when it cannot be had. */
    public static PersistedInstallation acquireLock(Context context) {
        PersistedInstallation holder = new PersistedInstallation();
        try {
            holder.channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            holder.lock = holder.channel.lock();
            return holder;
        } catch (IOException | Error e) {
            holder.releaseAndClose();
            return null;
        }
    }

    public void releaseAndClose() {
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
