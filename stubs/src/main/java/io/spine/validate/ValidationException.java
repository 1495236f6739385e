/*
 * Stand-in for the outside base library's validation exception.
 */
package io.spine.validate;

/**
 * Thrown when a value breaks a rule that its field declares.
 */
public class ValidationException extends RuntimeException {

    private static final long serialVersionUID = 0L;

    public ValidationException(String message) {
        super(message);
    }
}
