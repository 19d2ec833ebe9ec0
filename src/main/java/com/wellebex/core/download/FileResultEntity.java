package com.wellebex.core.download;

/**
 * 文件下载结果（下载完成时以事件发出）
 */
public class FileResultEntity {
}
