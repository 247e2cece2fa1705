/*
 * Second toolbar for the frame cell that is currently selected in the collage: it enables actions
 * according to what the cell holds and fills the cell with a photo or a video. Photos come from
 * PhotoCaptureHelper, which gets this fragment as its path listener. Videos are recorded or picked
 * under request codes 10088 and 10089, resolved by ActivityResultTask and reported through the
 * CaptureSession handler to onMediaReady, which sends the file to VideoClipActivity under code
 * 30864. The trimmed clip, or an image edited in the PG edit SDK, is then stored on the selected
 * cell.
 */
package com.jaltevio.video.collage.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jaltevio.video.collage.R;
import com.jaltevio.video.collage.VideoClipActivity;
import com.jaltevio.video.collage.capture.ActivityResultTask;
import com.jaltevio.video.collage.capture.CaptureFiles;
import com.jaltevio.video.collage.capture.CaptureResult;
import com.jaltevio.video.collage.capture.CaptureSession;
import com.jaltevio.video.collage.capture.MediaCallback;
import com.jaltevio.video.collage.capture.VideoFileChecker;
import com.jaltevio.video.collage.fragment.dialog.DeleteConfirmDialogFragment;
import com.jaltevio.video.collage.model.FrameSpec;
import com.jaltevio.video.collage.widget.FillMode;
import com.jaltevio.video.collage.widget.FrameContentImageView;
import com.ralsanor.library.common.DisplayInfo;
import com.ralsanor.library.common.FileUtils;
import com.ralsanor.library.common.ToastUtils;
import com.ralsanor.library.common.a.PhotoPathListener;
import com.ralsanor.library.common.v4.PhotoCaptureHelper;
import com.ralsanor.library.common.v4.SimpleProgressDialogV4;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

import us.renbenix.edit.sdk.PGEditActivity;
import us.renbenix.edit.sdk.base.PGEditSDK;

public class FragmentCollageSecondBottomBar extends Fragment implements  View.OnClickListener, MediaCallback, PhotoPathListener {

    /**
     * The five action rows; refreshButtons enables or disables each row together with all its
     * child views.
     */
    private RelativeLayout photoLayout,videoLayout,embellishLayout,playLayout,deleteLayout;
    private ActionListener callback;
    private CaptureSession captureSession;
    private PhotoCaptureHelper captureHelper;
    /**
     * Cell the actions work on; null means no cell is chosen and every action row is disabled. It
     * is cleared on detach.
     */
    FrameContentImageView selectedFrame = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_bottom_seconde_bar, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        photoLayout = (RelativeLayout) view.findViewById(R.id.rl_photo);
        videoLayout = (RelativeLayout) view.findViewById(R.id.rl_video);
        embellishLayout = (RelativeLayout) view.findViewById(R.id.rl_embellish);
        playLayout = (RelativeLayout) view.findViewById(R.id.rl_play);
        deleteLayout = (RelativeLayout) view.findViewById(R.id.rl_delete);

        photoLayout.setOnClickListener(this);
        videoLayout.setOnClickListener(this);
        embellishLayout.setOnClickListener(this);
        playLayout.setOnClickListener(this);
        deleteLayout.setOnClickListener(this);

        view.findViewById(R.id.btn_hide_this_fragment).setOnClickListener(this);

        // Both helpers are created only here, so takePhoto, pickPhotoFromGallery, captureVideo and
        // pickVideo throw if called before the view exists.
        this.captureHelper = new PhotoCaptureHelper(getActivity(), this);
        this.captureSession = new CaptureSession(getActivity(), this);

