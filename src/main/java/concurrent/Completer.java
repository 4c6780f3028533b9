package concurrent;

/** Completes a future. */
public class Completer {
}
