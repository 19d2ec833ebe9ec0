/*
 * Event for one update of a download to a local path, used both for progress (finished false) and
 * for the final result; it has no setters.
 */
package com.wellebex.core.download;

/**
 * 文件下载结果（下载中按进度、完成时各以事件发出，见 FileDownloader）
 */
public class FileResultEntity {

    /** 下载到的本地文件 */
    private String path;
    /** 已下载的百分比 */
    private int progress;
    /** 下载已结束（成功或失败） */
    private boolean finished;
    /**
     * Means something only when finished is true; progress events always carry false.
     */
    private boolean success;

    public FileResultEntity(String path, int progress, boolean finished, boolean success) {
        this.path = path;
        this.progress = progress;
        this.finished = finished;
        this.success = success;
    }

    public String getPath() {
        return path;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isSuccess() {
        return success;
    }
}
