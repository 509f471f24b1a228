package at.tordaro.mcskin.transform;

import java.awt.image.BufferedImage;

/**
 * A function to convert a skin into an avatar, profile view, etc.
 *
 * Implementations are required to implement {@link #equals(Object)} and {@link #hashCode()}.
 */
public interface SkinTransformer {
    /**
     * Convert a skin into an avatar, etc.
     *
     * @param fullSkin the full skin data
     * @return the newly produced image
     */
    BufferedImage transform(BufferedImage fullSkin);
}
