/*
 * Abstract EMF base for named types; it adds no state to NamedElementImpl, only reporting the TYPE
 * metaclass.
 */
package ClassDiagram.impl;

import ClassDiagram.ClassDiagramPackage;
import ClassDiagram.Type;

import org.eclipse.emf.ecore.EClass;

public abstract class TypeImpl extends NamedElementImpl implements Type {
	
	protected TypeImpl() {
		super();
	}
	

	@Override
	protected EClass eStaticClass() {
		return ClassDiagramPackage.Literals.TYPE;
	}

} //TypeImpl
