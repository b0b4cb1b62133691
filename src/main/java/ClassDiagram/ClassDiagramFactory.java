package ClassDiagram;

import ClassDiagram.impl.ClassDiagramFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The Factory for the model: a create method for each non-abstract class.
 */
public interface ClassDiagramFactory extends EFactory {

	ClassDiagramFactory eINSTANCE = ClassDiagramFactoryImpl.init();

	IntegerType createIntegerType();

	StringType createStringType();

	VoidType createVoidType();

	Interface createInterface();

	Class createClass();

	ClassDiagramPackage getClassDiagramPackage();

} //ClassDiagramFactory
