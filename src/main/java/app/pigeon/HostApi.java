package app.pigeon;

/**
 * The host's own API, handed to a registrar through setHostApi.
 */
public interface HostApi {
}
