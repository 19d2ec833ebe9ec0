package app.track;

import java.io.Serializable;

/**
 * The value SessionMap keeps under a key.
 */
public class SessionValue implements Serializable {
}
