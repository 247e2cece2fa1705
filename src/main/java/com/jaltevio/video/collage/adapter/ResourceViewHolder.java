/*
 * Caches the texture icon ImageView and the selection-mark ImageView of one inflated
 * item_background row, along with the owning ResourceAdapter, whose selectedPosition getView
 * reads.
 */
package com.jaltevio.video.collage.adapter;

import android.view.View;
import android.widget.ImageView;

import com.jaltevio.video.collage.R;

final class ResourceViewHolder {
    final ResourceAdapter adapter;
    
    ImageView icon;
    ImageView selectedMark;

    public ResourceViewHolder(ResourceAdapter adapter, View view) {
        this.adapter = adapter;

        icon = (ImageView) view.findViewById(R.id.img_backgound);
        selectedMark = (ImageView) view.findViewById(R.id.img_backgound_selected);
    }
}
