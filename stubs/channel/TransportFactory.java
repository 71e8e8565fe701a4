package channel;

import model.Route;

/** Stand-in for the WhisperLink SDK's transport factory interface (one channel id, its transports and routes). */
public interface TransportFactory extends FeatureAware, Comparable<Object> {
    String getChannelId();

    void start();

    void stop();

    boolean isSecure();

    Route getRouteForTransport(String id, ne.d_2 transport);

    pe.b_2 getSecureServerTransport();

    Route getLocalRoute();

    String getRouteConnectionInfo(Route route);

    pe.b_2 getServerTransport();

    String getServerConnectionInfo(pe.b_2 serverTransport, boolean secure);

    Route parseRoute(String info) throws ne.e_2;

    void configure(util.AuthConfig config);

    ne.d_2 createTransport(TransportOptions options);

    String getConnectionInfo(ne.d_2 transport) throws ne.e_2;

    boolean isExternal();

    ne.d_2 getTransport(TransportOptions options);
}
