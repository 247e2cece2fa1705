/*
 * Bottom toolbar of the collage editor with five buttons: frames, style, background, save and
 * share. Each tap goes to the BottomBarListener when one is set and logs an analytics event. Style
 * and background act as toggles, so at most one of them stays highlighted; frames, save and share
 * clear every highlight. setSelectedButton can also be called from outside, but only after the
 * view exists.
 */
package com.jaltevio.video.collage.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaltevio.video.collage.R;
import com.umeng.analytics.MobclickAgent;

public class FragmentCollageBottomBar extends Fragment implements View.OnClickListener {
    /**
     * Looked up in onViewCreated and null until then, so setSelectedButton throws if it runs
     * earlier.
     */
    private View framesButton, styleButton, backgroundButton, saveButton, shareButton;
    private BottomBarListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_bottom_bar, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.framesButton = view.findViewById(R.id.rl_frame);
        this.styleButton = view.findViewById(R.id.rl_style);
        this.backgroundButton = view.findViewById(R.id.rl_background);
        this.saveButton = view.findViewById(R.id.rl_save);
        this.shareButton = view.findViewById(R.id.rl_share);
        this.framesButton.setOnClickListener(this);
        this.styleButton.setOnClickListener(this);
        this.backgroundButton.setOnClickListener(this);
        this.saveButton.setOnClickListener(this);
        this.shareButton.setOnClickListener(this);
    }

    /**
     * Clears all five buttons before marking the given one, so at most one stays selected; null
     * just clears them all.
     */
    public final void setSelectedButton(View selected) {
        this.framesButton.setSelected(false);
        this.styleButton.setSelected(false);
        this.backgroundButton.setSelected(false);
        this.saveButton.setSelected(false);
        this.shareButton.setSelected(false);
        if (selected != null) selected.setSelected(true);
    }

    public final void setListener(BottomBarListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_frame:
                // Frames, save and share are one-shot actions, so they leave no button
                // highlighted.
                setSelectedButton(null);
                if (this.listener != null) {
                    listener.onFramesClick();
                }
                MobclickAgent.onEvent(getActivity().getApplicationContext(), "btn_rl_frams");
                break;
            case R.id.rl_style:
                // The button's own selected state is the toggle: a second tap on a highlighted
                // style button clears it. onStyleClick fires either way and gets no flag saying
                // whether the panel was opened or closed.
                if (v.isSelected()) {
                    setSelectedButton(null);
                } else {
                    setSelectedButton(v);
                }
                if (this.listener != null) {
                    listener.onStyleClick();
                }
                MobclickAgent.onEvent(getActivity().getApplicationContext(), "btn_rl_style");
                break;
            case R.id.rl_background:
                // Same toggle as style; choosing background clears a highlighted style button, and
                // the other way round.
                if (v.isSelected()) {
                    setSelectedButton(null);
                } else {
                    setSelectedButton(v);
                }
                if (this.listener != null) {
                    listener.onBackgroundClick();
                }
                MobclickAgent.onEvent(getActivity().getApplicationContext(), "btn_rl_background");
                break;
            case R.id.rl_save:
                // Save and share clear any open style or background highlight before the listener
                // runs.
                setSelectedButton(null);
                if (this.listener != null) {
                    listener.onSaveClick();
                }
                MobclickAgent.onEvent(getActivity().getApplicationContext(), "btn_rl_save");
                break;
            case R.id.rl_share:
                setSelectedButton(null);
                if (this.listener != null) {
                    listener.onShareClick();
                }
                MobclickAgent.onEvent(getActivity().getApplicationContext(), "btn_rl_share");
                break;
            default:
                break;
        }
    }
}