        // A frame set before the view existed takes effect only here, because refreshButtons skips
        // rows that are still null.
        refreshButtons();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        selectedFrame = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the bar removes the cell's highlight but keeps selectedFrame, so the next time
        // the bar is shown it still acts on the same cell.
        if (hidden && selectedFrame != null) {
            selectedFrame.setHasSelected(false);
        }
    }

    /**
     * Recurses so nested icons and labels are disabled along with their row; a null layout, as
     * before onViewCreated, is ignored.
     */
    private void setChildrenEnabled(ViewGroup layout,boolean enable){
        if(layout != null){
            layout.setEnabled(enable);
            int len = layout.getChildCount();
            for (int i = 0; i < len; i++) {
                View child =  layout.getChildAt(i);
                if(child instanceof ViewGroup){
                    setChildrenEnabled((ViewGroup) child,enable);
                }else{
                    child.setEnabled(enable);
                }
            }
        }
    }

    final void refreshButtons() {
        // No cell enables nothing. An empty cell enables only photo and video, so it can be
        // filled. A photo cell adds embellish and delete, and a video cell adds play and delete.
        if(selectedFrame == null){
            setChildrenEnabled(photoLayout,false);
            setChildrenEnabled(videoLayout,false);
            setChildrenEnabled(embellishLayout, false);
            setChildrenEnabled(deleteLayout, false);
            setChildrenEnabled(playLayout, false);
        }else{
            setChildrenEnabled(photoLayout, true);
            setChildrenEnabled(videoLayout,true);
            FrameSpec frameSpec = selectedFrame.getFilePathInfo();
            if(frameSpec == null){
                setChildrenEnabled(embellishLayout, false);
                setChildrenEnabled(deleteLayout, false);
                setChildrenEnabled(playLayout, false);
            }else{
                // A fill mode other than PHOTO or VIDEO matches no case and leaves these three
                // rows as they were.
                switch (frameSpec.fillMode){
                    case PHOTO:
                        setChildrenEnabled(embellishLayout, true);
                        setChildrenEnabled(deleteLayout, true);
                        setChildrenEnabled(playLayout, false);
                        break;
                    case VIDEO:
                        setChildrenEnabled(embellishLayout, false);
                        setChildrenEnabled(deleteLayout, true);
                        setChildrenEnabled(playLayout, true);
                        break;

                }
            }
        }
    }

    public final FrameContentImageView getSelectedFrame() {
        return selectedFrame;
    }

    public final void setCallback(ActionListener callback) {
        this.callback = callback;
    }

    /**
     * Highlights the new cell but leaves any previous cell's highlight in place; null clears the
     * selection and disables every row.
     */
    public final void setSelectedFrame(final FrameContentImageView selectedFrame) {
        if(selectedFrame != null){
            selectedFrame.setHasSelected(true);
        }
        this.selectedFrame = selectedFrame;
        refreshButtons();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_photo:
                if(this.callback != null){
                    this.callback.onPhotoClick();
                }
                MobclickAgent.onEvent(getActivity().getApplicationContext(), "btn_rl_photo");
                break;
            case R.id.rl_video:
                if(this.callback != null){
                    this.callback.onVideoClick();
                }
                MobclickAgent.onEvent(getActivity().getApplicationContext(), "btn_rl_video");
                break;
            case R.id.rl_embellish:
                // Only photo cells are edited. The edited copy goes to a new timestamped cache
                // file, and the PG_EDIT_SDK_REQUEST_CODE branch of onActivityResult handles the
                // result.
                if(selectedFrame != null && selectedFrame.isPhoto()){
                    PGEditSDK.instance().startEdit(getActivity(), PGEditActivity.class, selectedFrame.getFilePathInfo().path, CaptureFiles.createCacheFile().getAbsolutePath());
                }
                MobclickAgent.onEvent(getActivity().getApplicationContext(), "btn_rl_embellish");
                break;
            case R.id.rl_play:
                // There is no null check here: refreshButtons enables this row only when the
                // selected cell holds a video.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse("file://" + selectedFrame.getFilePathInfo().path), "video/mp4");
                startActivity(intent);
                MobclickAgent.onEvent(getActivity().getApplicationContext(), "btn_rl_play");
                break;
            case R.id.rl_delete:
                if(selectedFrame != null){
                    DeleteConfirmDialogFragment fragment = new DeleteConfirmDialogFragment();
                    // Deletion is left to ConfirmClearListener, which receives this fragment and
                    // runs only after the dialog is confirmed.
                    fragment.setConfirmListener(new ConfirmClearListener(this));
                    fragment.show(getFragmentManager(),null);
                }
                MobclickAgent.onEvent(getActivity().getApplicationContext(), "btn_rl_delete");
                break;
            case R.id.btn_hide_this_fragment:
                if(this.callback != null){
                    this.callback.onBackClick();
                }
                MobclickAgent.onEvent(getActivity().getApplicationContext(), "btn_hide_FragmentCollageSecondBottomBar");
                break;
        }
    }

    @Override
    public void onPathReady(final String path){
        // A photo has no duration, so 0 is stored. The bar then closes through onBackClick, even
        // when no cell was selected.
        FrameSpec frameSpec = new FrameSpec(path,FillMode.PHOTO,0);
        if(selectedFrame != null){
            selectedFrame.setFilePathInfo(frameSpec);
            refreshButtons();
        }
        if(this.callback != null){
            this.callback.onBackClick();
        }
    }

    public final void takePhoto() {
        // Every call passes the same cache.jpg target, so each capture reuses one file name.
        captureHelper.takePhoto(FileUtils.getPictureFile("VideoCollage/cache", "cache.jpg"));
    }

    @Override
    public final void onMediaReady(final String mediaPath) {
        if(VideoFileChecker.isSupported(mediaPath)){
            // Keeps the source extension, dot included: for clip.3gp the copy is named
            // video_<timestamp>.3gp.
            String suffix = mediaPath.substring(mediaPath.lastIndexOf("."));
            String destPath = FileUtils.getPictureFile("VideoCollage/cache", "video_" + CaptureFiles.timestamp() + suffix).getAbsolutePath();
            Intent intent = new Intent(getActivity().getApplicationContext(),VideoClipActivity.class);
            intent.putExtra("data",mediaPath);
            intent.putExtra("outPath",destPath);
            // Code 30864 brings the trimmed clip back to onActivityResult, which reads outPath and
            // duration from the result intent.
            startActivityForResult(intent, 30864);
            if(this.callback != null){
                this.callback.onBackClick();
            }
        }else{
            ToastUtils.showToast(getActivity(),R.string.str_video_frames_file_not_video);
        }
    }

    public final void pickPhotoFromGallery() {
        this.captureHelper.pickImage();
    }

    public final void captureVideo() {
        File file = FileUtils.getPictureFile("VideoCollage/cache", "video.mp4");
        // The path is stored before launch because a 10088 result carries no path;
        // ActivityResultTask then reports this path unchanged.
        this.captureSession.path = file.getAbsolutePath();
        // Missing camera hardware, or no app that handles VIDEO_CAPTURE, is reported through the
        // session handler as a toast, and nothing is started.
        if (DisplayInfo.hasFeature(this.captureSession.activity, "android.hardware.camera")) {
            Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
            if (DisplayInfo.isIntentResolvable(this.captureSession.activity, intent)) {
                intent.putExtra("output", Uri.fromFile(file));
                // This starts from the activity rather than the fragment, so the 10088 result
                // reaches this onActivityResult only if the activity passes it on; 10089 below
                // works the same way.
                this.captureSession.activity.startActivityForResult(intent, 10088);
            } else {
                this.captureSession.message = this.captureSession.handler.obtainMessage();
                this.captureSession.message.obj = CaptureResult.NO_CAMERA_APP_FOUND;
                this.captureSession.handler.sendMessage(this.captureSession.message);
            }
        } else {
            this.captureSession.message = this.captureSession.handler.obtainMessage();
            this.captureSession.message.obj = CaptureResult.NO_CAMERA_DEVICE;
            this.captureSession.handler.sendMessage(this.captureSession.message);
        }
    }

    public final void pickVideo() {
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("video/*");
        if (DisplayInfo.isIntentResolvable(this.captureSession.activity, intent)) {
            // A 10089 result carries a content URI that ActivityResultTask resolves to a file
            // path.
            this.captureSession.activity.startActivityForResult(intent, 10089);
        } else {
            this.captureSession.message = this.captureSession.handler.obtainMessage();
            this.captureSession.message.obj = CaptureResult.NO_ALBUM_APP_FOUND;
            this.captureSession.handler.sendMessage(this.captureSession.message);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is first offered to the photo helper, whatever its request code, and each
        // call creates a new timestamped cache file.
        this.captureHelper.onActivityResult(requestCode, resultCode, data, CaptureFiles.createCacheFile());

        // Any result that is not OK, whatever its request code, posts CANCEL; that only dismisses
        // a progress dialog if one is open.
        if (resultCode == Activity.RESULT_OK) {
            if ((requestCode == 10089) || (requestCode == 10088)) {
                // The dialog is stored on the session so the handler can dismiss it once the
                // worker thread posts NONE.
                this.captureSession.progressDialog = new SimpleProgressDialogV4();
                this.captureSession.progressDialog.show(this.captureSession.activity.getSupportFragmentManager(), null);
                // Path lookup runs on a new thread; the outcome comes back on the handler's
                // thread, where onMediaReady starts the clip editor.
                new Thread(new ActivityResultTask(this.captureSession, requestCode, data)).start();
            }
        } else {
            this.captureSession.message = this.captureSession.handler.obtainMessage();
            this.captureSession.message.obj = CaptureResult.CANCEL;
            this.captureSession.handler.sendMessage(this.captureSession.message);
        }


        if(resultCode == Activity.RESULT_OK && requestCode == 30864){
            // Duration falls back to 1 when VideoClipActivity sets none.
            FrameSpec frameSpec = new FrameSpec(data.getStringExtra("outPath"),FillMode.VIDEO,data.getIntExtra("duration",1));
            if(selectedFrame != null){
                selectedFrame.setFilePathInfo(frameSpec);
                refreshButtons();
            }
        }

        if (requestCode == PGEditSDK.PG_EDIT_SDK_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The edited image replaces the cell's content as a PHOTO with duration 0.
            String imagePath = PGEditSDK.instance().handleEditResult(data).getReturnPhotoPath();
            if(selectedFrame != null){
                FrameSpec frameSpec = new FrameSpec(imagePath,FillMode.PHOTO,0);
                selectedFrame.setFilePathInfo(frameSpec);
            }
        }
    }

}
