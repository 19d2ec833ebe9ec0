package app.track;

/**
 * The value a provider keeps for its identifier.
 */
public class IdValue {
}
