/*
 * Wires a FileSaveTask into a new TaskRenderer: the input and output paths, the JPEG quality, the
 * effect bean and the done listener all go on the task.
 */
package us.renbenix.edit.sdk.base.task;

import us.renbenix.edit.sdk.base.bean.MakePhotoBean;

/**
 * Builds the renderer that makes the input file with the bean's effect and saves it as a JPEG.
 */
public final class RenderTaskFactory {
    /**
     * The quality handed to the task for every saved JPEG.
     */
    private static final int JPEG_QUALITY = 95;

    public static TaskRenderer create(String inputPath, String outputPath, MakePhotoBean bean, TaskDoneListener listener) {
        TaskRenderer renderer = new TaskRenderer();
        FileSaveTask task = new FileSaveTask();
        renderer.setTask(task);
        task.setPaths(inputPath, outputPath);
        task.setQuality(JPEG_QUALITY);
        task.setPhotoBean(bean);
        task.setCallback(listener);
        return renderer;
    }
}
