package imageheader;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

/** Reads an image's type from the start of its stream. */
public interface HeaderParser {
    ImageHeaderParser.ImageType parseType(InputStream stream) throws IOException;
}
