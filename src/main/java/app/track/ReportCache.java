/*
 * Keeps pending payloads as files: put writes one file per name, list returns the files in name
 * order, and remove deletes one.
 */
package app.track;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The signed payloads waiting for upload, one file each in the app's files/track, named by serial
 * so that they go in the order they were made.
 */
public class ReportCache {

    private final File dir;

    public ReportCache(Context context) {
        dir = new File(context.getFilesDir(), "track");
    }

    public void put(String name, byte[] bytes) throws IOException {
        // Creates the folder on the first write, so list has to cope with it not existing.
        dir.mkdirs();
        FileOutputStream out = new FileOutputStream(new File(dir, name));
        try {
            out.write(bytes);
        } finally {
            out.close();
        }
    }

    public List<File> list() {
        File[] files = dir.listFiles();
        // listFiles gives null while the folder does not exist yet, and that is reported as an
        // empty list.
        if (files == null) {
            return Collections.emptyList();
        }
        // Files compare by path text, so "9" sorts after "10"; serial names must all have the same
        // length for this order to follow creation order.
        Arrays.sort(files);
        return Arrays.asList(files);
    }

    public void remove(File file) {
        file.delete();
    }
}
