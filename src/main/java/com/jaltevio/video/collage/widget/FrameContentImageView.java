/*
 * One collage cell in a zoomable PhotoView. It starts as an add-media placeholder and, once given
 * a FrameSpec, shows the decoded photo or a frame taken from the video. The same spec answers
 * isVideo, isPhoto and hasFilePath. Drag-enter and selection flags draw a border over the content.
 * The display matrix is captured when layout params change and applied on the next draw, so zoom
 * and pan survive a resize.
 */
package com.jaltevio.video.collage.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.media.MediaMetadataRetriever;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.jaltevio.video.collage.R;
import com.jaltevio.video.collage.model.FrameContent;
import com.jaltevio.video.collage.model.FrameSpec;
import com.ralsanor.library.common.DensityUtils;

import java.io.IOException;

import uk.co.senab.photoview.PhotoView;

public class FrameContentImageView extends PhotoView {

    /**
     * Shared by all instances; the stroke is centred on the view's edges.
     */
    private static Paint borderPaint = new Paint();
    static {
        borderPaint.setColor(Color.parseColor("#FE63B6"));
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(DensityUtils.dpToPx(8.0F));
    }

    private boolean hasDragEnter = false;
    private boolean hasSelected = false;
    private FrameSpec filePathInfo = null;
    private FrameContent frameContent;
    /**
     * Non-null only between a setLayoutParams call and the next draw.
     */
    private Matrix displayMatrix;

    public FrameContentImageView(Context context) {
        super(context);
        initView();
    }

    public FrameContentImageView(Context context, AttributeSet attr) {
        super(context, attr);
        initView();
    }

    public FrameContentImageView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        initView();
    }

    private void initView() {
        setBackgroundColor(Color.parseColor("#AA6797"));
        setClickable(true);
        setScaleType(ScaleType.CENTER);
        setImageResource(R.drawable.btn_add_photo_or_video);
    }

    public final boolean isVideo() {
        return filePathInfo != null && filePathInfo.fillMode == FillMode.VIDEO;
    }

    public final boolean isPhoto() {
        return filePathInfo != null && filePathInfo.fillMode == FillMode.PHOTO;
    }

    public final boolean hasFilePath() {
        return filePathInfo != null;
    }

    @Override
    public void draw(Canvas canvas) {
        // 布局变化后恢复之前的显示矩阵
        if (displayMatrix != null) {
            setDisplayMatrix(displayMatrix);
            displayMatrix = null;
        }
        super.draw(canvas);
        // Drawn after super.draw, so the border lies above the image.
        if (hasDragEnter || hasSelected) {
            Path path = new Path();
            path.addRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), Path.Direction.CW);

            canvas.drawPath(path, borderPaint);
        }
    }

    public FrameSpec getFilePathInfo() {
        return filePathInfo;
    }

    public FrameContent getFrameContent() {
        return frameContent;
    }

    public void setFilePathInfo(FrameSpec filePathInfo) {
        this.filePathInfo = filePathInfo;
        if (filePathInfo != null) {
            // Any file fills the cell with CENTER_CROP, while an empty cell goes back to
            // CENTER_INSIDE with the placeholder.
            setScaleType(ScaleType.CENTER_CROP);
            switch (filePathInfo.fillMode) {
                case PHOTO:
                    // decodeFile returns null when the file cannot be decoded, which leaves the
                    // cell with no image.
                    Bitmap bitmap = BitmapFactory.decodeFile(filePathInfo.path);
                    setImageBitmap(bitmap);
                    break;

                case VIDEO:
                    // The retriever is released in finally even when setDataSource throws, and
                    // that exception still reaches the caller.
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(filePathInfo.path);
                        setImageBitmap(retriever.getFrameAtTime());
                    } finally {
                        try {
                            retriever.release();
                        } catch (IOException e) {
                            // nothing more can be done with a retriever that fails to release
                        }
                    }
                    break;
            }
        } else {
            setScaleType(ScaleType.CENTER_INSIDE);
            setImageResource(R.drawable.btn_add_photo_or_video);
        }
    }

    public void setFrameContent(FrameContent frameContent) {
        this.frameContent = frameContent;
    }

    public void setHasDragEnter(boolean hasDragEnter) {
        this.hasDragEnter = hasDragEnter;
        invalidate();
    }

    public void setHasSelected(boolean selected) {
        hasSelected = selected;
        // Only an empty cell swaps the placeholder icon; a filled cell keeps its media and shows
        // selection through the border alone.
        if (!hasFilePath()) {
            if (selected) {
                setImageResource(R.drawable.btn_add_photo_or_video_s);
            } else {
                setImageResource(R.drawable.btn_add_photo_or_video);
            }
        }
        invalidate();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        // The matrix captured here is applied once on the next draw and then cleared.
        displayMatrix = getDisplayMatrix();
    }
}
