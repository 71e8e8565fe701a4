/*
 * A model loader that accepts byte-array models and keeps the converter that turns them into data.
 */
package loaders;

import com.bumptech.glide.load.model.ByteArrayLoader;

/** Loads byte-array models through a converter. */
public class BytesLoader implements ModelLoader {
    public final ByteArrayLoader.Converter converter;

    public BytesLoader(ByteArrayLoader.Converter converter) {
        this.converter = converter;
    }

    @Override
    public boolean handles(Object model) {
        // Only a primitive byte[] matches; a Byte[] does not.
        return model instanceof byte[];
    }
}
