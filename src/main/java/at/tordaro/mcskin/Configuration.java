package at.tordaro.mcskin;

import at.tordaro.mcskin.format.BufferedImageFormat;
import at.tordaro.mcskin.format.ImageFormat;

import java.awt.image.BufferedImage;
import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.TimeUnit;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Value;
import lombok.experimental.Accessors;

/**
 * Service Configuration
 *
 * @param <I> Output image type (see {@link ImageFormat})
 */
@Value
@Accessors(fluent = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class Configuration<I> {
    /**
     * The image format of loaded skins.
     */
    ImageFormat<I> format;

    /**
     * The duration of how long a skin is cached.
     */
    Duration cacheDuration;

    /**
     * Create a new configuration using the default image format and cache duration.
     */
    public static Configuration<BufferedImage> create() {
        // Defaults: BufferedImage output and skins cached for two hours.
        return new Configuration<>(BufferedImageFormat.getInstance(), Duration.of(2, ChronoUnit.HOURS));
    }

    /**
     * Changing the format may change the image type, so a new instance is built; the cache
     * duration carries over.
     */
    public <N> Configuration<N> format(ImageFormat<N> format) {
        return new Configuration<>(format, cacheDuration);
    }


    public Configuration<I> cacheDuration(Duration cacheDuration) {
        return new Configuration<>(format, cacheDuration);
    }

    /**
     * Goes through milliseconds, so finer amounts are truncated: 1500 microseconds becomes 1 ms.
     */
    public Configuration<I> cacheDuration(long amount, TimeUnit unit) {
        return cacheDuration(Duration.ofMillis(unit.toMillis(amount)));
    }
}
