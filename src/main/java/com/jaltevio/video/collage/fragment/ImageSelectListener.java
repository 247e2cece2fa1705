/*
 * Receives the frame content view the user tapped in the editor.
 */
package com.jaltevio.video.collage.fragment;

import com.jaltevio.video.collage.widget.FrameContentImageView;

public interface ImageSelectListener {

	public void onImageSelected(final FrameContentImageView view);
	
}
