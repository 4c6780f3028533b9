package media;

/** A media type. */
public interface MediaType {
}
