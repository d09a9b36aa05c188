// Stand-in for the platform's kd.bos.exception.KDException: an unchecked exception.
package kd.bos.exception;

public class KDException extends RuntimeException {

    public KDException(String message, Throwable cause) {
        super(message, cause);
    }
}
