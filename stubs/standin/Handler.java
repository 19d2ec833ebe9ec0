/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the code behind one
 * interface (server, module code, sub code).
 */
package standin;

public interface Handler {

    /**
     * @return the answer's data: a JSONObject, JSONArray, String, Boolean, Number or null (no data)
     * @throws Fail for an answer with an error code
     */
    Object handle(Call call) throws Exception;
}
