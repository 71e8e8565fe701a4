package loaders;

import android.content.res.AssetManager;

/**
 * Makes the fetcher for an asset path.
 */
public interface AssetFetcherFactory {
    com.bumptech.glide.load.data.AssetPathFetcher buildFetcher(AssetManager manager, String path);
}
