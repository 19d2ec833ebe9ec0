package app.track;

/**
 * One identifier a provider has read: its value and when.
 */
public class IdItem {
}
