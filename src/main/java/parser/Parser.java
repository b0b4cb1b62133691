/*
 * Loads a model file: setResource gives the URI and package, doParse reads it, and getPEClassList
 * returns one description per object.
 */
package parser;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;

import parserImpl.PEClassImpl;
import parserImpl.PException;

public interface Parser {
	void setResource(URI pResourceURI, EPackage pPackage);

	void doParse() throws PException;

	EList<PEClassImpl> getPEClassList();

	URI getUri();
}
