/*
 * Carries a failed service call's HTTP status and server error kind next to the message. Callers
 * read statusCode and errorCode directly as public final fields.
 */
package unnamed;

/**
 * A failed call to the service: the HTTP status, the message shown to the user and the error kind
 * the server gave ("" when it gave none).
 */
public final class ApiException extends Exception {
    public final int statusCode;
    public final String errorCode;

    public ApiException(int statusCode, String message, String errorCode) {
        super(message);
        this.statusCode = statusCode;
        this.errorCode = errorCode;
    }
}
