/*
 * Pages through a fixed set of two FragmentMainFrameItem pages. Each page is created up front with
 * its index and its own FrameSelectForwarder pointing back to this adapter. getItem hands back
 * these stored instances rather than new ones, and setAspectRatio forwards a ratio to every page
 * through animateToFrame. The fields count, fragments and listener are package-private so the
 * forwarder can read them.
 */
package com.jaltevio.video.collage.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.jaltevio.video.collage.fragment.FragmentMainFrameItem;
import com.jaltevio.video.collage.model.AspectRatio;

import java.util.ArrayList;
import java.util.List;

public class MainFragmentFrameAdapter extends FragmentStatePagerAdapter{

	int count = 2;
	List<FragmentMainFrameItem> fragments = new ArrayList<FragmentMainFrameItem>();
	
	FrameListener listener;
	
	public final void setListener(FrameListener listener) {
		this.listener = listener;
	}

	public final void setAspectRatio(AspectRatio ratio) {
		for(int i=0;i<count;i++) {
			fragments.get(i).animateToFrame(ratio);
		}
	}

	public MainFragmentFrameAdapter(FragmentManager fm){
		super(fm);
		for(int i=0;i<count;i++) {
			FragmentMainFrameItem fragment = new FragmentMainFrameItem();
			fragment.setIndex(i);
			fragments.add(fragment);
			fragment.setListener(new FrameSelectForwarder(this));
		}
	}
	
	@Override
	public int getCount() {
		return count;
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}
}
