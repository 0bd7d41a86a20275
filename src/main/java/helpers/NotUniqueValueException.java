/*
 * Unchecked exception type with no message or fields of its own.
 */
package helpers;

public class NotUniqueValueException extends RuntimeException {

	private static final long serialVersionUID = 1L;

}
