/*
 * Recognizes Uris that point into the app's assets, and builds Glide data fetchers for them from
 * an asset manager and a fetcher factory.
 */
package loaders;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.model.AssetUriLoader;

/**
 * Loads file:///android_asset/ Uris through the asset manager.
 */
public class AssetLoader implements ModelLoader {
    private final AssetManager manager;
    private final AssetUriLoader.AssetFetcherFactory factory;

    public AssetLoader(AssetManager manager, AssetUriLoader.AssetFetcherFactory factory) {
        this.manager = manager;
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        if (!(model instanceof Uri)) {
            return false;
        }
        Uri uri = (Uri) model;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }

    public com.bumptech.glide.load.data.DataFetcher fetcher(Uri uri) {
        return factory.buildFetcher(manager, uri.toString().substring("file:///android_asset/".length()));
    }
}
