package com.jaltevio.video.collage.adapter;

import android.view.View;
import android.widget.ImageView;

import com.jaltevio.video.collage.R;

/**
 * Uses the same view ids as ColorViewHolder because both adapters inflate the same row layout.
 */
final class ResourceViewHolder {
    final ResourceAdapter adapter;
    
    ImageView icon;
    ImageView selectedMark;

    public ResourceViewHolder(ResourceAdapter adapter, View view) {
        this.adapter = adapter;

        icon = (ImageView) view.findViewById(R.id.imageview_gallery_photo);
        selectedMark = (ImageView) view.findViewById(R.id.imageview_photo_selected);
    }
}
