package payload;

/** A payload to encode. */
public class Payload {
}
