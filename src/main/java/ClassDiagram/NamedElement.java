/*
 * Root model interface: an EObject with a readable and writable name.
 */
package ClassDiagram;

import org.eclipse.emf.ecore.EObject;

/**
 * @model abstract="true"
 */
public interface NamedElement extends EObject {

	String getName();

	void setName(String value);

} // NamedElement
