/*
 * Concrete EMF model object for string types; it adds no features and only reports the STRING_TYPE
 * metaclass.
 */
package ClassDiagram.impl;

import ClassDiagram.ClassDiagramPackage;
import ClassDiagram.StringType;

import org.eclipse.emf.ecore.EClass;

public class StringTypeImpl extends DataTypeImpl implements StringType {
	
	protected StringTypeImpl() {
		super();
	}
	

	@Override
	protected EClass eStaticClass() {
		return ClassDiagramPackage.Literals.STRING_TYPE;
	}

} //StringTypeImpl
