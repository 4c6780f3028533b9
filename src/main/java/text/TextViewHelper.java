/*
 * Keeps the TextView it is given in a final field.
 */
package text;

import android.widget.TextView;

/** Helps a TextView. */
public class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
