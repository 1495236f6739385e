package io.spine.core;

/**
 * The interface of {@link Origin} that the project's code adds to the generated one.
 */
public interface OriginMixin {
}
