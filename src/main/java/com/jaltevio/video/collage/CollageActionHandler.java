/*
 * Reacts to CollageActivity's bottom bar. The style and background buttons toggle their top panel.
 * Share and save first close any panel, then refuse with a toast unless every frame is filled.
 * Otherwise they build an ffmpeg collage command and run it through CommandTask. An
 * ExportResultCallback, told whether to share, handles the outcome. The frames button closes the
 * panel and goes back.
 */
package com.jaltevio.video.collage;

import com.jaltevio.video.collage.capture.CaptureFiles;
import com.jaltevio.video.collage.ffmpeg.CommandTask;
import com.jaltevio.video.collage.ffmpeg.FfmpegCommandBuilder;
import com.jaltevio.video.collage.fragment.BottomBarListener;
import com.ralsanor.library.common.FileUtils;
import com.ralsanor.library.common.ToastUtils;

import java.io.File;

final class CollageActionHandler implements BottomBarListener {
	
	final CollageActivity activity;
	
	CollageActionHandler(CollageActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onStyleClick() {
		// A second tap while this panel is visible hides it, because passing null to
		// showTopFragment shows no top panel.
		if (activity.styleFragment.isVisible()) {
			activity.showTopFragment(null);
		} else {
			activity.showTopFragment(activity.styleFragment);
		}
	}
	
	@Override
	public final void onBackgroundClick() {
		if (activity.backgroundFragment.isVisible()) {
			activity.showTopFragment(null);
		} else {
			activity.showTopFragment(activity.backgroundFragment);
		}
	}
	
	@Override
	public final void onShareClick() {
		// The panel is closed whether or not the export goes ahead.
		activity.showTopFragment(null);
		if (activity.editorFragment.isAllFilled()) {
			exportVideo(true);
		} else {
			ToastUtils.showToast(activity.getApplicationContext(), R.string.collage_no_fill_error);
		}
	}
	
	@Override
	public final void onSaveClick() {
		activity.showTopFragment(null);
		if (activity.editorFragment.isAllFilled()) {
			exportVideo(false);
		} else {
			ToastUtils.showToast(activity.getApplicationContext(), R.string.collage_no_fill_error);
		}
	}
	
	/**
	 * The output is a timestamp-named .mp4 in the VideoCollage pictures folder. That one path goes
	 * into the ffmpeg command and into the task, which later hands it to the callback's onSuccess.
	 */
	private void exportVideo(boolean isUploadRequired) {
		FfmpegCommandBuilder cb = new FfmpegCommandBuilder(activity.getApplicationContext());
		File outFile = FileUtils.getPictureFile("VideoCollage", CaptureFiles.timestamp() + ".mp4");
		String outPath = outFile.getAbsolutePath();
		String[] command = cb.buildCollageCommand(activity.editorFragment.getFrameContents(), outPath);
		CommandTask task = new CommandTask(activity, new ExportResultCallback(this, isUploadRequired));
		task.setOutputPath(outPath);
		task.setCommand(command);
		task.execute("sh");
	}
	
	@Override
	public final void onFramesClick() {
		activity.showTopFragment(null);
		activity.onBackPressed();
	}
	
}
