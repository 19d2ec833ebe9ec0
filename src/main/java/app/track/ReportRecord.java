/*
 * A callback that the reporter's work calls when it is done, passing its result and a success
 * flag.
 */
package app.track;

/**
 * A completion callback of the reporter's work: told the result and whether it succeeded.
 */
public abstract class ReportRecord {

    public abstract void onComplete(Object result, boolean success);
}
