/*
 * Checked exception the parser raises, with a message, when the resource is unset or unreadable.
 */
package parserImpl;

public class PException extends Exception {

	public PException(String message) {
		super(message);
	}

}
