package common;

/** A handle that a sink keeps. */
public class Handle {
}
