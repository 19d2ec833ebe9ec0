/*
 * Pairs one stored payload file with the HTTP status of its upload, so the caller can decide what
 * to do with that file.
 */
package app.track;

import java.io.File;

/**
 * The answer to the upload of one stored payload: the HTTP status, -1 when no answer came.
 */
public class UploadResult {

    public final File file;
    public final int status;

    public UploadResult(File file, int status) {
        this.file = file;
        this.status = status;
    }

    public boolean isSuccess() {
        // Only exactly 200 counts: 204 is not a success, and -1 counts as neither a success nor a
        // refusal.
        return status == 200;
    }

    /** The server refused the payload (4xx): sending it again would not help. */
    public boolean isRefused() {
        return status >= 400 && status < 500;
    }
}
