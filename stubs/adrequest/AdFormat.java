// Stand-in for Mobile Ads' ad formats.
package adrequest;

public enum AdFormat {
    BANNER
}
