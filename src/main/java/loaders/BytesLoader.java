package loaders;

/** Loads byte-array models through a converter. */
public class BytesLoader implements ModelLoader {
    public final StreamConverter converter;

    public BytesLoader(StreamConverter converter) {
        this.converter = converter;
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof byte[];
    }
}
