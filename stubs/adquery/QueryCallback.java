// Stand-in for Mobile Ads' QueryInfo callback.
package adquery;

public interface QueryCallback {
    void onFailure(String error);
}
