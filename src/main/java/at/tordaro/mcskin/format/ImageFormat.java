/*
 * Converts a finished BufferedImage into the output image type I.
 */
package at.tordaro.mcskin.format;

import java.awt.image.BufferedImage;

public interface ImageFormat<I> {
    I save(BufferedImage image);
}
