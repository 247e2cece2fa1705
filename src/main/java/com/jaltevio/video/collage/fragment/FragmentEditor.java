package com.jaltevio.video.collage.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jaltevio.video.collage.R;
import com.jaltevio.video.collage.model.AspectRatio;
import com.jaltevio.video.collage.model.FrameInfo;
import com.jaltevio.video.collage.model.FrameSpec;
import com.jaltevio.video.collage.config.Palette;
import com.jaltevio.video.collage.ffmpeg.FrameContents;
import com.jaltevio.video.collage.widget.AndroidAbsolutionLayout;
import com.jaltevio.video.collage.widget.FrameContentImageView;
import com.ralsanor.library.common.DisplayInfo;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Hosts the collage panel and receives its drag, long-click, background and spacing callbacks.
 * dragSource carries the long-pressed view from onLongClick until ACTION_DROP.
 */
public class FragmentEditor extends Fragment implements View.OnDragListener, View.OnLongClickListener, BackgroundListener, SpacingListener, PhotoViewAttacher.OnViewTapListener {

	
	/**
	 * Called to listen the click action of content image view. 
	 */
	public ImageSelectListener listener;
	
	/**
	 * Store the root frame info instance.
	 */
	private FrameInfo frameData;
	
	/**
	 * Store current dragging view content image view. 
	 */
	private FrameContentImageView dragSource;
	
	/**
	 * The main photo frame panel, display all frames of child frame content.
	 */
	private AndroidAbsolutionLayout layout;
	
	/**
	 * Record the aspect ratio of frame now. 
	 */
	private AspectRatio frameSize;
	
	/**
	 * layout is assigned only in onViewCreated, so calling this earlier throws a
	 * NullPointerException.
	 */
	public final int getVideoCount() {
		return this.layout.getCountOfVideo();
	}
	
	/**
	 * Will be called when change background color. 
	 */
	@Override
	public final void onBackgroundColorChanged(final int color) {
		// Palette.colorBackground is true while a colour is the background and false while a resource is;
		// the two background handlers always set it oppositely.
		Palette.colorBackground = true;
		Palette.selectedColor = color;
		this.layout.setBackgroundColor(color);
	}

	/**
	 * Will be called when click on any image view.
	 */
	@Override
	public final void onViewTap(final View view, final float x, final float y) {
		if (view instanceof FrameContentImageView && this.listener != null) {
			this.listener.onImageSelected((FrameContentImageView) view);
		}
	}

	/**
	 * Set the image select listener.
	 */
	public final void setListener(final ImageSelectListener anListener) {
		this.listener = anListener;
	}

	/**
	 * Will be called when change the background.
	 */
	@Override
	public final void onBackgroundResourceChanged(final int id) {
		Palette.colorBackground = false;
		Palette.selectedTexture = id;
		this.layout.setBackgroundResource(id);
	}

	public final boolean isLayoutFilled() {
		return this.layout.hasFrameContent();
	}
	
	public final AndroidAbsolutionLayout getLayout() {
		return this.layout;
	}
	
	/**
	 * Unlike isLayoutFilled, true only when every cell holds a photo or video.
	 */
	public final boolean isAllFilled() {
		return !getFrameContents().specs.contains(null);
	}
	
	public final FrameContents getFrameContents() {
		return new FrameContents(this.layout);
	}
	
	/**
	 * Will be called when inner spacing changed.
	 */
	@Override
	public final void onInnerSpacingChanged(final int percent) {
		this.layout.setInnerSpacing(percent, true);
	}

