package requestloaders;

import delegate.ChannelRequest;
import loaders.ModelLoader;

/**
 * A loader over a request holder: handles the models its holder holds.
 */
public class RequestLoader implements ModelLoader {
    private final ChannelRequest request;

    public RequestLoader(ChannelRequest request) {
        this.request = request;
    }

    @Override
    public boolean handles(Object model) {
        return model != null && model.equals(request.target);
    }
}
