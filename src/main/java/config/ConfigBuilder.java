/*
 * Exposes the mutable options under construction and the finished use-case config.
 */
package config;

/** Gives the mutable config being built and the use-case config made from it. */
public interface ConfigBuilder {
    MutableOptions getMutableConfig();

    UseCaseSettings getUseCaseConfig();
}
