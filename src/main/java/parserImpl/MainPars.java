/*
 * Declares a class with no fields, constructors or methods.
 */
package parserImpl;

public class MainPars {

}
