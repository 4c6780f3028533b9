/*
 * An immutable pair of a fragment's who and the request code it launched with.
 */
package fragment;

/** Which fragment launched a request for a result, and its request code. */
public final class LaunchedFragmentInfo {
    public final String who;
    public final int requestCode;

    public LaunchedFragmentInfo(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
