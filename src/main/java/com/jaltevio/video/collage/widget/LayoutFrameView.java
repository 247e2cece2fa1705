/*
 * Draws a square thumbnail of a FrameInfo layout: a background rectangle fitted to the aspect
 * ratio and centred in the view, with each leaf cell painted as an overlay rectangle. onMeasure
 * makes the view square. onDraw picks the background colour from the selected or pressed state.
 * drawContents recurses through nested frames with the same percentage and spacing arithmetic as
 * the collage layout. The setters store their value and invalidate, so the next draw reflects it.
 */
package com.jaltevio.video.collage.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import com.jaltevio.video.collage.model.AspectRatio;
import com.jaltevio.video.collage.model.FrameContent;
import com.jaltevio.video.collage.model.FrameInfo;

public class LayoutFrameView extends View {

    private FrameInfo frameInfo;
    private int highlightColor;
    private int normalColor;
    private int overlayColor;
    private int padding;
    private Paint overlayPaint;
    private Paint backgroundPaint;
    private boolean frameSelected = false;

    private AspectRatio aspectRatio;

    public LayoutFrameView(Context context) {
        super(context);
        initPaints();
    }

    public LayoutFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public LayoutFrameView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints();
    }

    private void initPaints() {
        // The software layer lets overlayPaint's SRC_IN mode composite against the background this
        // view has already drawn.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        highlightColor = Color.parseColor("#FE63B6");
        normalColor = Color.WHITE;
        overlayColor = Color.parseColor("#4b523565");

        overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // SRC_IN keeps the overlay only where pixels were already drawn, so cells show only inside
        // the background rectangle.
        overlayPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        overlayPaint.setColor(overlayColor);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(normalColor);

        aspectRatio = new AspectRatio(1.0f, 1.0f);
    }

    // 按方向依次绘制各区域，嵌套的 FrameInfo 递归绘制
    private void drawContents(Canvas canvas, FrameInfo info, int left, int top, int width, int height) {
        // A null frame draws no cells, leaving only the background.
        if (info == null) {
            return;
        }
        float realWidth = 0;
        float realHeight = 0;
        // This is the running position along the orientation inside this frame. Each += narrows
        // the float sum to int, so fractions are truncated step by step.
        int offset = 0;
        for (int i = 0; i < info.contents.size(); i++) {
            FrameContent content = info.contents.get(i);
            switch (info.orientation) {
                case HORIZONTAL:
                    if (content instanceof FrameInfo) {
                        // Nested frame: it grows by one padding and advances offset by its size
                        // less one padding, overlapping the gap so its own cells provide the
                        // spacing.
                        realWidth = (width - padding) / 100f * content.getWidth() + padding;
                        realHeight = (height - padding) / 100f * content.getHeight() + padding;
                        float l = offset + left;
                        float t = top + 0;
                        offset += realWidth - padding;
                        drawContents(canvas, (FrameInfo) content, (int) l, (int) t, (int) realWidth, (int) realHeight);
                    } else {
                        float l = offset + left + padding;
                        float t = top + padding;
                        // For example, width 300, padding 10 and two 50% cells give realWidth =
                        // 290/100*50 - 10 = 135. The first cell starts at left+10 and leaves
                        // offset 145. The second starts at left+155 and ends at left+290, leaving
                        // 10 on every side.
                        realWidth = (width - padding) / 100f * content.getWidth() - padding;
                        realHeight = (height - padding) / 100f * content.getHeight() - padding;
                        offset += padding + realWidth;
                        overlayPaint.setColor(overlayColor);
                        canvas.drawRect(l, t, l + realWidth, t + realHeight, overlayPaint);
                    }
                    break;

                // Same arithmetic as the horizontal case, with x and y swapped.
                case VERTICAL:
                    if (content instanceof FrameInfo) {
                        realWidth = (width - padding) / 100f * content.getWidth() + padding;
                        realHeight = (height - padding) / 100f * content.getHeight() + padding;
                        float l = left + 0;
                        float t = offset + top;
                        offset += realHeight - padding;
                        drawContents(canvas, (FrameInfo) content, (int) l, (int) t, (int) realWidth, (int) realHeight);
                    } else {
                        float l = padding + left;
                        float t = padding + offset + top;
                        realWidth = (width - padding) / 100f * content.getWidth() - padding;
                        realHeight = (height - padding) / 100f * content.getHeight() - padding;
                        offset += padding + realHeight;
                        overlayPaint.setColor(overlayColor);
                        canvas.drawRect(l, t, l + realWidth, t + realHeight, overlayPaint);
                    }
                    break;
            }
        }
    }

    public FrameInfo getFrameInfo() {
        return frameInfo;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // isPressed is read here and setPressed invalidates, so the highlight follows the touch
        // state.
        if (frameSelected || isPressed()) {
            backgroundPaint.setColor(highlightColor);
        } else {
            backgroundPaint.setColor(normalColor);
        }
        canvas.drawColor(0x00000000);
        int w;
        int h;
        int left;
        int top;
        // getRatio is used as width over height. Because the view is square, the long side can
        // centre the short one: a 400 pixel view with ratio 2 gives h=200 and top=(400-200)/2=100.
        if (aspectRatio.isLandscape()) {
            w = getWidth();
            h = (int) (w / aspectRatio.getRatio());
            left = 0;
            top = (w - h) / 2;
        } else {
            h = getHeight();
            w = (int) (h * aspectRatio.getRatio());
            top = 0;
            // Portrait example: height 400 and ratio 0.5 give w=200 and left=100.
            left = (h - w) / 2;
        }
        canvas.drawRect(left, top, left + w, top + h, backgroundPaint);
        drawContents(canvas, frameInfo, left, top, w, h);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();
        int childHeightSize = getMeasuredHeight();
        int minWHSize;
        // A zero dimension, as an unspecified spec gives, falls back to the other one. When both
        // are known the smaller wins, so 400x300 becomes 300x300.
        if (childWidthSize == 0 || childHeightSize == 0) {
            if (childWidthSize != 0) {
                minWHSize = childWidthSize;
            } else {
                minWHSize = childHeightSize;
            }
        } else {
            minWHSize = Math.min(childWidthSize, childHeightSize);
        }
        // super.onMeasure turns these two EXACTLY specs into the measured size.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(minWHSize, MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(minWHSize, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAspectRatio(AspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
        invalidate();
    }

    public void setFrameInfo(FrameInfo frameInfo) {
        this.frameInfo = frameInfo;
        invalidate();
    }

    public void setFrameSelected(boolean selected) {
        frameSelected = selected;
        invalidate();
    }

    /**
     * A separate overload from View's four-argument setPadding; it affects only the spacing
     * drawContents uses.
     */
    public void setPadding(int padding) {
        this.padding = padding;
        invalidate();
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        invalidate();
    }
}
