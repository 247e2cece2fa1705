package com.jaltevio.video.collage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jaltevio.video.collage.R;
import com.jaltevio.video.collage.config.Palette;

public final class ResourceAdapter extends BaseAdapter {
	private Context context;
	/**
	 * -1 matches no position, so no icon is marked until one is chosen.
	 */
	private int selectedPosition = -1;

	public ResourceAdapter(Context context) {
		this.context = context;
	}

	public final void setSelectedPosition(int position) {
		this.selectedPosition = position;
		notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		// Count comes from ICON_IDS_ALT while getItem reads ICON_IDS, so both arrays must be the
		// same length.
		return Palette.ICON_IDS_ALT.length;
	}

	@Override
	public final Object getItem(int position) {
		return Palette.ICON_IDS[position];
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		ResourceViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_background, parent, false);
			holder = new ResourceViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (ResourceViewHolder) convertView.getTag();
		}

		// Draws the ICON_IDS_ALT entry; getItem returns the ICON_IDS entry at the same position.
		holder.icon.setImageResource(Palette.ICON_IDS_ALT[position]);
		if (position == holder.adapter.selectedPosition) {
			holder.selectedMark.setVisibility(View.VISIBLE);
		} else {
			holder.selectedMark.setVisibility(View.GONE);
		}

		return convertView;
	}
}
