// Stand-in for androidx.lifecycle (not served here): only the members this project calls.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
