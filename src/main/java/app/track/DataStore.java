package app.track;

/**
 * Where ImprintStore keeps its data.
 */
public class DataStore {
}
