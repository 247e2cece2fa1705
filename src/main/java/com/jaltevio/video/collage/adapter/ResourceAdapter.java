/*
 * Lists the texture thumbnails from Palette.TEXTURE_ICON_IDS, reusing inflated item_background
 * rows through a ResourceViewHolder kept in each view's tag. selectedPosition starts at -1, which
 * matches no row, so no mark shows until setSelectedPosition is called. That call refreshes all
 * visible rows, so the mark moves to the new position.
 */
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
		// Count comes from TEXTURE_ICON_IDS while getItem reads TEXTURE_IDS, so both arrays must be the
		// same length.
		return Palette.TEXTURE_ICON_IDS.length;
	}

	@Override
	public final Object getItem(int position) {
		return Palette.TEXTURE_IDS[position];
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		ResourceViewHolder holder = null;
		if (convertView == null) {
			// Inflated with attachToRoot false so that the list, not the inflater, adds the row to
			// parent.
			convertView = LayoutInflater.from(context).inflate(R.layout.item_background, parent, false);
			holder = new ResourceViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (ResourceViewHolder) convertView.getTag();
		}

		// Draws the TEXTURE_ICON_IDS entry; getItem returns the TEXTURE_IDS entry at the same position.
		holder.icon.setImageResource(Palette.TEXTURE_ICON_IDS[position]);
		if (position == holder.adapter.selectedPosition) {
			holder.selectedMark.setVisibility(View.VISIBLE);
		} else {
			holder.selectedMark.setVisibility(View.GONE);
		}

		return convertView;
	}
}
