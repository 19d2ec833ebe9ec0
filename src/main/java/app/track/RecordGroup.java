package app.track;

/**
 * The records of a group of session keys.
 */
public class RecordGroup {
}