	/**
	 * Will be called when outer spacing changed. 
	 */
	@Override
	public final void onOuterSpacingChanged(final int percent) {
		this.layout.setOuterSpacing(percent);
	}
	
	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_editor, container, false);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// This needs onViewCreated to have stored a non-null Palette.rootFrame; otherwise it
		// throws a NullPointerException.
		this.frameData.resetIncrease();
	}

	/**
	 * Enable drag two frame position.
	 */
	@Override
	public boolean onDrag(final View view, final DragEvent event) {
		switch (event.getAction()) {
		case DragEvent.ACTION_DROP:
			if (view instanceof FrameContentImageView) {
				// A drop on the source itself changes nothing.
				if (view != this.dragSource) {
					// Hold the target's content before overwriting it, or both views would end up
					// with the source's. The content carries its picture with it.
					final FrameSpec one = ((FrameContentImageView) view).getFilePathInfo();
					((FrameContentImageView) view).setFilePathInfo(this.dragSource.getFilePathInfo());
					this.dragSource.setFilePathInfo(one);
				}
			}
			break;
		case DragEvent.ACTION_DRAG_EXITED:
			if (view instanceof FrameContentImageView) {
				((FrameContentImageView) view).setHasDragEnter(false);
			}
			break;
		case DragEvent.ACTION_DRAG_ENTERED:
			if (view instanceof FrameContentImageView) {
				((FrameContentImageView) view).setHasDragEnter(true);
			}
			break;
		// ACTION_DRAG_ENDED reaches every view that accepted the drag, so highlights clear even
		// when the drop landed elsewhere.
		case DragEvent.ACTION_DRAG_ENDED:
			if (view instanceof FrameContentImageView) {
				((FrameContentImageView) view).setHasDragEnter(false);
			}
			break;
		case DragEvent.ACTION_DRAG_LOCATION:
			break;
		case DragEvent.ACTION_DRAG_STARTED:
			break;
		default:
			break;
		}
		// Returning true, including on ACTION_DRAG_STARTED, keeps this view registered for the
		// later ENTERED, EXITED and DROP events.
		return true;
	}

	/**
	 * Enable drag child frame action.
	 */
	@Override
	public boolean onLongClick(final View view) {
		boolean result = false;
		if (view instanceof FrameContentImageView) {
			this.dragSource = (FrameContentImageView) view;
			// No ClipData or local state is passed; the dragged view is known only through
			// dragSource.
			view.startDrag(null, new View.DragShadowBuilder(view), null, 0);
			((FrameContentImageView) view).setHasDragEnter(true);
			result = true;
		}
		return result;
	}
	
	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		// Find the layout container view.
		this.layout = (AndroidAbsolutionLayout) view.findViewById(R.id.absoluteLayout_frames);
		
		// Read the frame ratio and the root frame.
		this.frameSize = new AspectRatio(Palette.defaultRatio.width, Palette.defaultRatio.height);
		// FragmentMainFrame.onFrameSelected sets this before it starts CollageActivity.
		final FrameInfo frame = Palette.rootFrame;
		this.frameData = frame;
		
		if (this.layout != null && frame != null) {
			// Size the panel to the frame ratio.
			final FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) this.layout.getLayoutParams();
			// Landscape fixes the width at 85% of the screen width: 1080 px and ratio 1.5 give 918
			// x 612. Portrait fixes the height at 85% of the screen width: ratio 0.75 gives 918
			// high and 688 wide.
			if (this.frameSize.isLandscape()) {
				param.width = (int) (DisplayInfo.getScreenWidth() * 0.85f);
				param.height = (int) (param.width * 1f / this.frameSize.getRatio());
			} else {
				param.height = (int) (DisplayInfo.getScreenWidth() * 0.85f);
				param.width = (int) (param.height * this.frameSize.getRatio());
			}
			this.layout.setLayoutParams(param);
			// Reset the layout info.(from view)
			final int width, height;
			// The panel has not been measured yet, so its size is taken from the params just set.
			if (this.frameSize.isLandscape()) {
				width = this.layout.getLayoutParams().width;
				height = (int) (width / this.frameSize.getRatio());
			} else {
				height = this.layout.getLayoutParams().height;
				width = (int) (height * this.frameSize.getRatio());
			}
			
			this.layout.setFrameInfo(frame, width, height);
			// Enable dragging function
			this.layout.setFrameListeners(this);
		}
	}

}
