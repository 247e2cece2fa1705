/*
 * Turns a FrameInfo tree into nested absolutely positioned views. setFrameInfo adds a
 * FrameContentImageView for each leaf and a nested AndroidAbsolutionLayout for each child
 * FrameInfo, sized as percentages of the given parent size. Cells are placed one after another
 * along the frame's orientation, and the running position is kept in offset. The spacing setters
 * recompute params for the existing children in place, and the listener and query methods walk the
 * same tree recursively. Child index i is expected to match contents index i.
 */
package com.jaltevio.video.collage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import java.util.List;

import com.jaltevio.video.collage.model.FrameContent;
import com.jaltevio.video.collage.model.FrameInfo;
import uk.co.senab.photoview.PhotoViewAttacher;

public class AndroidAbsolutionLayout extends AbsoluteLayout {

    private FrameInfo frameInfo;
    private int innerSpacing = 10;//内部间距
    private int outerSpacing = 0;//外部边距
    /**
     * Must be 0 when a pass starts; setFrameInfo, setInnerSpacing with doLayout and
     * setOuterSpacing reset it.
     */
    private int offset = 0;//子视图累计偏移

    public AndroidAbsolutionLayout(Context context) {
        super(context);
    }

    public AndroidAbsolutionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AndroidAbsolutionLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Leaf cell: the percentage is taken of the parent size less one inner and two outer spacings,
     * then one more inner spacing is removed as the gap. For example, horizontal with parent
     * 1000x600, inner 10, outer 0 and two cells at 50% width and 100% height gives w=990, vw=485
     * and vh=580. The first cell sits at left 10 and leaves offset 495. The second sits at left
     * 505 and ends at 990, so the gaps are 10 at both ends and between the cells.
     */
    private LayoutParams contentParams(FrameContent frameContent, int...mWH) {
        int w = mWH[0] - getInnerSpacing() - getOuterSpacing() * 2;
        int h = mWH[1] - getInnerSpacing() - getOuterSpacing() * 2;
        int vw = (int) (w * frameContent.getWidth() * 1.0f / 100 - getInnerSpacing());
        int vh = (int) (h * frameContent.getHeight() * 1.0f / 100 - getInnerSpacing());
        int left = getOuterSpacing();
        int top = getOuterSpacing();

        switch (frameInfo.orientation) {
            case HORIZONTAL:
                left += offset + getInnerSpacing();
                top += getInnerSpacing();
                offset += getInnerSpacing() + vw;
                break;

            case VERTICAL:
                left += getInnerSpacing();
                top += offset + getInnerSpacing();
                offset += getInnerSpacing() + vh;
                break;
        }
        return new LayoutParams(vw, vh, left, top);
    }

    /**
     * Recomputes params for the existing children without recreating them. The callback gets each
     * nested layout only after that child's new params are set, so anything inside it that reads
     * those params sees the new size.
     */
    private void layoutChildren(ChildLayoutCallback callback) {
        List<FrameContent> contents = this.frameInfo.contents;
        int viewCount = getChildCount();
        for (int i = 0; i < viewCount; i++) {
            // contents needs at least getChildCount() entries.
            FrameContent content = contents.get(i);
            if (content instanceof FrameInfo) {
                View childView = getChildAt(i);
                // The parent is this layout, so the size comes from this view's own LayoutParams,
                // which must exist.
                ViewGroup parent = (ViewGroup) childView.getParent();
                int w = parent.getLayoutParams().width;
                int h = parent.getLayoutParams().height;
                LayoutParams params = frameParams(content, w, h);
                getChildAt(i).setLayoutParams(params);
            } else {
                View childView = getChildAt(i);
                ViewGroup parent = (ViewGroup) childView.getParent();
                int w = parent.getLayoutParams().width;
                int h = parent.getLayoutParams().height;
                LayoutParams params = contentParams(content, w, h);
                getChildAt(i).setLayoutParams(params);
            }
            if (getChildAt(i) instanceof AndroidAbsolutionLayout) {
                if (callback != null) {
                    callback.onChildLayout((AndroidAbsolutionLayout) getChildAt(i));
                }
            }
        }
    }

    /**
     * Nested frame: unlike a cell, it gains one inner spacing and advances offset by its width
     * less one inner spacing, so it overlaps the previous gap and its own cells supply the
     * spacing. With the numbers above, a 50% frame gets vw 505 at left 0 and leaves offset 495. A
     * single 100% cell inside it gets w 495, vw 485 and left 10, the same box as a plain 50% cell.
     */
    private LayoutParams frameParams(FrameContent frameContent, int...mWH) {
        int w = mWH[0] - getInnerSpacing() - getOuterSpacing() * 2;
        int h = mWH[1] - getInnerSpacing() - getOuterSpacing() * 2;
        int vw = (int) (w * frameContent.getWidth() * 1.0f / 100 + getInnerSpacing());
        int vh = (int) (h * frameContent.getHeight() * 1.0f / 100 + getInnerSpacing());
        int left = getOuterSpacing();
        int top = getOuterSpacing();

        switch (frameInfo.orientation) {
            case HORIZONTAL:
                left += offset;
                offset += vw - getInnerSpacing();
                break;

            case VERTICAL:
                top += offset;
                offset += vh - getInnerSpacing();
                break;
        }
        return new LayoutParams(vw, vh, left, top);
    }

