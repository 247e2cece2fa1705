/*
 * A screen for trimming a video to at most 15 seconds. It plays the file from the data extra on a
 * SurfaceView, and a RangeSeekBar in milliseconds picks the start and end. On done, CommandTask
 * runs an ffmpeg trim into outPath, and the result returns outPath and the length in whole
 * seconds. Playback always starts at the left handle, and PlaybackProgressRunnable, posted every
 * 100 ms through handler, pauses it at the right handle. It reads and writes mediaPlayer,
 * rangeSeekBar, handler and playing, which is why they are package-visible.
 */
package com.jaltevio.video.collage;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltevio.video.collage.ffmpeg.CommandCallback;
import com.jaltevio.video.collage.ffmpeg.CommandTask;
import com.jaltevio.video.collage.ffmpeg.FfmpegCommandBuilder;
import com.jaltevio.video.collage.widget.RangeChangeListener;
import com.jaltevio.video.collage.widget.RangeSeekBar;
import com.ralsanor.library.common.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;

public class VideoClipActivity extends BaseActivity 
		implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener,
				MediaPlayer.OnSeekCompleteListener, SurfaceHolder.Callback, 
				View.OnClickListener, View.OnTouchListener, CommandCallback, RangeChangeListener {
	
	/**
	 * The source video path, read from the data extra.
	 */
	private String videoPath;
	/**
	 * The trim destination, sent back unchanged in the result.
	 */
	private String outPath;
	
	private ImageView deleteButton;
	private ImageView doneButton;
	private SurfaceView surfaceView;
	private ImageView playButton;
	private FrameLayout videoContainer;
	private TextView startTimeView;
	private TextView endTimeView;
	private TextView durationView;
	
	MediaPlayer mediaPlayer;
	RangeSeekBar<Integer> rangeSeekBar;
	private SurfaceHolder surfaceHolder;
	/**
	 * True while the user means playback to run. On touch-up on the range bar it decides whether
	 * playback resumes. It is cleared by completion, by a tap on the video and by the progress
	 * runnable reaching the end, but not by pausePlayback.
	 */
	boolean playing = false;
	
	/**
	 * A main-thread Handler created in onCreate that schedules progressRunnable.
	 */
	Handler handler;
	private Runnable progressRunnable;
	
	private CommandTask clipTask;
	
	/**
	 * 将百分之一秒格式化为 分:秒:百分秒
	 */
	private static String formatTime(int centiseconds) {
        // Example: 12345 centiseconds gives 45 hundredths and 123 seconds, that is 3 seconds and 2
        // minutes, so the text is 02:03:45. Minutes are not wrapped into hours.
        int hundredths = centiseconds % 100;
        int totalSeconds = centiseconds / 100;
        int seconds = totalSeconds % 60;
 
        return String.format("%1$02d:%2$02d:%3$02d", totalSeconds / 60, seconds, hundredths);
    }
	
	/**
	 * 播放视频
	 */
	private void startPlayback() {
		// The bar's values are milliseconds, the unit seekTo expects, and the first end check runs
		// 100 ms after the start.
		int startTime = rangeSeekBar.getSelectedMinValue().intValue();
		mediaPlayer.seekTo(startTime);
		mediaPlayer.start();
		playButton.setVisibility(View.GONE);
		playing = true;
		handler.postDelayed(progressRunnable, 100L);
	}
	
	/**
	 * 暂停播放视频
	 */
	final void pausePlayback() {
		// Leaves playing as it is, so callers that mean a user stop clear it themselves, as the
		// surface tap and the progress runnable do.
		if (mediaPlayer != null)
			mediaPlayer.pause();
		playButton.setVisibility(View.VISIBLE);
		if (progressRunnable != null)
			handler.removeCallbacks(progressRunnable);
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_clip);
        
        Intent intent = getIntent();
        if (intent != null) {
        	videoPath = intent.getStringExtra("data");
        	outPath = intent.getStringExtra("outPath");
        	// A data value made only of digits, which includes the empty string, or an empty or
        	// missing outPath closes the screen. finish does not return, so the setup below still
        	// runs.
        	if (TextUtils.isDigitsOnly(videoPath) || TextUtils.isEmpty(outPath)) {
        		finish();
        	}
        } else {
        	finish();
        }
        
        deleteButton = (ImageView) findViewById(R.id.btn_clip_video_delete); 
        doneButton = (ImageView) findViewById(R.id.btn_clip_veido_done); 
        // The bounds start at 0 to 100; onPrepared sets the maximum to the clip's duration in
        // milliseconds.
        rangeSeekBar = new RangeSeekBar<Integer>(0, 100, this);
        surfaceView = (SurfaceView) findViewById(R.id.surfaceView); 
        videoContainer = (FrameLayout) findViewById(R.id.frameLayout_rangeseekbar);
        videoContainer.addView(rangeSeekBar, new FrameLayout.LayoutParams(
        		FrameLayout.LayoutParams.MATCH_PARENT, 
        		FrameLayout.LayoutParams.WRAP_CONTENT,
        		Gravity.CENTER));
        startTimeView = (TextView) findViewById(R.id.textview_startTime);
        endTimeView = (TextView) findViewById(R.id.textview_endTime);
        durationView = (TextView) findViewById(R.id.textview_duration);
        playButton = (ImageView) findViewById(R.id.btn_clip_video_play); 
        handler = new Handler();
        
        // surfaceCreated has the same check, so whichever runs first creates the one player.
        if (mediaPlayer == null) {
    		mediaPlayer = new MediaPlayer();
    	}
        
        mediaPlayer.setOnCompletionListener(this); 
        mediaPlayer.setOnPreparedListener(this); 
        mediaPlayer.setOnSeekCompleteListener(this);
        surfaceHolder = surfaceView.getHolder(); 
        surfaceHolder.addCallback(this); 
        
        rangeSeekBar.setOnRangeSeekBarChangeListener(this);
        doneButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        surfaceView.setOnClickListener(this);
        // Selects the full range, so the first playback covers the whole clip.
        rangeSeekBar.setSelectedMinValue(rangeSeekBar.getAbsoluteMinValue());
        rangeSeekBar.setSelectedMaxValue(rangeSeekBar.getAbsoluteMaxValue());
        
    	// prepareAsync returns at once, and onPrepared runs later. A failure here is only printed,
    	// leaving the times blank and playback not started.
    	try {
			mediaPlayer.reset();
			mediaPlayer.setDataSource(videoPath);
	    	mediaPlayer.prepareAsync();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
        
        // onPrepared, which posts this runnable, runs later on the main thread, so the field is
        // set by the time it is needed.
        progressRunnable = new PlaybackProgressRunnable(this);
    }
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mediaPlayer != null)
			mediaPlayer.release();
		// Nulled after release, so the progress runnable and later pausePlayback calls see no
		// player.
		mediaPlayer = null;
		playButton.setVisibility(View.VISIBLE);
		if (progressRunnable != null)
			handler.removeCallbacks(progressRunnable);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		if (mediaPlayer == null) {
    		mediaPlayer = new MediaPlayer();
    	}
		mediaPlayer.setDisplay(holder);
		holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		playButton.setVisibility(View.VISIBLE);
		playing = false;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		startTimeView.setText(formatTime(0));
		// The duration is in milliseconds: dividing by 10 gives centiseconds and by 1000 gives
		// whole seconds. For example, 65432 ms shows 01:05:43 and 65s.
		endTimeView.setText(formatTime(mp.getDuration() / 10));
		durationView.setText(mp.getDuration() / 1000 + "s");
		rangeSeekBar.setAbsoluteMaxValue(mp.getDuration());
		// The touch listener is attached only now, so a touch-up cannot restart a player that is
		// not yet prepared.
		rangeSeekBar.setOnTouchListener(this);
		// Starts playback through the play button's path, which also logs its analytics event.
		onClick(playButton);
	}

	@Override
	public void onRangeChanged(Object minValue, Object maxValue) {
		// Example: min 2500 and max 9000 show 00:02:50, 00:09:00 and 6s, because 6500 / 1000 is
		// truncated.
		int minValueInt = (Integer) minValue;
    	int maxValueInt = (Integer) maxValue;
    	
    	startTimeView.setText(formatTime(minValueInt / 10));
		endTimeView.setText(formatTime(maxValueInt / 10));
		durationView.setText((maxValueInt - minValueInt) / 1000 + "s");
		// Pauses while dragging but leaves playing set, so onTouch restarts from the new start
		// when the finger lifts.
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			pausePlayback();
		}
	}
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_clip_video_delete:
			MobclickAgent.onEvent(getApplicationContext(), "btn_clip_video_delete");
			finish();
			break;
		case R.id.btn_clip_veido_done:
			MobclickAgent.onEvent(getApplicationContext(), "btn_clip_veido_done");
			pausePlayback();
			int start = rangeSeekBar.getSelectedMinValue().intValue();
			int end = rangeSeekBar.getSelectedMaxValue().intValue();
			// The limit is 15 seconds in milliseconds, and exactly 15000 is accepted.
			boolean validSelection = end - start <= 15 * 1000;
			if (validSelection) {
				FfmpegCommandBuilder cb = new FfmpegCommandBuilder(this);
				start = rangeSeekBar.getSelectedMinValue().intValue();
				end = rangeSeekBar.getSelectedMaxValue().intValue();
				int duration = end - start;
				// Start and length go to the command builder in milliseconds, as read from the
				// bar.
				String[] command = cb.buildTrimCommand(start, duration, videoPath, outPath);
				// This activity is both the context and the callback, so its onSuccess returns the
				// result.
				clipTask = new CommandTask(this, this);
				clipTask.setCommand(command);
				clipTask.setOutputPath(outPath);
				clipTask.execute("sh");
			} else {
				ToastUtils.showToast(this.getApplicationContext(), R.string.str_video_frames_video_duaration_too_long);
			}
			break;
		case R.id.surfaceView:
			// A tap on the video counts as a user stop, so a later touch-up on the bar does not
			// resume playback.
			playing = false;
			pausePlayback();
			break;
		case R.id.btn_clip_video_play:
			MobclickAgent.onEvent(getApplicationContext(), "btn_clip_video_play");
			startPlayback();
			break;
		default:
			break;
		}
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returns true only when it restarts playback, which consumes the up event; otherwise the
		// range bar handles the touch itself.
		boolean handle = false;
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_UP:
			if (playing) {
				startPlayback();
				handle = true;
			}
			break;
		}
		return handle;
	}

	@Override
	public void onError() {
		
	}

	@Override
	public void onSuccess(String output) {
		int start = rangeSeekBar.getSelectedMinValue().intValue();
		int end = rangeSeekBar.getSelectedMaxValue().intValue();
		// The length is whole seconds, truncated; for example, 14999 ms gives 14.
		int duration = (end - start) / 1000;
		Intent intent = new Intent();
		intent.putExtra("outPath", outPath);
		intent.putExtra("duration", duration);
		setResult(RESULT_OK, intent);
		finish();
	}
	
	@Override
	public void onSeekComplete(MediaPlayer mp) {
		
	}
    
}
