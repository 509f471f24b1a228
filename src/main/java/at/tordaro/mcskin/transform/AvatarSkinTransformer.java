/*
 * Builds an avatar by projecting the skin's 8x8 region at (8, 8), passing size twice to
 * ProjectorImageTransformer.
 */
package at.tordaro.mcskin.transform;

import java.awt.image.BufferedImage;

import lombok.Value;

/**
 * Create an avatar from a skin.
 */
@Value
public class AvatarSkinTransformer implements SkinTransformer {
    /**
     * Side length, in skin pixels, of the copied square head region.
     */
    private static final int HEAD_SIZE_MC = 8;

    int size;

    @Override
    public BufferedImage transform(BufferedImage fullSkin) {
        return new ProjectorImageTransformer(fullSkin, HEAD_SIZE_MC, HEAD_SIZE_MC, size, size, false)
                .project(8, 8, HEAD_SIZE_MC, HEAD_SIZE_MC, 0, 0, HEAD_SIZE_MC, HEAD_SIZE_MC)
                .build();
    }
}
