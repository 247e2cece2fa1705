/*
 * Turns trim and collage requests into argument arrays. The collage command reads the panel size
 * and each cell's content and place from FrameContents, and the background choice from Palette. It
 * then chains one filter graph that scales every input and overlays it on the background built so
 * far.
 */
package com.jaltevio.video.collage.ffmpeg;

import android.content.Context;
import android.graphics.Rect;

import com.jaltevio.video.collage.config.Palette;
import com.jaltevio.video.collage.model.FrameSpec;
import com.jaltevio.video.collage.widget.FillMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Builds ffmpeg argument lists (without the binary) for CommandTask. Video is encoded as MPEG-4,
 * which every ffmpeg build has.
 */
public final class FfmpegCommandBuilder {

	/** Length in seconds of a collage without a video cell. */
	private static final int STILL_SECONDS = 3;

	private final Context context;

	public FfmpegCommandBuilder(Context context) {
		this.context = context;
	}

	/**
	 * Re-encodes durationMs from startMs on, so the cut does not snap to key frames. The container
	 * follows outPath's suffix.
	 */
	public String[] buildTrimCommand(int startMs, int durationMs, String inPath, String outPath) {
		// Milliseconds become decimal seconds, e.g. startMs 1500 gives 1.5, and -y lets outPath be
		// overwritten.
		return new String[] { "-y", "-ss", String.valueOf(startMs / 1000.0), "-i", inPath,
				"-t", String.valueOf(durationMs / 1000.0), "-c:v", "mpeg4", "-q:v", "2", "-c:a", "aac", outPath };
	}

	/**
	 * One mp4 the size of the panel (rounded down to even): the background colour (or texture,
	 * stretched as the panel shows it) with every cell's photo or video centre-cropped into its
	 * place, as the cells show them. It lasts as long as the longest clip (a finished clip keeps
	 * its last frame).
	 */
	public String[] buildCollageCommand(FrameContents contents, String outPath) {
		// Clearing the low bit rounds down to even, e.g. 721 becomes 720, as yuv420p output needs.
		int width = contents.width & ~1;
		int height = contents.height & ~1;
		List<String> args = new ArrayList<String>(Arrays.asList("-y"));
		// The background is always input 0, so cell i is input i + 1 in the filter.
		if (Palette.colorBackground) {
			// selectedColor's default -1 is white.
			args.addAll(Arrays.asList("-f", "lavfi", "-i", String.format(Locale.US, "color=c=0x%06X:s=%dx%d", Palette.selectedColor & 0xFFFFFF, width, height)));
		} else {
			// The texture the splash copied under the drawable's own name.
			String name = context.getResources().getResourceEntryName(Palette.selectedTexture);
			args.addAll(Arrays.asList("-loop", "1", "-i", "/data/data/" + context.getPackageName() + "/" + name + ".jpg"));
		}
		// Label b(i) is the background with the first i cells laid on, and b0 is the scaled
		// background alone.
		StringBuilder filter = new StringBuilder("[0]scale=" + width + ":" + height + ",setsar=1[b0]");
		int seconds = 0;
		for (int i = 0; i < contents.specs.size(); i++) {
			FrameSpec spec = contents.specs.get(i);
			Rect place = contents.places.get(i);
			// spec.duration counts as seconds here. Only video cells set the length, while photos
			// loop like the texture.
			if (spec.fillMode == FillMode.VIDEO) {
				seconds = Math.max(seconds, spec.duration);
			} else {
				args.addAll(Arrays.asList("-loop", "1"));
			}
			args.addAll(Arrays.asList("-i", spec.path));
			String size = place.width() + ":" + place.height();
			// E.g. cell 0 at (10,20) sized 300x200 adds
			// [1]scale=300:200:force_original_aspect_ratio=increase,crop=300:200,setsar=1[c0];[b0][c0]overlay=10:20[b1].
			filter.append(String.format(Locale.US, ";[%d]scale=%s:force_original_aspect_ratio=increase,crop=%s,setsar=1[c%d];[b%d][c%d]overlay=%d:%d[b%d]",
					i + 1, size, size, i, i, i, place.left, place.top, i + 1));
		}
		// The last label is mapped, e.g. [b3] for three cells, and -an leaves out all audio.
		args.addAll(Arrays.asList("-filter_complex", filter.toString(), "-map", "[b" + contents.specs.size() + "]",
				"-t", String.valueOf(seconds > 0 ? seconds : STILL_SECONDS), "-r", "25", "-an",
				"-c:v", "mpeg4", "-q:v", "2", "-pix_fmt", "yuv420p", outPath));
		return args.toArray(new String[args.size()]);
	}
}
