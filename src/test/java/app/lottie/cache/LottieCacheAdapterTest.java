/*
 * Tests three roles of LottieCacheAdapter, chosen by the object passed to its constructor. Given a
 * ContextHolder, it is a network cache rooted in the app's cache directory. Given a
 * CodedOutputStream, it is a protobuf field writer. It also provides static helpers for cache file
 * names and data URLs.
 */
package app.lottie.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.datastore.preferences.protobuf.CodedOutputStream;
import appcontext.ContextHolder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LottieCacheAdapterTest {

    @Test
    public void cacheFileNamesAreSanitisedTooLongOnesHashedAndOnlyFinalNamesAreFound() throws Exception {
        // Characters such as ':', '/', '.' and '?' are dropped and '_' is kept, so the URL becomes
        // httpsexamplecoma_jsonanim; true adds ".temp" before the ".json" extension.
        assertEquals("lottie_cache_httpsexamplecoma_jsonanim.temp.json",
                LottieCacheAdapter.buildCacheFileName("https://example.com/a_json?anim", CacheFileType.JSON, true));
        // A 300-character key is replaced by 32 hex digits, which keeps the file name short.
        String longName = LottieCacheAdapter.buildCacheFileName("x".repeat(300), CacheFileType.ZIP, false);
        assertTrue(longName.matches("lottie_cache_[0-9a-f]{32}\\.zip"));

        Context context = RuntimeEnvironment.getApplication();
        LottieCacheAdapter cache = new LottieCacheAdapter((Object) new ContextHolder(context));
        // The file is written under its temporary name, so findCachedFile does not return it until
        // it is renamed.
        File temp = cache.writeCacheFile("u", new ByteArrayInputStream("{}".getBytes(StandardCharsets.UTF_8)), CacheFileType.GZIP);
        assertEquals(new File(context.getCacheDir(), "lottie_network_cache"), temp.getParentFile());
        assertNull(cache.findCachedFile("u"));
        // Built with false, this is the name without ".temp" that the lookup searches for.
        File done = new File(temp.getParentFile(), LottieCacheAdapter.buildCacheFileName("u", CacheFileType.GZIP, false));
        assertTrue(temp.renameTo(done));
        assertEquals(done, cache.findCachedFile("u"));
    }

    @Test
    public void onlyBase64ImageDataUrlsAreDecoded() throws Exception {
        assertArrayEquals(new byte[] {1, 2, 3}, LottieCacheAdapter.decodeDataUrl("data:image/png;base64,AQID").readAllBytes());
        // Rejected in turn: a non-image media type, a URL with no comma and payload, and an
        // encoding other than base64.
        for (String bad : new String[] {"data:text/plain;base64,AQID", "data:image/png;base64", "data:image/png;utf8,AQID"}) {
            try {
                LottieCacheAdapter.decodeDataUrl(bad);
                fail(bad);
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void theProtobufWriterEncodesZigZagVarintsAndRawFixedBits() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        LottieCacheAdapter writer = new LottieCacheAdapter((Object) new CodedOutputStream(bytes));

        // Each write emits a tag holding the field number and wire type, then the value. Zig-zag
        // fields map signed numbers to unsigned varints so small negatives stay short, while float
        // and fixed64 take fixed widths in little-endian order.
        writer.writeZigZag32(1, -2);
        writer.writeZigZag64(2, 1L);
        writer.writeFloat(3, 1.0f);
        writer.writeBool(4, true);
        writer.writeInt64(5, 1L);
        writer.writeFixed64Field(6, 1L);

        assertArrayEquals(new byte[] {0x08, 3, 0x10, 2, 0x1d, 0, 0, (byte) 0x80, 0x3f, 0x20, 1, 0x28, 1, 0x31, 1, 0, 0, 0, 0, 0, 0, 0},
                bytes.toByteArray());
    }
}
