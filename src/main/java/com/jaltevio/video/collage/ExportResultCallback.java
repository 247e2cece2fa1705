/*
 * Reports the end of a collage export. Failure shows a share or save error toast. Success either
 * opens ShareActivity with the video path, or announces the new file to the media scanner and
 * shows a dialog naming where it was saved.
 */
package com.jaltevio.video.collage;

import android.content.Intent;
import android.net.Uri;

import com.jaltevio.video.collage.ffmpeg.CommandCallback;
import com.jaltevio.video.collage.fragment.dialog.SaveSuccessfulConfirmDialogFragment;
import com.ralsanor.library.common.ToastUtils;

import java.io.File;
import java.text.MessageFormat;

final class ExportResultCallback implements CommandCallback {

	/**
	 * True when the export came from the share button, false when it came from save.
	 */
	private final boolean share;
	final CollageActionHandler owner;
	
	ExportResultCallback(CollageActionHandler owner, boolean share) {
		this.owner = owner;
		this.share = share;
	}
	
	@Override
	public final void onError() {
		if (share) {
			ToastUtils.showToast(owner.activity.getApplicationContext(), R.string.msg_share_unsuccessfully);
		} else {
			ToastUtils.showToast(owner.activity.getApplicationContext(), R.string.msg_save_unsuccessfully);
		}
		
	}
	
	@Override
	public final void onSuccess(String outputPath) {
		if (share) {
			Intent intent = new Intent(owner.activity.getApplicationContext(), ShareActivity.class);
			intent.putExtra("shareVideoPath", outputPath);
			owner.activity.startActivity(intent);
		} else {
			// The scan broadcast lets the gallery index the new file at outputPath.
			Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			Uri uri = Uri.fromFile(new File(outputPath));
			intent.setData(uri);  
			owner.activity.sendBroadcast(intent);
			
			SaveSuccessfulConfirmDialogFragment fragment = new SaveSuccessfulConfirmDialogFragment();
			// MessageFormat puts outputPath into the resource text as argument 0.
			fragment.setMessage(MessageFormat.format(owner.activity.getString(R.string.str_video_frames_save_succressful), outputPath));
			fragment.show(owner.activity.getSupportFragmentManager(), null);
		}
	}
}
