package com.jaltevio.video.collage.model;

import com.jaltevio.video.collage.widget.FillMode;

public final class FrameSpec {
	public String name;
	public FillMode fillMode = FillMode.NONE;
	public int index = 0;
	
	/**
	 * Leaves name null, fillMode NONE and index 0.
	 */
	public FrameSpec() {}
	
	public FrameSpec(String name, FillMode fillMode, int index) {
		this.name = name;
		this.fillMode = fillMode;
		this.index = index;
	}
}
