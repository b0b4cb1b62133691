/*
 * Builds instances of the five concrete metamodel classes. They can be made directly through the
 * typed create methods, or generically through create(EClass), which maps the EClass's classifier
 * id to one of them. init() reuses a factory already registered for the package namespace, and
 * builds a new one only when none is found or the lookup fails.
 */
package ClassDiagram.impl;

import ClassDiagram.ClassDiagramFactory;
import ClassDiagram.ClassDiagramPackage;
import ClassDiagram.IntegerType;
import ClassDiagram.Interface;
import ClassDiagram.StringType;
import ClassDiagram.VoidType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class ClassDiagramFactoryImpl extends EFactoryImpl implements ClassDiagramFactory {

	public static ClassDiagramFactory init() {
		try {
			// The cast throws if something other than a ClassDiagramFactory is registered; the
			// exception lands in the catch, is logged, and a fresh factory is returned instead.
			ClassDiagramFactory theClassDiagramFactory = (ClassDiagramFactory)EPackage.Registry.INSTANCE.getEFactory(ClassDiagramPackage.eNS_URI);
			if (theClassDiagramFactory != null) {
				return theClassDiagramFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ClassDiagramFactoryImpl();
	}

	public ClassDiagramFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case ClassDiagramPackage.INTEGER_TYPE: return createIntegerType();
			case ClassDiagramPackage.STRING_TYPE: return createStringType();
			case ClassDiagramPackage.VOID_TYPE: return createVoidType();
			case ClassDiagramPackage.INTERFACE: return createInterface();
			case ClassDiagramPackage.CLASS: return createClass();
			// Ids of the abstract classes NamedElement (0), Type (1), DataType (2) and Classifier
			// (6) fall through to here and throw.
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public IntegerType createIntegerType() {
		IntegerTypeImpl integerType = new IntegerTypeImpl();
		return integerType;
	}

	@Override
	public StringType createStringType() {
		StringTypeImpl stringType = new StringTypeImpl();
		return stringType;
	}

	@Override
	public VoidType createVoidType() {
		VoidTypeImpl voidType = new VoidTypeImpl();
		return voidType;
	}

	@Override
	public Interface createInterface() {
		InterfaceImpl interface_ = new InterfaceImpl();
		return interface_;
	}

	@Override
	public ClassDiagram.Class createClass() {
		ClassImpl class_ = new ClassImpl();
		return class_;
	}

	@Override
	public ClassDiagramPackage getClassDiagramPackage() {
		// Returns the package this factory is attached to; the cast holds when that package is the
		// ClassDiagram one.
		return (ClassDiagramPackage)getEPackage();
	}

} //ClassDiagramFactoryImpl