    public final void setInnerSpacing(int spacing, boolean doLayout) {
        innerSpacing = spacing;
        // Passing false only stores the value. setFrameInfo relies on this for a new nested
        // layout, which has no frameInfo yet and could not be laid out.
        if (doLayout) {
            offset = 0;
            layoutChildren(new LayoutPass(this));
        }
    }

    public final void setFrameInfo(FrameInfo frameInfo, int parentWidth, int parentHeight) {
        offset = 0;
        // Assigned before the loop, because contentParams and frameParams read its orientation.
        this.frameInfo = frameInfo;
        this.setTag(frameInfo.getContentId());
        List<FrameContent> contents = frameInfo.contents;
        int size = contents.size();
        for (int i = 0; i < size; i ++) {
            FrameContent content = contents.get(i);
            if (content instanceof FrameInfo) {
                AndroidAbsolutionLayout frameLayout = new AndroidAbsolutionLayout(getContext());
                // Only the inner spacing is handed down; the nested layout keeps its own outer
                // spacing.
                frameLayout.setInnerSpacing(innerSpacing, false);
                frameLayout.setTag(content.getContentId());
                LayoutParams params = frameParams(content, parentWidth, parentHeight);
                // The child is added first and then built from the params just computed, so its
                // cells split the nested frame's own size.
                addView(frameLayout, params);
                frameLayout.setFrameInfo((FrameInfo) content, params.width, params.height);
            } else {
                FrameContentImageView childView = new FrameContentImageView(getContext());
                childView.setFrameContent(content);
                childView.setTag(content.getContentId());
                addView(childView, contentParams(content, parentWidth, parentHeight));
            }
        }
    }

    public final void setTapListener(PhotoViewAttacher.OnViewTapListener listener) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            // The recursion gives leaf cells at any depth the listener.
            if (view instanceof AndroidAbsolutionLayout) {
                ((AndroidAbsolutionLayout) view).setTapListener(listener);
            } else if (view instanceof FrameContentImageView) {
                ((FrameContentImageView) view).setOnViewTapListener(listener);
            }
        }
    }

    /**
     * Gives every cell of the tree, nested ones too, the tap, long-click and drag listener.
     */
    public final <T extends PhotoViewAttacher.OnViewTapListener & View.OnLongClickListener & View.OnDragListener> void setFrameListeners(T listener) {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            // Any child that is not a layout is cast to FrameContentImageView, which holds for the
            // children setFrameInfo creates.
            if (view instanceof AndroidAbsolutionLayout) {
                ((AndroidAbsolutionLayout) view).setFrameListeners(listener);
            } else {
                ((FrameContentImageView) view).setOnViewTapListener(listener);
                view.setOnLongClickListener(listener);
                view.setOnDragListener(listener);
            }
        }
    }

    /**
     * Returns true as soon as a cell at any depth has a file path, and false for a layout with no
     * children.
     */
    public final boolean hasFrameContent() {
        int childCount = getChildCount();
        boolean result = false;
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            if (view instanceof AndroidAbsolutionLayout) {
                result = ((AndroidAbsolutionLayout) view).hasFrameContent();
                if (result) {
                    break;
                }
            } else {
                result = ((FrameContentImageView) view).hasFilePath();
                if (result) {
                    break;
                }
            }
        }
        return result;
    }

    public int getCountOfVideo() {
        int childCount = getChildCount();
        int result = 0;
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            if (view instanceof AndroidAbsolutionLayout) {
                result += ((AndroidAbsolutionLayout) view).getCountOfVideo();
            } else {
                result += ((FrameContentImageView) view).isVideo() ? 1 : 0;
            }
        }
        return result;
    }

    public FrameInfo getFrameInfo() {
        return frameInfo;
    }

    public int getInnerSpacing() {
        return innerSpacing;
    }

    public int getOuterSpacing() {
        return outerSpacing;
    }

    /**
     * Unlike setInnerSpacing, this always re-lays out the children at once, starting from offset
     * 0.
     */
    public void setOuterSpacing(int spacing) {
        outerSpacing = spacing;
        offset = 0;
        layoutChildren(new OuterSpacingPass(this));
    }
}
