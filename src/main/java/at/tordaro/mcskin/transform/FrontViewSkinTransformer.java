package at.tordaro.mcskin.transform;

import java.awt.image.BufferedImage;

import lombok.Value;

/**
 * Produce the classic front view of the player.
 */
@Value
public class FrontViewSkinTransformer implements SkinTransformer {
    private static final int HEAD_SIZE_MC = 8;

    @Override
    public BufferedImage transform(BufferedImage fullSkin) {
        // Base parts are drawn before all secondary layers so the overlays sit on top. The right
        // arm and leg sources fill both sides first; the left-side parts from row 52 are then
        // drawn onto the same target spots.
        return new ProjectorImageTransformer(fullSkin, 16, 32, 64, 128, true)
                // head
                .project(8, 8, HEAD_SIZE_MC, HEAD_SIZE_MC, 4, 0)
                // torso
                .project(20, 20, 8, 12, 4, 8)
                // arms
                .project(44, 20, 4, 12, 0, 8)
                .project(44, 20, 4, 12, 12, 8)
                // legs
                .project(4, 20, 4, 12, 4, 20)
                .project(4, 20, 4, 12, 8, 20)
                // left arm
                .project(36, 52, 4, 12, 12, 8)
                // left leg
                .project(20, 52, 4, 12, 8, 20)
                // head secondary layer
                .project(40, 8, HEAD_SIZE_MC, HEAD_SIZE_MC, 4, 0)
                // torso secondary layer
                .project(20, 36, 8, 12, 4, 8)
                // right arm secondary layer
                .project(44, 36, 4, 12, 0, 8)
                // right leg secondary layer
                .project(4, 36, 4, 12, 4, 20)
                // left arm secondary layer
                .project(52, 52, 4, 12, 12, 8)
                // left leg secondary layer
                .project(4, 52, 4, 12, 8, 20)
                .build();
    }
}
