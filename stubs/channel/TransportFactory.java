/*
 * Declares a transport's lifecycle, route lookups, connection-info strings and client or server
 * transport creation.
 */
package channel;

import model.Route;

/** Stand-in for the WhisperLink SDK's transport factory interface (one channel id, its transports and routes). */
public interface TransportFactory extends FeatureAware, Comparable<Object> {
    String getChannelId();

    void start();

    void stop();

    boolean isSecure();

    Route getRouteForTransport(String id, thrift.TTransport transport);

    thrift.TServerTransport getSecureServerTransport();

    Route getLocalRoute();

    String getRouteConnectionInfo(Route route);

    thrift.TServerTransport getServerTransport();

    String getServerConnectionInfo(thrift.TServerTransport serverTransport, boolean secure);

    Route parseRoute(String info) throws thrift.TTransportException;

    void configure(util.AuthConfig config);

    thrift.TTransport createTransport(TransportOptions options);

    String getConnectionInfo(thrift.TTransport transport) throws thrift.TTransportException;

    boolean isExternal();

    thrift.TTransport getTransport(TransportOptions options);
}
