/*
 * Unchecked exception type that declares only its serial version ID.
 */
package helpers;

public class WrongFormatException extends RuntimeException {
	private static final long serialVersionUID = 1L;

}
