/*
 * Holds page views and events keyed by session id and serializes both maps into one JSON document;
 * isEmpty lets a caller skip a payload that has nothing in it.
 */
package app.track;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

/**
 * The sessions' page views and events grouped for one upload, by session id.
 */
public class ReportPayload {

    /** A page shown in a session, from start to end (ms). */
    public static class SessionItem {
        public final String name;
        public final long start;
        public final long end;

        public SessionItem(String name, long start, long end) {
            this.name = name;
            this.start = start;
            this.end = end;
        }
    }

    /** An event of a session at a time (ms). */
    public static class EventItem {
        public final String name;
        public final long time;

        public EventItem(String name, long time) {
            this.name = name;
            this.time = time;
        }
    }

    /**
     * The maps are kept as passed in, and toBytes reads them at call time, so later changes to
     * them show up in the output.
     */
    private final Map<String, List<SessionItem>> sessions;
    private final Map<String, List<EventItem>> events;

    public ReportPayload(Map<String, List<SessionItem>> sessions, Map<String, List<EventItem>> events) {
        this.sessions = sessions;
        this.events = events;
    }

    public boolean isEmpty() {
        // True only when both maps have no keys; a session id that maps to an empty list still
        // counts as content.
        return sessions.isEmpty() && events.isEmpty();
    }

    /**
     * UTF-8 JSON: {"sessions":{id:[{"page","start","end"}]},"events":{id:[{"event","time"}]}}.
     */
    public byte[] toBytes() throws JSONException {
        // Each session id becomes a key whose array keeps the list order, e.g. "s1" with one page
        // gives "s1":[{"page":"Home","start":1000,"end":4000}].
        JSONObject sessionJson = new JSONObject();
        for (Map.Entry<String, List<SessionItem>> session : sessions.entrySet()) {
            JSONArray pages = new JSONArray();
            for (SessionItem item : session.getValue()) {
                // A null page name leaves out the "page" key, because JSONObject.put removes the
                // key when the value is null.
                pages.put(new JSONObject().put("page", item.name).put("start", item.start).put("end", item.end));
            }
            sessionJson.put(session.getKey(), pages);
        }
        JSONObject eventJson = new JSONObject();
        for (Map.Entry<String, List<EventItem>> event : events.entrySet()) {
            JSONArray items = new JSONArray();
            for (EventItem item : event.getValue()) {
                // Events follow the same pattern, e.g. "s1":[{"event":"tap","time":2500}].
                items.put(new JSONObject().put("event", item.name).put("time", item.time));
            }
            eventJson.put(event.getKey(), items);
        }
        // Encoded explicitly as UTF-8, so the bytes do not depend on the device's default charset.
        return new JSONObject().put("sessions", sessionJson).put("events", eventJson).toString()
                .getBytes(Charset.forName("UTF-8"));
    }
}
