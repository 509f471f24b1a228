/*
 * Serves skins per pair of username and transformer. On a cache miss it reads USERNAME.png from
 * the base URL, applies the transformer and converts the result with the configured format.
 * Entries expire the configured duration after they were loaded.
 */
package at.tordaro.mcskin;

import at.tordaro.mcskin.transform.SkinTransformer;

import java.net.URL;
import java.util.Map;
import javax.imageio.ImageIO;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

/**
 * Loads, transforms, saves and caches skins as configured.
 */
public class SkinRepository<I> {
    /**
     * Hits depend on the transformer's equals and hashCode, since the transformer is half of each
     * key.
     */
    private final LoadingCache<Map.Entry<String, SkinTransformer>, I> cache;

    public SkinRepository(Configuration<I> configuration, String skinUrl) {
        cache = CacheBuilder.newBuilder().expireAfterWrite(configuration.cacheDuration()).build(new CacheLoader<>() {
            @Override
            public I load(Map.Entry<String, SkinTransformer> key) throws Exception {
                // The URL is plain concatenation, so skinUrl must already end with a separator.
                return configuration.format().save(key.getValue().transform(ImageIO.read(new URL(skinUrl + key.getKey() + ".png"))));
            }
        });
    }

    public I getSkin(String username, SkinTransformer transformer) {
        // getUnchecked rethrows a failed load, such as a missing file, as an unchecked exception.
        return cache.getUnchecked(Map.entry(username, transformer));
    }
}
