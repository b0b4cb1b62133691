/*
 * Concrete EMF model object for integer types; it adds no features and differs from its parent
 * only in the metaclass it reports.
 */
package ClassDiagram.impl;

import ClassDiagram.ClassDiagramPackage;
import ClassDiagram.IntegerType;

import org.eclipse.emf.ecore.EClass;

public class IntegerTypeImpl extends DataTypeImpl implements IntegerType {
	
	protected IntegerTypeImpl() {
		super();
	}

	
	@Override
	protected EClass eStaticClass() {
		return ClassDiagramPackage.Literals.INTEGER_TYPE;
	}

} //IntegerTypeImpl
