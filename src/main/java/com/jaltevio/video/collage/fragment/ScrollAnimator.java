/*
 * Steps the owner's adapter aspect ratio by fixed increments and reposts itself on the handler
 * until 15 steps have run. It then sets the exact target, so drift from the summed floats is
 * discarded.
 */
package com.jaltevio.video.collage.fragment;

import android.os.Handler;

import com.jaltevio.video.collage.model.AspectRatio;

final class ScrollAnimator implements Runnable {

	final FragmentMainFrameItem owner;
	int step;
	private final float dx;
	private final float dy;
	private final Handler handler;
	private final AspectRatio target;
	
	ScrollAnimator(final FragmentMainFrameItem anOwner, 
			final float anDx, final float anDy, 
			final Handler anHandler, 
			final AspectRatio target) {
		this.owner = anOwner;
		this.dx = anDx;
		this.dy = anDy;
		this.handler = anHandler;
		this.target = target;
		this.step = 0;
	}
	
	@Override
	public final void run() {
		if (this.step < 15) {
			final AspectRatio ratio = new AspectRatio (
					this.owner.adapter.getAspectRatio().width + this.dx, 
					this.owner.adapter.getAspectRatio().height + this.dy);
			this.owner.adapter.setAspectRatio(ratio);
			this.step++;
			this.handler.post(this);
		}
		
		// Checked after the increment, so the 15th step snaps to the target at once; the run it
		// reposts sets the target once more and stops.
		if (this.step >= 15) {
			this.owner.adapter.setAspectRatio(this.target);
		}
	}

}
