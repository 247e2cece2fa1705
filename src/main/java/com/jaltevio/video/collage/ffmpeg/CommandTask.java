/*
 * Runs one ffmpeg invocation in the background. setCommand and setOutputPath must be called before
 * execute, which takes the shell path as its first argument. A progress dialog covers the run, and
 * onPostExecute dismisses it and reports to the callback.
 */
package com.jaltevio.video.collage.ffmpeg;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.jaltevio.video.collage.config.Palette;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs one ffmpeg command (the binary Palette.ffmpegPath names) through the shell given to
 * execute, behind a progress dialog. It succeeds when ffmpeg exits 0 and the output exists.
 */
public class CommandTask extends AsyncTask<String, Void, Boolean> {

	private final Context context;
	private final CommandCallback callback;
	private String[] command;
	private String outputPath;
	private ProgressDialog dialog;

	public CommandTask(Context context, CommandCallback callback) {
		this.context = context;
		this.callback = callback;
	}

	public final void setCommand(String[] command) {
		this.command = command;
	}

	public final void setOutputPath(String outputPath) {
		this.outputPath = outputPath;
	}

	@Override
	protected void onPreExecute() {
		dialog = ProgressDialog.show(context, null, null, true, false);
	}

	@Override
	protected Boolean doInBackground(String... shell) {
		File out = new File(outputPath);
		// Deleting first means out.exists() afterwards proves this run wrote the file, not an
		// earlier one.
		out.delete();
		// "$0" "$@" hands every argument on unchanged, whatever characters it holds.
		List<String> args = new ArrayList<String>(Arrays.asList(shell[0], "-c", "exec \"$0\" \"$@\"", Palette.ffmpegPath));
		// The list reads shell, -c, the script, then ffmpegPath as $0 and the command as $@.
		args.addAll(Arrays.asList(command));
		try {
			// stderr is merged into stdout so one loop drains both.
			Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
			InputStream in = process.getInputStream();
			byte[] buffer = new byte[4096];
			while (in.read(buffer) != -1) {
				// ffmpeg's log is drained so it cannot block on a full pipe
			}
			return process.waitFor() == 0 && out.exists();
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	protected void onPostExecute(Boolean success) {
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
		// success is never null, since doInBackground returns only true or false.
		if (success) {
			callback.onSuccess(outputPath);
		} else {
			callback.onError();
		}
	}
}
