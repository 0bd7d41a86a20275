/*
 * Unchecked exception that Rider and Trainer setPerson throw for a null person.
 */
package helpers;

public class PartWithoutWholeException extends RuntimeException {}
