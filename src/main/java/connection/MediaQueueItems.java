package connection;

import android.net.Uri;

/**
 * Builds the stream fetcher for a content Uri.
 */
public interface MediaQueueItems {
    com.bumptech.glide.load.data.DataFetcher createUriFetcher(Uri model);
}
