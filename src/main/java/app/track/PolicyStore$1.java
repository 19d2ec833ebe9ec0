package app.track;

/**
 * The tag type of PolicyStore's holder constructor.
 */
class PolicyStore$1 {
}
