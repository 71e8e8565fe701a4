package service;

import android.content.Context;

/** Stand-in for an Amazon WhisperPlay (Whisperlink SDK) class (not served by a registry): only what DeviceStore's config parser calls. */
public class ServiceDescriptionBuilder {
    public String sid;
    public Object accessLevels;
    public Object securities;
    public Object flags;
    public Short version;
    public String appData;
    public String startAction;
    public String startService;
    public Context context;
    public String packageName;
}
