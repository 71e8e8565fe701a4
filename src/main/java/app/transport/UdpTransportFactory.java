/*
 * Supplies UDP transports for the channel id udp. createTransport returns a receiving
 * UdpServerTransport when no route is given and a sending UdpClientTransport otherwise. parseRoute
 * turns a udp URI into a route for a known device, and getConnectionInfo turns an opened server
 * transport back into such a URI. Route lookup, local route and both server-transport getters
 * return null, and isSecure is false.
 */
package app.transport;

import channel.Feature;
import channel.FeatureAware;
import channel.FeatureSet;
import channel.TransportFactory;
import channel.TransportOptions;

import common.StringUtil;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;

import model.Device;
import model.Route;

import platform.PlatformUtil;

import util.AuthConfig;
import util.Log;

public final class UdpTransportFactory implements TransportFactory {

    @Override
    public final String getChannelId() {
        return "udp";
    }

    @Override
    public final void start() {
        Log.info("TUDPTransportFactory", "UDP Transport factory started", null);
    }

    @Override
    public final void stop() {
        Log.info("TUDPTransportFactory", "UDP Transport factory stopped", null);
    }

    @Override
    public final boolean isSecure() {
        return false;
    }

    @Override
    public final Route getRouteForTransport(final String s, final thrift.TTransport transport) {
        return null;
    }

    @Override
    public final thrift.TServerTransport getSecureServerTransport() {
        return null;
    }

    @Override
    public final Route getLocalRoute() {
        return null;
    }

    @Override
    public final String getRouteConnectionInfo(final Route deviceRoute) {
        return null;
    }

    @Override
    public final thrift.TServerTransport getServerTransport() {
        return null;
    }

    @Override
    public final String getServerConnectionInfo(final thrift.TServerTransport serverTransport, final boolean b2) {
        throw new UnsupportedOperationException("Operation not yet implemented");
    }

    @Override
    public final Route parseRoute(final String connectionInfo) throws thrift.TTransportException {
        // An empty string returns null. A scheme other than udp, or a host with no inet route,
        // throws TTransportException.
        if (!StringUtil.isEmpty(connectionInfo)) {
            // URI.create throws IllegalArgumentException, not thrift.TTransportException, for a malformed string.
            final URI uri = URI.create(connectionInfo);
            if ("udp".equals(uri.getScheme())) {
                final String host = uri.getHost();
                final Device device = PlatformUtil.getDevice(host);
                if (device != null) {
                    Map routes = device.routes;
                    if (routes != null && routes.containsKey("inet")) {
                        final Route route = (Route) device.routes.get("inet");
                        final Route copy = new Route(route);
                        copy.setPort(uri.getPort());
                        copy.setSecurePort(-1);
                        return copy;
                    }
                }
                throw new thrift.TTransportException("Device :" + host + " is not reacheable");
            }
            throw new thrift.TTransportException("Communication channel id :" + uri.getScheme() + " is not supported by " + this);
        }
        return null;
    }

    @Override
    public final void configure(final AuthConfig authConfig) {
    }

    @Override
    public final thrift.TTransport createTransport(final TransportOptions options) {
        final Route route = options.route;
        if (route == null) {
            // With no route this side receives, so a server transport is returned.
            return new UdpServerTransport();
        }
        final String ipv4 = route.ipv4;
        final String ipv6 = route.ipv6;
        // With both addresses empty, no transport can be built and null is returned. Otherwise
        // IPv4 is checked first, so a route with both addresses gets an IPv4 client.
        if (StringUtil.isEmpty(ipv4) && StringUtil.isEmpty(ipv6)) {
            return null;
        }
        if (!StringUtil.isEmpty(ipv4)) {
            return new UdpClientTransport(ipv4, route.port);
        }
        if (!StringUtil.isEmpty(ipv6)) {
            return new UdpClientTransport(ipv6, route.port);
        }
        return null;
    }

    @Override
    public final String getConnectionInfo(final thrift.TTransport transport) throws thrift.TTransportException {
        // Only a server transport has a local port to advertise, so any other class is rejected.
        if (!(transport instanceof UdpServerTransport)) {
            throw new thrift.TTransportException("Unsupported class as param");
        }
        try {
            // The transport must have been opened. getLocalPort returns -1 for a closed socket,
            // and that is reported as an error.
            final int localPort = ((UdpServerTransport) transport).socket.getLocalPort();
            if (localPort == -1) {
                throw new thrift.TTransportException("Transport doesn't contain a valid port");
            }
            return new URI("udp", null, PlatformUtil.getLocalHost(), localPort, null, null, null).toString();
        }
        catch (URISyntaxException ex){
            throw new thrift.TTransportException("Could not create a String connection info", ex);
        }
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final int compareTo(final Object o) {
        // Ordering is by the difference of feature weights. o must implement FeatureAware, or the
        // cast throws ClassCastException.
        final FeatureSet features = this.getFeatures();
        final FeatureSet otherFeatures = ((FeatureAware) o).getFeatures();
        return features.getWeight() - otherFeatures.getWeight();
    }

    @Override
    public final FeatureSet getFeatures() {
        // Each call returns a new set that marks this factory as a data channel without
        // reliability.
        final FeatureSet features = new FeatureSet();
        features.values.put(Feature.DATA_CHANNEL, true);
        features.values.put(Feature.DATA_CHANNEL_RELIABILITY, false);
        return features;
    }

    @Override
    public final thrift.TTransport getTransport(final TransportOptions options) {
        // Each call builds a new transport; nothing is cached.
        return this.createTransport(options);
    }
}
