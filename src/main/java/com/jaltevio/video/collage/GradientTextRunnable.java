/*
 * Paints the app-name text with a diagonal gradient from white to pink.
 */
package com.jaltevio.video.collage;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

final class GradientTextRunnable implements Runnable {
	
	final BaseActivity activity;
	
	GradientTextRunnable(BaseActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void run() {
		try {
			TextView textView = (TextView) activity.findViewById(R.id.tv_app_name); 
			// The gradient spans the view's measured width and height, so it only covers the text
			// once the view has been measured. CLAMP keeps the end colours beyond that rectangle.
			LinearGradient shader = new LinearGradient(0, 0, 
					textView.getMeasuredWidth(), textView.getMeasuredHeight(), 
					new int[] { Color.parseColor("#ffffff"), Color.parseColor("#fac4e1")}, new float[] { 0, 1 }, Shader.TileMode.CLAMP);
			textView.getPaint().setShader(shader);
		} catch (Exception e) {
			e.printStackTrace();
		}
	} 
}
