/*
 * A checked exception, so every caller of a Reed-Solomon decode must handle a word that cannot be
 * corrected.
 */
package galois;

/**
 * Thrown when a Reed-Solomon word holds more errors than its check symbols can correct.
 */
public final class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
