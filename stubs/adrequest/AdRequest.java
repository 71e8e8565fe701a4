// Stand-in for Mobile Ads' AdRequest: wraps the internal request.
package adrequest;

public class AdRequest {
    public final Object internalRequest;

    public AdRequest(Object internalRequest) {
        this.internalRequest = internalRequest;
    }
}
