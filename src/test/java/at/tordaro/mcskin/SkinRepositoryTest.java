/*
 * Checks caching on two repositories over the same folder. The one with the default configuration
 * keeps serving its loaded avatar after the file is deleted. The one with zero cache duration
 * reloads on every call and fails once the file is gone.
 */
package at.tordaro.mcskin;

import at.tordaro.mcskin.transform.AvatarSkinTransformer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

public class SkinRepositoryTest {
    @Test
    public void getSkin() throws Exception {
        File folder = Files.createTempDirectory("skins").toFile(), file = new File(folder, "steve.png");
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB), "png", file);
        AvatarSkinTransformer avatar = new AvatarSkinTransformer(16);
        String url = folder.toURI().toString();
        SkinRepository<BufferedImage> images = new SkinRepository<>(Configuration.create(), url);
        // This repository turns each avatar into its width, and a zero duration expires entries at
        // once.
        SkinRepository<Integer> widths = new SkinRepository<>(Configuration.create()
                .format(BufferedImage::getWidth).cacheDuration(0, TimeUnit.SECONDS), url);

        BufferedImage image = images.getSkin("steve", avatar);
        assertEquals(16, image.getWidth());
        assertEquals(Integer.valueOf(16), widths.getSkin("steve", avatar));
        file.delete();
        // assertSame proves the image comes from the cache, because the file no longer exists.
        assertSame(image, images.getSkin("steve", avatar));
        // The reload cannot read the deleted file, and getSkin surfaces that failure as a
        // RuntimeException.
        assertThrows(RuntimeException.class, () -> widths.getSkin("steve", avatar));
    }
}
