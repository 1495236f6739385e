/*
 * Stand-in for the outside base library's conversion exception.
 */
package io.spine.base;

/**
 * Thrown when a raw string cannot be converted to the type of the field it is meant for.
 */
public class ConversionException extends Exception {

    private static final long serialVersionUID = 0L;

    public ConversionException(String message, Throwable cause) {
        super(message, cause);
    }
}
