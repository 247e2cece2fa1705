package com.jaltevio.video.collage.adapter;

import android.view.View;
import android.widget.ImageView;

import com.jaltevio.video.collage.R;

/**
 * Caches the row's views so recycled rows skip findViewById, and keeps the adapter to read its
 * selected position.
 */
final class ColorViewHolder {
    final ColorAdapter adapter;
    
    ImageView thumbnail;
    ImageView selectedMark;

    public ColorViewHolder(ColorAdapter adapter, View view) {
        this.adapter = adapter;
        
        thumbnail = (ImageView) view.findViewById(R.id.imageview_gallery_photo);
        selectedMark = (ImageView) view.findViewById(R.id.imageview_photo_selected);
    }
}
