/*
 * Global trace switch: print writes to standard output only after doPrint has been called.
 */
package parserImpl;

public class Debug {
	
	private static boolean print = false;
	
	public static void doPrint() {
		print = true;
	}
	
	public static void print(String message) {
		if (print) {
			System.out.println(message);
		}
	}

}
