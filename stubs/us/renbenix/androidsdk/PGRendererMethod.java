// Stand-in for the native image SDK's render step (us.renbenix.androidsdk.PGRendererMethod). It keeps
// the loaded images as pixels, applies the crop, rotation, mirror and size limit of adjustImage and
// no effect, and hands the made image back as a buffer, a JPEG file or the GL view's bitmap.
package us.renbenix.androidsdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class PGRendererMethod {

    /** The images of one SDK or GL view, as its GL context holds its textures. */
    static final class Images {
        final Map<Integer, Bitmap> textures = new HashMap<Integer, Bitmap>();
        PGGLSurfaceView view;
        String effect;
        int rotation, maxSize;
        PGRect cut;
        boolean flipX, flipY;
        int[] made;
        int madeWidth, madeHeight;
    }

    Images images = new Images();

    static ExecutorService renderThread() {
        return Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "PGRender");
            t.setDaemon(true);
            return t;
        });
    }

    public abstract void rendererAction();

    private boolean setImage(int textureIndex, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        images.textures.put(textureIndex, bitmap);
        return true;
    }

    public boolean setImageFromPath(int textureIndex, String path) {
        return setImage(textureIndex, BitmapFactory.decodeFile(path));
    }

    public boolean setSupportImageFromPNGPath(int textureIndex, String path) {
        return setImage(textureIndex, BitmapFactory.decodeFile(path));
    }

    public boolean setImageFromJPEG(int textureIndex, byte[] jpegData) {
        return setImage(textureIndex, BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length));
    }

    public boolean setImageFromARGB(int textureIndex, int[] imageBuffer, int width, int height) {
        return setImage(textureIndex, Bitmap.createBitmap(imageBuffer, width, height, Bitmap.Config.ARGB_8888));
    }

    public void clearImage(int textureIndex) {
        images.textures.remove(textureIndex);
    }

    /** Effects are accepted in the "Effect=..." form but not drawn. */
    public boolean setEffect(String effects) {
        images.effect = effects;
        return effects != null && effects.startsWith("Effect=");
    }

    public boolean setEffectParams(String effectsKey, String params) {
        return images.effect != null && effectsKey != null;
    }

    public boolean adjustImage(int textureIndex, boolean isReverse, int rotation, PGRect cutRect, boolean flipX, boolean flipY, int maxSize, boolean computeCropExtreme) {
        images.rotation = ((rotation % 360) + 360) % 360 / 90 * 90;
        images.cut = cutRect;
        images.flipX = flipX;
        images.flipY = flipY;
        images.maxSize = maxSize;
        return images.textures.get(textureIndex) != null;
    }

    /** Makes texture 0 cropped, turned clockwise, mirrored and scaled down to maxSize. */
    public boolean make() {
        Bitmap src = images.textures.get(0);
        if (src == null) {
            return false;
        }
        int w = src.getWidth(), h = src.getHeight();
        int[] pixels = new int[w * h];
        src.getPixels(pixels, 0, w, 0, 0, w, h);
        PGRect c = images.cut;
        int x0 = 0, y0 = 0, cw = w, ch = h;
        if (c != null) {
            x0 = Math.round(c.left * w);
            y0 = Math.round(c.top * h);
            cw = Math.max(1, Math.round(c.right * w) - x0);
            ch = Math.max(1, Math.round(c.bottom * h) - y0);
        }
        int r = images.rotation;
        int rw = r % 180 == 0 ? cw : ch, rh = r % 180 == 0 ? ch : cw;
        float s = images.maxSize > 0 && Math.max(rw, rh) > images.maxSize ? (float) images.maxSize / Math.max(rw, rh) : 1f;
        int dw = Math.max(1, Math.round(rw * s)), dh = Math.max(1, Math.round(rh * s));
        int[] out = new int[dw * dh];
        for (int y = 0; y < dh; y++) {
            for (int x = 0; x < dw; x++) {
                int u = Math.min(rw - 1, (int) (x / s)), v = Math.min(rh - 1, (int) (y / s));
                if (images.flipX) u = rw - 1 - u;
                if (images.flipY) v = rh - 1 - v;
                int cx = r == 0 ? u : r == 90 ? v : r == 180 ? cw - 1 - u : cw - 1 - v;
                int cy = r == 0 ? v : r == 90 ? ch - 1 - u : r == 180 ? ch - 1 - v : u;
                out[y * dw + x] = pixels[Math.min(h - 1, y0 + cy) * w + Math.min(w - 1, x0 + cx)];
            }
        }
        images.made = out;
        images.madeWidth = dw;
        images.madeHeight = dh;
        return true;
    }

    public PGColorBuffer getMakedImage2Buffer() {
        return images.made == null ? null : new PGColorBuffer(images.made.clone(), images.madeWidth, images.madeHeight);
    }

    public boolean getMakedImage2JpegFile(String filePath, int quality) {
        if (images.made == null) {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(images.made, images.madeWidth, images.madeHeight, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(filePath)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** Only a GL view has a screen: the made image is drawn into it at width x height. */
    public boolean getMakedImage2Screen(int x, int y, int z, int width, int height) {
        final PGGLSurfaceView view = images.view;
        if (view == null || images.made == null || width <= 0 || height <= 0) {
            return false;
        }
        Bitmap made = Bitmap.createBitmap(images.made, images.madeWidth, images.madeHeight, Bitmap.Config.ARGB_8888);
        final Bitmap screen = Bitmap.createScaledBitmap(made, width, height, true);
        view.post(() -> view.setImageBitmap(screen));
        return true;
    }
}
