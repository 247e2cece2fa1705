/*
 * Supplies a list or grid with one oval color swatch per row of Palette.COLOR_PALETTE and marks
 * the single position held in selectedPosition. Rows are inflated from item_background once and
 * then reused through a ColorViewHolder stored as the view's tag. Each getView call redraws the
 * swatch and shows or hides the mark, so setSelectedPosition only has to store the index and
 * refresh the visible rows.
 */
package com.jaltevio.video.collage.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jaltevio.video.collage.R;
import com.jaltevio.video.collage.config.Palette;
import com.ralsanor.library.common.ImageUtils;

/**
 * 颜色选择适配器
 */
public final class ColorAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Starts at 0, so the first swatch is marked before any choice is made; no range check is done
	 * against the palette length.
	 */
	private int selectedPosition = 0;

	public ColorAdapter(Context context) {
		this.context = context;
	}

	public final void setSelectedPosition(int position) {
		this.selectedPosition = position;
		notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		return Palette.COLOR_PALETTE.length;
	}

	@Override
	public final Object getItem(int position) {
		return Palette.getColor(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		ColorViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_background, parent, false);
			holder = new ColorViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (ColorViewHolder) convertView.getTag();
		}

		Drawable d = ImageUtils.createOvalDrawable(Palette.getColor(position));
		holder.thumbnail.setImageDrawable(d);
		
		if (position == holder.adapter.selectedPosition) {
			holder.selectedMark.setVisibility(View.VISIBLE);
		} else {
			holder.selectedMark.setVisibility(View.GONE);
		}

		return convertView;
	}
}
