/*
 * Stand-in for the PhotoView library's tap listener under its short name (uk.co.senab.photoview):
 * the same type as PhotoViewAttacher.OnViewTapListener.
 */
package uk.co.senab.photoview;

public interface h extends PhotoViewAttacher.OnViewTapListener {
}
