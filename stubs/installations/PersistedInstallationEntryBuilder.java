package installations;

/** Stand-in for the builder of a Firebase Installations entry: the id, the status and build. */
public final class PersistedInstallationEntryBuilder {
    public String firebaseInstallationId;
    private RegistrationStatus status;

    public void setRegistrationStatus(RegistrationStatus status) {
        this.status = status;
    }

    public PersistedInstallationEntry build() {
        return new PersistedInstallationEntry(firebaseInstallationId, status);
    }
}
