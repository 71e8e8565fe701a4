package remote;

import gmsapi.ApiClient;
import gmsapi.RemoteClient;

/** Stand-in for a Play services client connected to one service binder. */
public class ServiceClient implements ApiClient, RemoteClient {
    public final ServiceStub service;

    public ServiceClient(ServiceStub service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }
}
