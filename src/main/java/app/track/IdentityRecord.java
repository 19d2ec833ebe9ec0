package app.track;

/**
 * The identity and config record that ImprintStore keeps.
 */
public class IdentityRecord {
}
