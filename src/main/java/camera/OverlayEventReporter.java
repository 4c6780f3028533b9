/*
 * Records each event as a three-element list tagged with the requestId current at call time, so
 * changing requestId later does not relabel earlier entries. notifyEvent stores null as its
 * params.
 */
package camera;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Keeps the overlay state and each reported event as [name, params, requestId]. */
public class OverlayEventReporter {
    public String requestId;
    public Object requestData;
    public boolean overlayOpen;
    public final List<List<Object>> events = new ArrayList<>();

    public void notifyEvent(String name) {
        events.add(Arrays.asList(name, null, requestId));
    }

    public void notifyEventWithParams(String name, Map<String, String> params) {
        events.add(Arrays.asList(name, params, requestId));
    }
}
