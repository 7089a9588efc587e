// Stand-in for the log service the app's behaviour logs go to (GarbeBexLogProducer: PROJECT_NAME's log
// stores at END_POINT), which can't be had here: keeps each log it receives, by log store.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;

final class LogStore {
    private LogStore() {
    }

    /** The web-tracking path: a body {"__logs__": [{field: value, ...}, ...]}. */
    static void register(Router r, State s) {
        r.post("logstores/{logstore}/track", req -> {
            JsonArray logs = Json.array(req.json().isJsonObject() ? req.json().getAsJsonObject() : null, "__logs__");
            if (logs.isEmpty()) {
                return Response.json(400, Json.obj("errorCode", "PostBodyInvalid", "errorMessage", "no __logs__"));
            }
            synchronized (s) {
                for (JsonElement log : logs) {
                    s.logs.computeIfAbsent(req.pathVar("logstore"), k -> new ArrayList<>()).add(log.getAsJsonObject());
                }
            }
            return Response.text(200, "");
        });
    }
}
