/*
 * Builds a skin repository over the folder named by the first argument. It then writes two PNGs
 * for the user named by the second argument: a 64-pixel avatar and a front view.
 */
import at.tordaro.mcskin.Configuration;
import at.tordaro.mcskin.SkinRepository;
import at.tordaro.mcskin.transform.AvatarSkinTransformer;
import at.tordaro.mcskin.transform.FrontViewSkinTransformer;

import java.io.File;
import javax.imageio.ImageIO;

/**
 * Writes NAME-avatar.png and NAME-front.png from SKINS/NAME.png.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // File.toURI ends an existing directory's URI with a slash, so the repository can append
        // NAME.png straight onto it.
        var skins = new SkinRepository<>(Configuration.create(), new File(args[0]).toURI().toString());
        ImageIO.write(skins.getSkin(args[1], new AvatarSkinTransformer(64)), "png", new File(args[1] + "-avatar.png"));
        ImageIO.write(skins.getSkin(args[1], new FrontViewSkinTransformer()), "png", new File(args[1] + "-front.png"));
    }
}
