/*
 * Part of the stand-in for the hospital's servers (see StandinServer): an answer with an error
 * code instead of data.
 */
package standin;

public class Fail extends RuntimeException {

    /** A business error: the app shows the message. */
    public static final int BUSINESS = 1;
    /** The session needs a log-in. */
    public static final int LOGIN = 200;
    /** The access token is missing, unknown or expired. */
    public static final int TOKEN = 215;

    public final int code;
    public final String kind;

    public Fail(int code, String message) {
        this(code, String.valueOf(code), message);
    }

    public Fail(int code, String kind, String message) {
        super(message);
        this.code = code;
        this.kind = kind;
    }

    public static Fail business(String message) {
        return new Fail(BUSINESS, message);
    }
}
