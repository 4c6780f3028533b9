/*
 * Keeps the launched result requests in a deque, newest at the tail, next to the store of
 * fragments.
 */
package fragment;

import java.util.ArrayDeque;

import store.FragmentStore;

/** Hosts fragments and the requests they launched for a result, most recent last. */
public class FragmentHost {
    public final ArrayDeque<LaunchedFragmentInfo> launchedFragments = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
}
