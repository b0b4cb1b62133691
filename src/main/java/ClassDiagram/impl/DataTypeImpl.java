/*
 * Abstract EMF model class for data types, adding no state of its own to TypeImpl.
 */
package ClassDiagram.impl;

import ClassDiagram.ClassDiagramPackage;
import ClassDiagram.DataType;

import org.eclipse.emf.ecore.EClass;

public abstract class DataTypeImpl extends TypeImpl implements DataType {
	
	protected DataTypeImpl() {
		super();
	}


	@Override
	protected EClass eStaticClass() {
		return ClassDiagramPackage.Literals.DATA_TYPE;
	}

} //DataTypeImpl
