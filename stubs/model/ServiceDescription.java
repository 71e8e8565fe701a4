package model;

import service.ServiceDescriptionBuilder;

/** Stand-in for an Amazon WhisperPlay (Whisperlink SDK) class (not served by a registry): only what DeviceStore's config parser calls. */
public class ServiceDescription {
    public final String sid;
    public final Short version;

    public ServiceDescription(ServiceDescriptionBuilder builder) {
        this.sid = builder.sid;
        this.version = builder.version;
    }
}
