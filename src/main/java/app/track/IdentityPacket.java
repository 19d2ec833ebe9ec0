package app.track;

/**
 * The identity data that ImprintStore encodes.
 */
public class IdentityPacket {
}
