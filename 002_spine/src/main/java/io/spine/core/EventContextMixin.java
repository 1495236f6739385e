package io.spine.core;

/**
 * The interface of {@link EventContext} that the project's code adds to the generated one.
 */
public interface EventContextMixin {
}
