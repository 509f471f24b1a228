/*
 * Builds an output image by copying rectangles of a source skin onto a canvas measured in skin
 * pixels. The graphics transform scales that canvas to the real output size. Callers chain project
 * calls and then take the result from build.
 */
package at.tordaro.mcskin.transform;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * Draws skin rectangles onto a canvas of skin pixels, scaled to the output size.
 */
class ProjectorImageTransformer {
    private final BufferedImage source;
    private final BufferedImage image;
    private final Graphics2D graphics;

    ProjectorImageTransformer(BufferedImage source, int canvasWidth, int canvasHeight, int width, int height, boolean alpha) {
        this.source = source;
        // With alpha, areas no rectangle covers stay fully transparent.
        image = new BufferedImage(width, height, alpha ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        graphics = image.createGraphics();
        // For example, an 8-wide canvas drawn 64 wide gives a scale of 8, so each skin pixel
        // becomes an 8x8 block.
        graphics.scale((double) width / canvasWidth, (double) height / canvasHeight);
    }

    ProjectorImageTransformer project(int x, int y, int w, int h, int toX, int toY, int toWidth, int toHeight) {
        // Destination corners come before source corners; a target size unlike w and h stretches
        // the rectangle.
        graphics.drawImage(source, toX, toY, toX + toWidth, toY + toHeight, x, y, x + w, y + h, null);
        return this;
    }

    ProjectorImageTransformer project(int x, int y, int w, int h, int toX, int toY) {
        return project(x, y, w, h, toX, toY, w, h);
    }

    BufferedImage build() {
        return image;
    }
}
