package response;

/** An ad response. */
public class Response {
}
