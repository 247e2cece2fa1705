/*
 * Holds the data for one captured picture: its size, crop scale, rotation, cut rectangle, crop
 * size, front-camera flag, EXIF bytes, capture time and target file path.
 * generateAndSetFileSavePath derives the save path from the capture time, so setTakenTime should
 * be called before it; with the default time of zero the name is built from the epoch.
 */
package us.renbenix.edit.sdk.base.bean;

import android.graphics.RectF;

import java.util.Date;

import us.renbenix.edit.sdk.base.utils.ImageFileUtils;
import us.renbenix.edit.sdk.base.utils.StorageUtils;

public class PictureInfo {

    // picSize:采集的图片尺寸
    private SizeInfo picSize;
    // picScale:用户裁切时采集图片缩放的比例
    private float picScale = 1;
    // rotateOrientation:图片旋转的方向
    private int rotateOrientation;
    // 图片被裁切的区域
    private RectF cutRect;
    // cropSize:原图裁切的尺寸
    private int cropSize;
    // 流文件保存路径
    private String fileSavePath;
    /**
     * Capture time in milliseconds, as passed to java.util.Date when the file name is built; zero
     * until setTakenTime is called.
     */
    private long takenTime = 0;
    private byte[] exifData;

    public long getTakenTime() {
        return takenTime;
    }

    public void setTakenTime(long takenTime) {
        this.takenTime = takenTime;
    }

    // 是否为前置
    private boolean isFront;

    public SizeInfo getPicSize() {
        return picSize;
    }

    public void setPicSize(SizeInfo picSize) {
        this.picSize = picSize;
    }

    public float getPicScale() {
        return picScale;
    }

    public void setPicScale(float picScale) {
        this.picScale = picScale;
    }

    public int getRotateOrientation() {
        return rotateOrientation;
    }

    public void setRotateOrientation(int rotateOrientation) {
        this.rotateOrientation = rotateOrientation;
    }

    public RectF getCutRect() {
        return cutRect;
    }

    public void setCutRect(RectF cutRect) {
        this.cutRect = cutRect;
    }

    public int getCropSize() {
        return cropSize;
    }

    public void setCropSize(int cropSize) {
        this.cropSize = cropSize;
    }

    public boolean isFront() {
        return isFront;
    }

    public void setFront(boolean isFront) {
        this.isFront = isFront;
    }

    public String getFileSavePath() {
        return fileSavePath;
    }

    public void setFileSavePath(String fileSavePath) {
        this.fileSavePath = fileSavePath;
    }

    private String orgFilePath;

    public void setOrgFilePath(String orgFilePath) {
        this.orgFilePath = orgFilePath;
    }

    public byte[] getExifData() {
        return exifData;
    }

    public void setExifData(byte[] exifData) {
        this.exifData = exifData;
    }

    /**
     * Builds the path from the formatted taken time. utils.lastTakenTime and utils.sameSecondCount
     * track the previous capture: times are compared in whole seconds, and a second capture in the
     * same second gets a _N suffix. Example: lastTakenTime 1200 and takenTime 1700 both give
     * second 1, so the count goes up and, starting from 0, the name gains _1. A takenTime of 2100
     * gives second 2, which resets the count to 0 and stores 2100 as the new last time.
     */
    private String generateFileSavePath() {
        ImageFileUtils utils = new ImageFileUtils("'IMG'_yyyyMMdd_HHmmss");
        String fileName;
        long dateTaken = getTakenTime();
        Date date = new Date(dateTaken);
        fileName = utils.formatter.format(date);
        long dateSeconds = dateTaken / 1000;
        long lastDateSeconds = utils.lastTakenTime / 1000;
        if (dateSeconds == lastDateSeconds) {
            utils.sameSecondCount++;
            fileName += "_" + utils.sameSecondCount;
        } else {
            utils.lastTakenTime = dateTaken;
            utils.sameSecondCount = 0;
        }
        // The name is appended directly to getStorageDir() with no separator in between.
        return StorageUtils.getStorageDir() + fileName + ".jpg";
    }


    /**
     * Overwrites any path set earlier with setFileSavePath.
     */
    public void generateAndSetFileSavePath() {
        fileSavePath = generateFileSavePath();
    }

}
