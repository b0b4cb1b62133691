/*
 * Exposes one model reference's name, the value it holds, and its referenced type.
 */
package parser;

import org.eclipse.emf.ecore.EObject;

public interface PEReference {

	String getNameReference();

	Object getValueReference();

	EObject getTypeReference();
}
