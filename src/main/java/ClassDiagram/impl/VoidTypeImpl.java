/*
 * Concrete EMF model object for the void type; it adds no features and only reports the VOID_TYPE
 * metaclass.
 */
package ClassDiagram.impl;

import ClassDiagram.ClassDiagramPackage;
import ClassDiagram.VoidType;

import org.eclipse.emf.ecore.EClass;

public class VoidTypeImpl extends DataTypeImpl implements VoidType {
	
	protected VoidTypeImpl() {
		super();
	}

	
	@Override
	protected EClass eStaticClass() {
		return ClassDiagramPackage.Literals.VOID_TYPE;
	}

} //VoidTypeImpl
