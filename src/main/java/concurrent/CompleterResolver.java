/*
 * Attaches the given completer to a future and returns whatever the implementation chooses.
 */
package concurrent;

/** Attaches a completer to a future. */
public interface CompleterResolver {
    Object setFutureResult(Completer completer);
}
