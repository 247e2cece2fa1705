/*
 * An image view whose picture is fetched by the shared ImageLoader singleton.
 */
package us.renbenix.edit.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * An ImageView that loads its picture from a URL (file://, assets://, http://) through the
 * application's ImageLoader.
 */
public final class ImageLoaderView extends ImageView {

    public ImageLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setImageUrl(String url) {
        // The load is asynchronous, and the ImageLoader must be initialised before the first call.
        ImageLoader.getInstance().displayImage(url, this);
    }
}
