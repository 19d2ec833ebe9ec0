package app.track;

/**
 * Told when the device's identifiers change.
 */
public interface IdListener {
}
