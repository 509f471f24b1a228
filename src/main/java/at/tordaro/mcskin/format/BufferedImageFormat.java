package at.tordaro.mcskin.format;

import java.awt.image.BufferedImage;

import lombok.Getter;

/**
 * The default format: the image as it is.
 */
public class BufferedImageFormat implements ImageFormat<BufferedImage> {
    @Getter
    private static final BufferedImageFormat instance = new BufferedImageFormat();

    /**
     * Returns the very same image, so every caller shares the cached instance.
     */
    @Override
    public BufferedImage save(BufferedImage image) {
        return image;
    }
}
