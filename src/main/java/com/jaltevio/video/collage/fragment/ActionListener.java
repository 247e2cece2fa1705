package com.jaltevio.video.collage.fragment;

/**
 * Implementers must handle all three of confirm, cancel and dismiss.
 */
public interface ActionListener {

	public void onConfirm();
	
	public void onCancel();
	
	public void onDismiss();
	
}
