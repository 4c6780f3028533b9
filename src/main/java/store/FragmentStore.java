/*
 * Keeps fragments in a public list and finds one by a linear search on its who.
 */
package store;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import fragment.HostedFragment;

/** Holds the hosted fragments. */
public class FragmentStore {
    public final List<HostedFragment> fragments = new ArrayList<>();

    // Returns the fragment with that who, or null when none has it.
    public HostedFragment findByWho(String who) {
        for (HostedFragment fragment : fragments) {
            // Objects.equals lets a null who match a fragment whose who is null, and the first
            // match in list order wins.
            if (Objects.equals(fragment.who, who)) {
                return fragment;
            }
        }
        return null;
    }
}
