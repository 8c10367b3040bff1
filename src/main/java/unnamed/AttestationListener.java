package unnamed;

import org.json.JSONObject;

/** Receives the messages of the ad measurement script (OMID) of one type. */
public interface AttestationListener {
    void onMessage(String type, JSONObject message);
}
