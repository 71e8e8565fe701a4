package installations;

/** Stand-in for Firebase Installations' stored entry: the installation id and its status; toBuilder starts a changed copy. */
public final class PersistedInstallationEntry {
    public final String fid;
    public final RegistrationStatus registrationStatus;

    public PersistedInstallationEntry(String fid, RegistrationStatus status) {
        this.fid = fid;
        this.registrationStatus = status;
    }

    public PersistedInstallationEntryBuilder toBuilder() {
        PersistedInstallationEntryBuilder builder = new PersistedInstallationEntryBuilder();
        builder.firebaseInstallationId = fid;
        builder.setRegistrationStatus(registrationStatus);
        return builder;
    }
}
