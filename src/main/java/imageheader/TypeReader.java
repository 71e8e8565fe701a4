package imageheader;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Asks one parser for the type of the image it holds. */
public interface TypeReader {
    ImageHeaderParser.ImageType getType(HeaderParser parser) throws IOException;
}
