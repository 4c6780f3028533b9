package sharing;

/** The stream sharing use case. */
public final class StreamSharing {
}
