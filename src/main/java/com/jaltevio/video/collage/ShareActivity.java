/*
 * Shows the finished video and lets the user share it, rate the app or open the promotion screen.
 * The video path comes from the "shareVideoPath" intent extra. onPause records the playback
 * position and stops the player, and onResume reloads the path, starts playing and seeks back, so
 * these two methods must stay paired. The banner ad and analytics calls follow the lifecycle as in
 * the other screens.
 */
package com.jaltevio.video.collage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.jaltevio.promotion.PromotionLauncher;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.ralsanor.library.ad.AdChannelChecker;
import com.ralsanor.library.common.AppUtils;
import com.ralsanor.library.common.c.AdManager;
import com.ralsanor.library.common.c.StoreLauncher;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.io.File;

public class ShareActivity extends BaseActivity implements View.OnClickListener {

	private AdView adView ;
	private VideoView videoView ;
	private String videoPath ;
    MediaController mediaController;
	
    

	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.rl_share_rating :
	        		if(AppUtils.isChineseLocale(this.getApplicationContext())){
	        			String markUrl = "market://details?id=" + this.getPackageName() ;
	        			Intent i = new Intent(Intent.ACTION_VIEW , Uri.parse(markUrl)) ;
	        			Intent chooser = Intent.createChooser(i, "") ;
	        			if(!(this instanceof Activity)) {
	        				chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	        		    }
	        			startActivity(chooser) ;
	        		}else{
	        			StoreLauncher.openStoreLink(this,StoreLauncher.getStoreUrl(this));
	        		}
	        		 MobclickAgent.onEvent(this.getApplicationContext(), "btn_share_rating") ;
	        	break ;
	        case R.id.btn_promotion2 :
	            
	        	PromotionLauncher.launch(this) ;
	            MobclickAgent.onEvent(this.getApplicationContext(), "btn_promotion_share") ;
	            break ;
            case R.id.rl_share_share :
                // The video is shared as a file Uri of this path, with the store link as the
                // accompanying text.
                File fileOut = new File(videoPath);
				
                try{
                	 Intent intent = new Intent(Intent.ACTION_SEND);
                	 intent.setType("video/*") ;
                	 intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(fileOut));
                	 intent.putExtra(Intent.EXTRA_TEXT, StoreLauncher.getStoreUrl(this)) ;
                	 startActivity(Intent.createChooser(intent, ShareActivity.this.getString(R.string.msg_share_via)));

                } catch (final Exception e) {
                    // A failure to start the chooser is only logged, and the share event below is
                    // still sent.
                    e.printStackTrace();
                }
                MobclickAgent.onEvent(this.getApplicationContext(), "btn_share_share") ;
                break ;
		}
	}

    /**
     * This starts at 0, so the first resume seeks to the beginning. After a seek it holds -1,
     * meaning no position is pending until the next pause.
     */
    private int savedPosition;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share);
		Intent intent = getIntent() ;
		// finish() only asks the activity to close; the rest of onCreate still runs.
		if(intent == null){
			finish() ;
		}else{
			videoPath =	intent.getStringExtra("shareVideoPath") ;
            if (TextUtils.isEmpty(videoPath)) {
                finish();
            }
		}
		adView = (AdView)findViewById(R.id.adView) ;
		videoView = (VideoView)findViewById(R.id.video_view) ;
		findViewById(R.id.btn_promotion2).setOnClickListener(this) ;
		findViewById(R.id.btn_promotion2).setVisibility(View.VISIBLE) ;
		findViewById(R.id.btn_promotion).setVisibility(View.GONE) ;
		findViewById(R.id.rl_share_rating).setOnClickListener(this) ;
        findViewById(R.id.rl_share_share).setOnClickListener(this) ;
		
        mediaController = new MediaController(this);
        videoView.setMediaController(mediaController);

		// SharePlayerListener, built on this activity, is told when the video is ready to play.
		videoView.setOnPreparedListener(new SharePlayerListener(this)) ;
		
		PushAgent.getInstance(getApplicationContext()).onAppStart();
		if(AdChannelChecker.isMiddleAdEnabled(getApplicationContext())){
			AdManager.loadBannerAd(adView) ;
		}
		
	}
	
   /**
    * Called when the activity is about to be destroyed.
    */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy() ;
        }
        super.onDestroy() ;
    }

    /**
     * Called when the current activity is being paused.
     */
    @Override
    public void onPause() {
    	 // The position must be read before stopPlayback(), which releases the player and loses
    	 // it.
    	 this.savedPosition = videoView.getCurrentPosition();
         videoView.stopPlayback();
        super.onPause();
        if (adView != null) {
            adView.pause() ;
        }
	    MobclickAgent.onPause(this) ;
    }

    /**
     * Called when the activity is resumed.
     */
    @Override
    public void onResume() {
    	 // The path is set again on every resume because onPause stopped playback; the seek
    	 // applies to the new playback. Example: paused at 12000 ms, it resumes at 12000.
    	 videoView.setVideoPath(videoPath);
    	 videoView.start();
    	 if (savedPosition >= 0) {
             videoView.seekTo(savedPosition);
             savedPosition = -1;
         }
        super.onResume();
        if (adView != null) {
            adView.resume() ;
        }
	    MobclickAgent.onResume(this) ;
    }
    
    
    
	@Override
	public void onStart() {
		super.onStart();
		GoogleAnalytics.getInstance(getApplicationContext()).reportActivityStart(this) ;
	}

	@Override
	protected void onStop() {
		super.onStop();
		GoogleAnalytics.getInstance(getApplicationContext()).reportActivityStop(this) ;
	}

}
