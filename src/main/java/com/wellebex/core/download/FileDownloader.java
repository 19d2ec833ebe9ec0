/*
 * Downloads a URL to a local file on a thread of its own and reports progress and the final result
 * as FileResultEntity events on EventBus. The shared state is a static map from target path to the
 * thread writing it. download registers the thread before starting it, cancel removes the entry,
 * and the running thread checks its entry between reads to learn whether it was cancelled or
 * replaced by a newer download to the same path. Only a thread that is still registered at the end
 * posts the final event.
 */
package com.wellebex.core.download;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import de.greenrobot.event.EventBus;

/**
 * 文件下载：在后台线程把地址的内容写到本地文件，进度与结果以 {@link FileResultEntity} 经 EventBus 发出，
 * 接收方用 onEventMainThread(FileResultEntity) 在主线程处理。取消的下载不再发出结果。
 */
public class FileDownloader {

    /** 本地文件 -> 正在下载它的线程 */
    private static final Map<String, Thread> downloads = new HashMap<String, Thread>();

    /** 地址的文件下载到应用缓存目录 download/ 下的本地路径 */
    public static String getDownloadPath(Context context, String url) {
        File dir = new File(context.getCacheDir(), "download");
        dir.mkdirs();
        // The file name is the URL's last path segment; URLs with no segment all use the name
        // download and so share one path.
        String name = Uri.parse(url).getLastPathSegment();
        return new File(dir, name == null ? "download" : name).getPath();
    }

    public static void download(final String url, final String path) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                boolean success = false;
                File file = new File(path);
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // -1 when the server sends no length; progress events are then skipped.
                    long total = connection.getContentLength();
                    InputStream in = connection.getInputStream();
                    OutputStream out = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int progress = 0;
                        int n;
                        // Stops reading as soon as the map no longer points at this thread, that
                        // is after cancel or after a newer download to the same path.
                        while ((n = in.read(buffer)) > 0 && isRunning(path, this)) {
                            out.write(buffer, 0, n);
                            done += n;
                            // Posts only when the whole percentage rises; e.g. with total 100000,
                            // after 8192 bytes 819200 / 100000 = 8, so one event with 8 and none
                            // more until 9 is reached.
                            if (total > 0 && done * 100 / total > progress) {
                                progress = (int) (done * 100 / total);
                                EventBus.getDefault().post(new FileResultEntity(path, progress, false, false));
                            }
                        }
                    } finally {
                        out.close();
                        in.close();
                        connection.disconnect();
                    }
                    // Also reached when reading stopped because of a cancel; the check below keeps
                    // that case from being reported.
                    success = true;
                } catch (Exception e) {
                    // 连接或读写失败：下载失败
                }
                // Check and removal share the lock so that cancel or a new download cannot come in
                // between them.
                synchronized (downloads) {
                    if (!isRunning(path, this)) {
                        // A cancelled file is deleted only if no newer download has claimed the
                        // path, because that download is writing the same file.
                        if (!downloads.containsKey(path)) file.delete();
                        return;
                    }
                    downloads.remove(path);
                }
                // Posted outside the lock, with progress 100 on success and 0 on failure.
                EventBus.getDefault().post(new FileResultEntity(path, success ? 100 : 0, true, success));
            }
        };
        synchronized (downloads) {
            // Registered before start so that the thread's first isRunning check finds itself; any
            // download still running to the same path is superseded from here on.
            downloads.put(path, thread);
        }
        thread.start();
    }

    /** 停止正在下载到 path 的下载 */
    public static void cancel(String path) {
        synchronized (downloads) {
            // The thread notices at its next read and ends without posting a final event.
            downloads.remove(path);
        }
    }

    private static boolean isRunning(String path, Thread thread) {
        synchronized (downloads) {
            return downloads.get(path) == thread;
        }
    }
}
