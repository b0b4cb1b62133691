/*
 * Describes one model object: the object itself, its class name, and lists wrapping its attributes
 * and references.
 */
package parser;

import org.eclipse.emf.common.util.EList;

import parserImpl.PEAttributeImpl;
import parserImpl.PEReferenceImpl;

public interface PEClass {
	Object getObject();

	String getNameClass();

	EList<PEAttributeImpl> getPEAttributesList();

	EList<PEReferenceImpl> getPEReferencesList();
}
