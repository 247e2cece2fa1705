/*
 * Runs the collage editing screen. onCreate finds the five fragments declared in the layout, shows
 * the first bottom bar with no top panel, and wires their listeners. The bottom bars and the
 * editor report to handler objects built from this activity, while the background and style panels
 * report to the editor fragment. showTopFragment and showBottomFragment switch panels so that at
 * most one panel of each pair is visible. Back opens a confirmation dialog instead of leaving, and
 * the banner ad and analytics calls follow the activity's lifecycle.
 */
package com.jaltevio.video.collage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.jaltevio.promotion.PromotionLauncher;
import com.jaltevio.video.collage.config.Palette;
import com.jaltevio.video.collage.fragment.ActionListener;
import com.jaltevio.video.collage.fragment.BottomBarListener;
import com.jaltevio.video.collage.fragment.FragmentBackground;
import com.jaltevio.video.collage.fragment.FragmentCollageBottomBar;
import com.jaltevio.video.collage.fragment.FragmentCollageSecondBottomBar;
import com.jaltevio.video.collage.fragment.FragmentEditor;
import com.jaltevio.video.collage.fragment.FragmentStyle;
import com.jaltevio.video.collage.fragment.ImageSelectListener;
import com.jaltevio.video.collage.fragment.dialog.ReturnBackConfirmDialogFragment;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.ralsanor.library.ad.AdChannelChecker;
import com.ralsanor.library.common.b.FragmentUtils;
import com.ralsanor.library.common.c.AdManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

public class CollageActivity extends BaseActivity implements View.OnClickListener {
	private AdView adView ;
	
    /* default fragment */
    FragmentStyle styleFragment ; // style
    FragmentBackground backgroundFragment ; //background
    FragmentCollageBottomBar bottomBarFragment; //bottom_bar
    FragmentCollageSecondBottomBar secondBottomBarFragment ; //second_bottom_bar
    FragmentEditor editorFragment ; // editor

    
    /**
     * Hides both top panels, then shows the given one; passing null leaves both hidden.
     */
    final void showTopFragment(Fragment fragment) {
        FragmentUtils.hideFragments(getSupportFragmentManager(), backgroundFragment, styleFragment);
        if (fragment != null) {
            FragmentUtils.showFragments(getSupportFragmentManager(), fragment);
        }
    }

    /**
     * Follows the same rule for the two bottom bars; onCreate passes the first bar, so the screen
     * starts on it.
     */
    final void showBottomFragment(Fragment fragment) {
        FragmentUtils.hideFragments(getSupportFragmentManager(), bottomBarFragment, secondBottomBarFragment);
        if (fragment != null) {
            FragmentUtils.showFragments(getSupportFragmentManager(), fragment);
        }
    }

    /**
     * These handlers are built with the activity object when it is constructed, before onCreate
     * runs, and onCreate hands them to the fragments.
     */
    private BottomBarListener bottomBarListener = new CollageActionHandler(this);
    private ActionListener secondBarListener = new MediaAddHandler(this);
    private ImageSelectListener editorListener = new FrameSelectHandler(this);


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the second bottom bar, whichever request produced it; this relies
        // on the field having been set in onCreate.
        secondBottomBarFragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The return dialog was confirmed: this screen closes and the main screen below it shows.
     */
    static void handleConfirm(CollageActivity activity) {
        activity.finish();
    }

    @Override
    public void onBackPressed() {
    	// Back never closes the screen directly. The dialog gets a CollageDialogCallback built on
    	// this activity.
    	ReturnBackConfirmDialogFragment returnBackConfirmDialog =  new ReturnBackConfirmDialogFragment() ;
		returnBackConfirmDialog.setConfirmListener(new CollageDialogCallback(this)) ;
		returnBackConfirmDialog.show(getSupportFragmentManager(), null) ;
    }

  
	@Override
	public void onClick(View v) {
		switch(v.getId()){
			// The promotion button is the only view registered with this listener, in onCreate.
			case R.id.btn_promotion2 :
			PromotionLauncher.launch(this) ;
			MobclickAgent.onEvent(this.getApplicationContext(), "btn_promotion2") ;
			break ;
		}
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_collage);
		adView = (AdView)findViewById(R.id.adView) ;
		findViewById(R.id.btn_promotion2).setOnClickListener(this) ;
		// This screen uses btn_promotion2 and hides the other promotion button in the layout.
		findViewById(R.id.btn_promotion2).setVisibility(View.VISIBLE) ;
		findViewById(R.id.btn_promotion).setVisibility(View.GONE) ;
		
		 styleFragment = (FragmentStyle) getSupportFragmentManager().findFragmentById(R.id.fragment_style);
		 backgroundFragment = (FragmentBackground) getSupportFragmentManager().findFragmentById(R.id.fragment_background);
		 bottomBarFragment = (FragmentCollageBottomBar) getSupportFragmentManager().findFragmentById(R.id.fragment_bottom_bar);
		 secondBottomBarFragment = (FragmentCollageSecondBottomBar) getSupportFragmentManager().findFragmentById(R.id.fragment_bottom_second_bar);
		 editorFragment = (FragmentEditor) getSupportFragmentManager().findFragmentById(R.id.fragment_editor);

        showTopFragment(null);
        showBottomFragment(bottomBarFragment) ;
        bottomBarFragment.setListener(bottomBarListener);
        secondBottomBarFragment.setCallback(secondBarListener);
        editorFragment.setListener(editorListener);
        backgroundFragment.setListener(editorFragment);
        styleFragment.setListener(editorFragment);
		
		PushAgent.getInstance(getApplicationContext()).onAppStart();
		// The banner loads only when the ad channel check allows it; the lifecycle methods below
		// only check adView for null, whether or not an ad was loaded.
		if(AdChannelChecker.isMiddleAdEnabled(getApplicationContext())){
			AdManager.loadBannerAd(adView) ;
		}
		
		// Palette's fields are static and outlive this activity, so each new collage screen resets
		// them instead of keeping choices from an earlier one.
		Palette.colorBackground = true ;
		Palette.selectedColor = -1 ;
		Palette.selectedTexture = -1 ;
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
	    protected void onPause() {
	        super.onPause();
	        if (adView != null) {
	            // The banner is paused here and resumed in onResume, and MobclickAgent gets the
	            // same pause and resume pair.
	            adView.pause() ;
	        }
		    MobclickAgent.onPause(this) ;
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

	    @Override
		protected void onStart() {
			// Calling super.onStart() keeps BaseActivity's posting of GradientTextRunnable; the
			// analytics start call pairs with the stop call in onStop.
			super.onStart();
			GoogleAnalytics.getInstance(getApplicationContext()).reportActivityStart(this) ;
		}

		@Override
		protected void onStop() {
			super.onStop();
			GoogleAnalytics.getInstance(getApplicationContext()).reportActivityStop(this) ;
		}




}
