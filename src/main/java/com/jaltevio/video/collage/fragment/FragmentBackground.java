/*
 * Shows two horizontal lists, solid colors and textures, for choosing the collage background. A
 * tap in either list selects that item and clears the selection in the other list, so only one
 * kind of background appears chosen at a time. The chosen color value or drawable resource id then
 * goes to the BackgroundListener, if one is set, and an analytics event is logged either way.
 */
package com.jaltevio.video.collage.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaltevio.video.collage.R;
import com.jaltevio.video.collage.adapter.ColorAdapter;
import com.jaltevio.video.collage.adapter.ResourceAdapter;
import com.umeng.analytics.MobclickAgent;

import it.sephiroth.android.library.widget.AdapterView;
import it.sephiroth.android.library.widget.HListView;

public class FragmentBackground extends Fragment implements AdapterView.OnItemClickListener {

    private HListView colorList;
    private ColorAdapter colorAdapter;

    private HListView textureList;
    private ResourceAdapter textureAdapter;

    private BackgroundListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_background, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout must define both hlv_color and hlv_texutre; a missing id leaves a null list
        // and the setAdapter calls below throw.
        this.colorList = (HListView)view.findViewById(R.id.hlv_color);
        this.textureList = (HListView)view.findViewById(R.id.hlv_texutre);
        this.colorAdapter = new ColorAdapter(getActivity().getApplicationContext());
        this.textureAdapter = new ResourceAdapter(getActivity().getApplicationContext());
        this.colorList.setAdapter(this.colorAdapter);
        this.textureList.setAdapter(this.textureAdapter);
        this.colorList.setOnItemClickListener(this);
        this.textureList.setOnItemClickListener(this);
    }

    public final void setListener(BackgroundListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onItemClick(AdapterView<?> av, View view, int position, long id) {
        // Both lists share this one listener, so the id of the tapped list view decides which kind
        // of background was picked.
        switch (av.getId()) {
            case R.id.hlv_color:
                this.colorAdapter.setSelectedPosition(position);
                // -1 matches no item, which leaves the texture list with no selected position
                // while a color is in use.
                this.textureAdapter.setSelectedPosition(-1);
                if (this.listener != null) {
                    // The adapters must return Integer items; any other item type fails this cast.
                    Integer color = (Integer)av.getItemAtPosition(position);
                    this.listener.onBackgroundColorChanged(color);
                }
                // The event is logged whether or not a listener is set.
                MobclickAgent.onEvent(getActivity().getApplicationContext(), "btn_update_bg_to_color");
                break;
            case R.id.hlv_texutre:
                this.textureAdapter.setSelectedPosition(position);
                // Mirrors the color branch: choosing a texture clears the color selection.
                this.colorAdapter.setSelectedPosition(-1);
                if (this.listener != null) {
                    Integer resId = (Integer)av.getItemAtPosition(position);
                    this.listener.onBackgroundResourceChanged(resId);
                }
                MobclickAgent.onEvent(getActivity().getApplicationContext(), "btn_update_bg_to_texture");
                break;
            default:
                break;
        }
    }
}
