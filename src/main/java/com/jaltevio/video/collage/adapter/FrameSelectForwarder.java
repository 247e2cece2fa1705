/*
 * Relays a frame selection from any page fragment to the owning adapter's FrameListener, if one is
 * set. It then calls refresh on every page fragment, including the one that raised the event.
 */
package com.jaltevio.video.collage.adapter;

import com.jaltevio.video.collage.fragment.FragmentMainFrameItem;
import com.jaltevio.video.collage.fragment.OnFrameSelectedListener;
import com.jaltevio.video.collage.model.FrameInfo;

final class FrameSelectForwarder implements OnFrameSelectedListener {

	final MainFragmentFrameAdapter owner;
	
	FrameSelectForwarder(MainFragmentFrameAdapter owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onFrameSelected(FrameInfo frame) {
		if(owner.listener != null) owner.listener.onFrameSelected(frame);
		for(int i=0;i<owner.count;i++) {
			FragmentMainFrameItem fragment = owner.fragments.get(i);
			fragment.refresh();
		}
	}
}
