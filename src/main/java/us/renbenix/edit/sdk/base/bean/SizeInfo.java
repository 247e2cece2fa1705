/*
 * Mutable pixel width and height, both zero until assigned.
 */
package us.renbenix.edit.sdk.base.bean;

/**
 * A picture size in pixels.
 */
public class SizeInfo {
    public int width;
    public int height;
}
