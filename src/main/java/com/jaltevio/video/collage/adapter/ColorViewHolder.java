/*
 * Caches the swatch ImageView and the selection-mark ImageView of one inflated item_background
 * row, along with the owning ColorAdapter, whose selectedPosition getView compares against.
 */
package com.jaltevio.video.collage.adapter;

import android.view.View;
import android.widget.ImageView;

import com.jaltevio.video.collage.R;

final class ColorViewHolder {
    final ColorAdapter adapter;
    
    ImageView thumbnail;
    ImageView selectedMark;

    public ColorViewHolder(ColorAdapter adapter, View view) {
        this.adapter = adapter;
        
        thumbnail = (ImageView) view.findViewById(R.id.img_backgound);
        selectedMark = (ImageView) view.findViewById(R.id.img_backgound_selected);
    }
}
