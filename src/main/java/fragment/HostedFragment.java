/*
 * A base for fragments identified by a who string; each subclass must supply its own
 * onActivityResult handling.
 */
package fragment;

import android.content.Intent;

/** A fragment known by its who; app fragments override onActivityResult. */
public abstract class HostedFragment {
    public final String who;

    protected HostedFragment(String who) {
        this.who = who;
    }

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
