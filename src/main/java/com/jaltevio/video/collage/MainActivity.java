/*
 * Runs the start screen, where the user picks a frame aspect ratio. Each of the five ratio buttons
 * logs an analytics event, marks itself as the only selected button, writes the ratio into the
 * static Palette.defaultRatio and passes it to the frame fragment. onCreate resets that shared
 * state to 1:1 with no frame chosen. A second back press within two seconds leaves the screen, and
 * onPause may show a loaded interstitial ad.
 */
package com.jaltevio.video.collage;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.jaltevio.promotion.PromotionLauncher;
import com.jaltevio.video.collage.adapter.FrameAdapter;
import com.jaltevio.video.collage.config.Palette;
import com.jaltevio.video.collage.fragment.FragmentMainFrame;
import com.jaltevio.video.collage.model.AspectRatio;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.ralsanor.library.ad.AdChannelChecker;
import com.ralsanor.library.common.c.AdManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

public class MainActivity extends BaseActivity implements View.OnClickListener {

	private AdView adView ;
	private FragmentMainFrame frameFragment ;
	
	
    /**
     * Clears all five ratio buttons before selecting one, so exactly one stays selected; passing
     * null leaves none selected.
     */
    private void selectScaleButton(View selectedView) {
        findViewById(R.id.img_video_scale_1_1).setSelected(false);
        findViewById(R.id.img_video_scale_2_3).setSelected(false);
        findViewById(R.id.img_video_scale_3_2).setSelected(false);
        findViewById(R.id.img_video_scale_3_4).setSelected(false);
        findViewById(R.id.img_video_scale_4_3).setSelected(false);
        if(selectedView != null){
        	selectedView.setSelected(true);
        }
    }


	/**
	 * This starts at zero, so the first press always falls outside the two-second window.
	 */
	private long lastBackPressTime ;
	
