package app.track;

/**
 * The tag type of SessionStore's holder constructor.
 */
class SessionStore$1 {
}
