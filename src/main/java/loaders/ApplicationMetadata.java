package loaders;

import android.net.Uri;

/** Makes the fetcher that opens a local Uri. */
public interface ApplicationMetadata {
    com.bumptech.glide.load.data.DataFetcher h(Uri uri);
}