	@Override
	public void onBackPressed() {
		long now = System.currentTimeMillis() ;
		// Example: a press at 10000 ms shows the toast and stores 10000. A press at 11500 ms is
		// 1500 ms later, within 2000, so the activity closes; a press at 12500 ms would instead
		// show the toast again and store 12500.
		if(now - lastBackPressTime > 2000){
			lastBackPressTime = now ;
			Toast.makeText(this,  R.string.double_back_press, Toast.LENGTH_SHORT).show() ;
		}else{
			super.onBackPressed();
		}
	}


	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.img_video_scale_2_3 :
				MobclickAgent.onEvent(this.getApplicationContext(), "frame_scale_2_3") ;
				selectScaleButton(v) ;
				// The static Palette.defaultRatio stores the choice, and the fragment gets a
				// separate AspectRatio object with the same values.
				Palette.defaultRatio.set(2f,3f);
				frameFragment.setFrameSize(new AspectRatio(2f, 3f));
				break ;
			case R.id.img_video_scale_3_4:
				MobclickAgent.onEvent(this.getApplicationContext(), "frame_scale_3_4") ;
                selectScaleButton(v);
                Palette.defaultRatio.set(3f, 4f);
                frameFragment.setFrameSize(new AspectRatio(3f, 4f));
                break;
            case R.id.img_video_scale_4_3:
            	MobclickAgent.onEvent(this.getApplicationContext(), "frame_scale_4_3") ;
                selectScaleButton(v);
                Palette.defaultRatio.set(4f,3f);
                frameFragment.setFrameSize(new AspectRatio(4f, 3f));
                break;
            case R.id.img_video_scale_1_1:
            	MobclickAgent.onEvent(this.getApplicationContext(), "frame_scale_1_1") ;
                selectScaleButton(v);
                Palette.defaultRatio.set(1f, 1f);
                frameFragment.setFrameSize(new AspectRatio(1f, 1f));
                break;
            case R.id.img_video_scale_3_2:
            	MobclickAgent.onEvent(this.getApplicationContext(), "frame_scale_3_2") ;
                selectScaleButton(v);
                Palette.defaultRatio.set(3f, 2f);
                frameFragment.setFrameSize(new AspectRatio(3f, 2f));
                break;
            case R.id.btn_promotion2:
            	PromotionLauncher.launch(this) ;
            	MobclickAgent.onEvent(this.getApplicationContext(), "btn_promotion") ;
            	break ;
		}
		
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.e("android" , "mainActivity onCreate") ;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		adView = (AdView)findViewById(R.id.adView) ;
		findViewById(R.id.img_video_scale_1_1).setOnClickListener(this) ;
		findViewById(R.id.img_video_scale_2_3).setOnClickListener(this) ;
		findViewById(R.id.img_video_scale_3_2).setOnClickListener(this) ;
		findViewById(R.id.img_video_scale_3_4).setOnClickListener(this) ;
		findViewById(R.id.img_video_scale_4_3).setOnClickListener(this) ;
		findViewById(R.id.btn_promotion2).setOnClickListener(this) ;
		findViewById(R.id.btn_promotion2).setVisibility(View.VISIBLE) ;
		findViewById(R.id.btn_promotion).setVisibility(View.GONE) ;
		// The screen starts with 1:1 selected, matching the ratio reset below.
		selectScaleButton(findViewById(R.id.img_video_scale_1_1)) ;
		frameFragment = (FragmentMainFrame) getSupportFragmentManager().findFragmentById(R.id.fragment_main_frames) ;
		
		// adShown is static and would otherwise keep its value from an earlier instance; clearing
		// it lets this screen's first pause show the interstitial.
		adShown = false ;
		// These static values are reset with each new start screen, a 1:1 ratio and -1 in
		// FrameAdapter.selectedFrame, so an earlier choice isn't inherited.
		Palette.defaultRatio.width = 1f ;
		Palette.defaultRatio.height = 1f ; ;
		FrameAdapter.selectedFrame = -1 ;
		frameFragment = (FragmentMainFrame) getSupportFragmentManager().findFragmentById(R.id.fragment_main_frames) ;
		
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
	    	 Log.e("android", "MainActivity  onDestroy ") ;
	        if (adView != null) {
	            adView.destroy() ;
	        }
	        // Also releases the interstitial held by AdManager, which onPause may have shown.
	        AdManager.releaseInterstitialAd() ;
	        super.onDestroy() ;
	    }

	    /**
	     * Called when the current activity is being paused.
	     */
	    @Override
	    protected void onPause() {
	        super.onPause();
	        if (adView != null) {
	            adView.pause() ;
	        }
	      
		    MobclickAgent.onPause(this) ;
	       
		    // show the interstitial ad at most once per launch of this screen
		    if(adShown == false && AdManager.interstitialAd != null &&  AdManager.interstitialAd.isLoaded()){
		    	
			    // Reached only when an interstitial exists and has loaded. If the ad channel is
			    // disabled nothing is shown, but adShown is still set, so the check isn't repeated
			    // on later pauses.
			    if(AdChannelChecker.isAdEnabled(getApplicationContext())){
			    	 if(AdManager.interstitialAd!=null){
			 	    	if(AdManager.interstitialAd.isLoaded()){
			 	    		AdManager.interstitialAd.show();
			 	    	}else {
			 	    		AdManager.loadInterstitialAd();
			 	    	}
			 	    }else {
			 			throw new ExceptionInInitializerError("Initial method should be called beforehand.");
			 		}
			    }
			    adShown = true ;
		    }
	    }

	    /**
	     * Called when the activity is resumed.
	     */
	    @Override
	    protected void onResume() {
	        super.onResume();
	        if (adView != null) {
	            adView.resume() ;
	        }
		    MobclickAgent.onResume(this) ;
	    }
	    
	    /**
	     * Static, so every instance of this activity shares it; onCreate clears it and onPause
	     * sets it.
	     */
	    private static boolean adShown ;

	    @Override
		protected void onStart() {
			// Calling super.onStart() keeps BaseActivity's GradientTextRunnable; the analytics
			// start call pairs with the stop call in onStop.
			super.onStart();
			GoogleAnalytics.getInstance(getApplicationContext()).reportActivityStart(this) ;
		}

		@Override
		protected void onStop() {
			super.onStop();
			GoogleAnalytics.getInstance(getApplicationContext()).reportActivityStop(this) ;
		}

}
