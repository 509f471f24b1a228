/*
 * Paints coloured rectangles onto blank skins, runs the transformers on them and checks where each
 * colour lands by sampling pixels of the output.
 */
package at.tordaro.mcskin.transform;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class SkinTransformerTest {
    private static final int RED = 0xFFFF0000, BLUE = 0xFF0000FF, GREEN = 0xFF00FF00, CYAN = 0xFF00FFFF,
            YELLOW = 0xFFFFFF00, MAGENTA = 0xFFFF00FF;

    /**
     * parts holds groups of five values: x, y, width, height and ARGB colour. A height of 32 makes
     * a legacy skin.
     */
    private static BufferedImage skin(int height, int... parts) {
        BufferedImage skin = new BufferedImage(64, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = skin.createGraphics();
        for (int i = 0; i < parts.length; i += 5) {
            // The true flag keeps the colour's alpha byte.
            graphics.setColor(new Color(parts[i + 4], true));
            graphics.fillRect(parts[i], parts[i + 1], parts[i + 2], parts[i + 3]);
        }
        return skin;
    }

    @Test
    public void avatar() {
        // The assertions expect the 8x8 region at 8,8 scaled by two. Skin pixel 15,8 is column 7
        // of that region, so it covers output columns 14 and 15 of rows 0 and 1, giving blue at
        // 15,1.
        BufferedImage avatar = new AvatarSkinTransformer(16).transform(skin(64, 8, 8, 8, 8, RED, 15, 8, 1, 1, BLUE));
        assertEquals(16, avatar.getHeight());
        assertEquals(RED, avatar.getRGB(13, 1));
        assertEquals(BLUE, avatar.getRGB(15, 1));
    }

    @Test
    public void frontView() {
        BufferedImage front = new FrontViewSkinTransformer().transform(skin(64, 8, 8, 8, 8, RED, 40, 8, 4, 8, BLUE,
                36, 52, 4, 12, GREEN, 4, 20, 4, 12, YELLOW, 20, 52, 4, 12, CYAN, 4, 36, 4, 12, MAGENTA));
        // The top-left corner is covered by no rectangle, so it stays transparent zero.
        assertEquals(0, front.getRGB(0, 0));
        assertEquals(BLUE, front.getRGB(16, 0));
        assertEquals(RED, front.getRGB(40, 0));
        assertEquals(GREEN, front.getRGB(48, 32));
        assertEquals(MAGENTA, front.getRGB(16, 80));
        assertEquals(CYAN, front.getRGB(32, 127));
    }

    @Test
    public void frontViewOfALegacySkin() {
        // This skin has no lower half, yet the green rectangle at 44,20 must still appear at 0,32
        // of the front view.
        BufferedImage front = new FrontViewSkinTransformer().transform(skin(32, 44, 20, 4, 12, GREEN));
        assertEquals(GREEN, front.getRGB(0, 32));
    }
}
