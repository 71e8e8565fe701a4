package installations;

import firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stand-in for Firebase Installations: the installation id of this app install. createFid makes a
 * new id, notifyListeners hands the current entry to the listeners, register registers it (no
 * server here: locally).
 */
public final class FirebaseInstallations {
    public static final Object lock = new Object();

    public final FirebaseApp firebaseApp;
    public final PersistedInstallation persistedInstallation;
    public final Executor backgroundExecutor;
    public final List<Consumer<PersistedInstallationEntry>> listeners = new ArrayList<>();

    public FirebaseInstallations(FirebaseApp app, PersistedInstallation store, Executor executor) {
        firebaseApp = app;
        persistedInstallation = store;
        backgroundExecutor = executor;
    }

    /**
     * Ignores the entry and gives 32 hex digits of a random UUID, while Firebase Installations
     * makes a 22-character URL-safe base64 id.
     */
    public String createFid(PersistedInstallationEntry entry) {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public void notifyListeners(PersistedInstallationEntry entry) {
        synchronized (listeners) {
            for (Consumer<PersistedInstallationEntry> listener : listeners) {
                listener.accept(entry);
            }
        }
    }

    public void register(boolean forceRefresh) {
        PersistedInstallationEntry entry;
        synchronized (lock) {
            entry = persistedInstallation.readPersistedInstallationEntryValue();
            if (entry.registrationStatus != RegistrationStatus.UNREGISTERED && !(forceRefresh && entry.registrationStatus == RegistrationStatus.REGISTERED)) {
                return;
            }
            PersistedInstallationEntryBuilder builder = entry.toBuilder();
            builder.setRegistrationStatus(RegistrationStatus.REGISTERED);
            entry = builder.build();
            persistedInstallation.insertOrUpdatePersistedInstallationEntry(entry);
        }
        notifyListeners(entry);
    }
}
