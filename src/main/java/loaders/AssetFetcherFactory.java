package loaders;

import android.content.res.AssetManager;

/**
 * Makes the fetcher for an asset path.
 */
public interface AssetFetcherFactory {
    com.bumptech.glide.load.data.k_2 buildFetcher(AssetManager manager, String path);
}
