/*
 * Holds a media path, a FillMode and a duration in public fields, which callers may set directly
 * after using either constructor.
 */
package com.jaltevio.video.collage.model;

import com.jaltevio.video.collage.widget.FillMode;

public final class FrameSpec {
	public String path;
	public FillMode fillMode = FillMode.NONE;
	public int duration = 0;
	
	/**
	 * Leaves path null, fillMode NONE and duration 0.
	 */
	public FrameSpec() {}
	
	public FrameSpec(String path, FillMode fillMode, int duration) {
		this.path = path;
		this.fillMode = fillMode;
		this.duration = duration;
	}
}
