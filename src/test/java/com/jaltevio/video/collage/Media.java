/*
 * Makes real media files by running ffmpeg and ffprobe on the machine, reads facts back from them,
 * and registers those facts with Robolectric's MediaPlayer and MediaMetadataRetriever shadows. A
 * test makes a clip with video() or jpeg(), calls register() on every path the app will open, and
 * then checks the app's output with duration(), size(), frame() and assertNear(). Every external
 * command goes through run and runBytes, where a non-zero exit becomes an AssertionError.
 * installFfmpeg has to run before app code reads Palette.ffmpegPath.
 */
package com.jaltevio.video.collage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Looper;

import com.jaltevio.video.collage.config.Palette;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

/**
 * Test media made with the machine's ffmpeg, and the answers a device's media framework gives
 * about them, registered with Robolectric's MediaPlayer and MediaMetadataRetriever.
 */
final class Media {

	/** The app data folder with the ffmpeg the splash copies there, named in Palette.ffmpegPath. */
	static void installFfmpeg() throws Exception {
		// The path is built from the package name under /data/data; the source stubs/ffmpeg is
		// resolved against the working directory of the test run.
		File ffmpeg = new File("/data/data/" + RuntimeEnvironment.getApplication().getPackageName() + "/ffmpeg");
		ffmpeg.getParentFile().mkdirs();
		// REPLACE_EXISTING lets every test's setup copy again over the previous copy.
		Files.copy(new File("stubs/ffmpeg").toPath(), ffmpeg.toPath(), StandardCopyOption.REPLACE_EXISTING);
		// Made executable so the app can launch it from Palette.ffmpegPath.
		ffmpeg.setExecutable(true);
		Palette.ffmpegPath = ffmpeg.getPath();
	}

	/** A 32x24 clip of one colour (hex RRGGBB), 10 frames a second, with a tone. */
	static String video(File file, double seconds, String color) throws Exception {
		file.getParentFile().mkdirs();
		// Both lavfi sources last the given seconds; -y overwrites an earlier file, and -shortest
		// cuts the output at the shorter of the two streams.
		run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "color=c=0x" + color + ":s=32x24:r=10:d=" + seconds,
				"-f", "lavfi", "-i", "sine=d=" + seconds, "-c:v", "mpeg4", "-q:v", "2", "-c:a", "aac", "-shortest", file.getPath());
		return file.getPath();
	}

	static String jpeg(File file, String color) throws Exception {
		file.getParentFile().mkdirs();
		// A single frame; ffmpeg takes the image format from the file's extension.
		run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "color=c=0x" + color + ":s=40x30", "-frames:v", "1", file.getPath());
		return file.getPath();
	}

	/** What the framework answers for the file: its duration to MediaPlayer, its first frame. */
	static void register(String path) throws Exception {
		// The duration goes in as whole milliseconds, rounded: 4.02 s becomes 4020.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path),
				new ShadowMediaPlayer.MediaInfo((int) Math.round(duration(path) * 1000), 0));
		// The first frame is decoded through a temporary PNG and registered for this path at time
		// 1.
		File frame = File.createTempFile("frame", ".png");
		run("ffmpeg", "-v", "error", "-y", "-i", path, "-frames:v", "1", frame.getPath());
		ShadowMediaMetadataRetriever.addFrame(path, 1, BitmapFactory.decodeFile(frame.getPath()));
	}

	static double duration(String path) throws Exception {
		// csv=p=0 prints only the value, so the trimmed output parses directly, for example
		// "4.000000".
		return Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path).trim());
	}

	/** "width,height" of the first video stream. */
	static String size(String path) throws Exception {
		return run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", "stream=width,height", "-of", "csv=p=0", path).trim();
	}

	/** The first frame as RGB bytes. */
	static byte[] frame(String path) throws Exception {
		// The frame is piped to stdout as packed rgb24, three bytes per pixel in rows, with no
		// header.
		return runBytes("ffmpeg", "-v", "error", "-i", path, "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-");
	}

	/** Pixel (x, y) of a frame the given width wide is near the colour. */
	static void assertNear(byte[] rgb, int width, int x, int y, int... colour) {
		// Row-major offset: in a frame 32 wide, pixel (2, 1) starts at (1 × 32 + 2) × 3 = 102.
		int i = (y * width + x) * 3;
		for (int c = 0; c < 3; c++) {
			// & 255 reads the signed byte as 0..255; each channel may differ from the expected
			// value by up to 15.
			if (Math.abs((rgb[i + c] & 255) - colour[c]) > 15) {
				throw new AssertionError("pixel " + x + "," + y + " channel " + c + " is " + (rgb[i + c] & 255) + ", not near " + colour[c]);
			}
		}
	}

	static String run(String... command) throws Exception {
		return new String(runBytes(command), "UTF-8");
	}

	private static byte[] runBytes(String... command) throws Exception {
		// Stderr passes through to the test output. All of stdout is read before waitFor, so a
		// large frame can't fill the pipe and stall the process.
		Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		InputStream in = process.getInputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) != -1; ) {
			out.write(buffer, 0, n);
		}
		// A non-zero exit fails the test with the command that failed; its stderr is already in
		// the output.
		if (process.waitFor() != 0) {
			throw new AssertionError("failed: " + Arrays.toString(command));
		}
		return out.toByteArray();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The latest toast shows the string; it is then cleared for the next check. */
	static void assertToast(Activity activity, int resId) {
		// Idle first so a toast posted to the looper has been shown. The reset stops the next
		// check from seeing this toast.
		idle();
		assertEquals(activity.getString(resId), ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
	}
}
