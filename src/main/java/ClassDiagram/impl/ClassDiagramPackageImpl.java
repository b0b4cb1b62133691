/*
 * Builds the ClassDiagram metamodel in memory as a singleton EPackage: nine EClasses, three
 * attributes, and two references that are each other's opposites. init() drives it in a fixed
 * order. First every class and feature is created with its numeric id. Then the package is named,
 * supertypes are linked, and types, multiplicities and flags are filled in. Finally the package is
 * frozen and registered under the namespace URI. The typed getters return the stored EClass fields
 * or pick a feature out of its class's own feature list by position, so they work only after
 * createPackageContents has run.
 */
package ClassDiagram.impl;

import ClassDiagram.ClassDiagramFactory;
import ClassDiagram.ClassDiagramPackage;
import ClassDiagram.Classifier;
import ClassDiagram.DataType;
import ClassDiagram.IntegerType;
import ClassDiagram.Interface;
import ClassDiagram.NamedElement;
import ClassDiagram.StringType;
import ClassDiagram.Type;
import ClassDiagram.VoidType;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class ClassDiagramPackageImpl extends EPackageImpl implements ClassDiagramPackage {

	private EClass namedElementEClass = null;

	private EClass typeEClass = null;

	private EClass dataTypeEClass = null;

	private EClass integerTypeEClass = null;

	private EClass stringTypeEClass = null;

	private EClass voidTypeEClass = null;

	private EClass classifierEClass = null;

	private EClass interfaceEClass = null;

	private EClass classEClass = null;

	/**
	 * The super constructor receives the factory singleton, so the first package construction also
	 * triggers ClassDiagramFactoryImpl.init().
	 */
	private ClassDiagramPackageImpl() {
		super(eNS_URI, ClassDiagramFactory.eINSTANCE);
	}

	/**
	 * Static guard so the metamodel is built once for this loaded class; later calls just return
	 * the registered package.
	 */
	private static boolean isInited = false;

	/**
	 * Creates the package once, registers it under eNS_URI and freezes it.
	 */
	public static ClassDiagramPackage init() {
		if (isInited) return (ClassDiagramPackage)EPackage.Registry.INSTANCE.getEPackage(ClassDiagramPackage.eNS_URI);

		// The registry entry may be a package descriptor rather than this class; in that case a
		// new instance is built instead of being cast.
		Object registeredClassDiagramPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		ClassDiagramPackageImpl theClassDiagramPackage = registeredClassDiagramPackage instanceof ClassDiagramPackageImpl ? (ClassDiagramPackageImpl)registeredClassDiagramPackage : new ClassDiagramPackageImpl();

		// Set before building, so an init() reached again while the contents are being created
		// returns early instead of starting a second build.
		isInited = true;

		// Creation must finish before initialization, because initializePackageContents links
		// Interface.implementedBy to Class.implements and back, so both features have to exist
		// first.
		theClassDiagramPackage.createPackageContents();

		theClassDiagramPackage.initializePackageContents();

		theClassDiagramPackage.freeze();

		EPackage.Registry.INSTANCE.put(ClassDiagramPackage.eNS_URI, theClassDiagramPackage);
		return theClassDiagramPackage;
	}

	@Override
	public EClass getNamedElement() {
		return namedElementEClass;
	}

	@Override
	public EAttribute getNamedElement_Name() {
		// Position 0 in the class's own features, matching the single createEAttribute call for
		// NamedElement; calling this before createPackageContents throws a NullPointerException.
		return (EAttribute)namedElementEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getType() {
		return typeEClass;
	}

	@Override
	public EClass getDataType() {
		return dataTypeEClass;
	}

	@Override
	public EClass getIntegerType() {
		return integerTypeEClass;
	}

	@Override
	public EClass getStringType() {
		return stringTypeEClass;
	}

	@Override
	public EClass getVoidType() {
		return voidTypeEClass;
	}

	@Override
	public EClass getClassifier() {
		return classifierEClass;
	}

	@Override
	public EAttribute getClassifier_IsAbstract() {
		return (EAttribute)classifierEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getClassifier_Visibility() {
		// Index 1 because visibility is the second attribute created on Classifier; swapping the
		// two createEAttribute calls would swap what these two getters return.
		return (EAttribute)classifierEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getInterface() {
		return interfaceEClass;
	}

	@Override
	public EReference getInterface_ImplementedBy() {
		return (EReference)interfaceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getClass_() {
		return classEClass;
	}

	@Override
	public EReference getClass_Implements() {
		return (EReference)classEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public ClassDiagramFactory getClassDiagramFactory() {
		return (ClassDiagramFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Repeat calls do nothing, guarded by isCreated. The ids passed in are the same constants the
	 * factory and the implementation classes switch on, so creation order and constants must stay
	 * aligned.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		namedElementEClass = createEClass(NAMED_ELEMENT);
		createEAttribute(namedElementEClass, NAMED_ELEMENT__NAME);

		typeEClass = createEClass(TYPE);

		dataTypeEClass = createEClass(DATA_TYPE);

		integerTypeEClass = createEClass(INTEGER_TYPE);

		stringTypeEClass = createEClass(STRING_TYPE);

		voidTypeEClass = createEClass(VOID_TYPE);

		classifierEClass = createEClass(CLASSIFIER);
		createEAttribute(classifierEClass, CLASSIFIER__IS_ABSTRACT);
		createEAttribute(classifierEClass, CLASSIFIER__VISIBILITY);

		interfaceEClass = createEClass(INTERFACE);
		createEReference(interfaceEClass, INTERFACE__IMPLEMENTED_BY);

		classEClass = createEClass(CLASS);
		createEReference(classEClass, CLASS__IMPLEMENTS);
	}

	private boolean isInitialized = false;

	/**
	 * Runs once, guarded by isInitialized; it needs the EClass fields set by createPackageContents
	 * and would throw a NullPointerException without them.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Add supertypes to classes
		typeEClass.getESuperTypes().add(this.getNamedElement());
		dataTypeEClass.getESuperTypes().add(this.getType());
		integerTypeEClass.getESuperTypes().add(this.getDataType());
		stringTypeEClass.getESuperTypes().add(this.getDataType());
		voidTypeEClass.getESuperTypes().add(this.getDataType());
		classifierEClass.getESuperTypes().add(this.getType());
		interfaceEClass.getESuperTypes().add(this.getClassifier());
		classEClass.getESuperTypes().add(this.getClassifier());

		// Initialize classes and features; add operations and parameters
		initEClass(namedElementEClass, NamedElement.class, "NamedElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Name is an optional single string (lower bound 0, upper bound 1) with no default;
		// visibility below has the same shape, and isAbstract uses EBoolean.
		initEAttribute(getNamedElement_Name(), ecorePackage.getEString(), "name", null, 0, 1, NamedElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(typeEClass, Type.class, "Type", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(dataTypeEClass, DataType.class, "DataType", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(integerTypeEClass, IntegerType.class, "IntegerType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(stringTypeEClass, StringType.class, "StringType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(voidTypeEClass, VoidType.class, "VoidType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(classifierEClass, Classifier.class, "Classifier", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getClassifier_IsAbstract(), ecorePackage.getEBoolean(), "isAbstract", null, 0, 1, Classifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getClassifier_Visibility(), ecorePackage.getEString(), "visibility", null, 0, 1, Classifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(interfaceEClass, Interface.class, "Interface", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Upper bound -1 makes implementedBy many-valued. Naming getClass_Implements as its
		// opposite, and the reverse on the next reference, makes the two lists update each other.
		// Neither reference is a containment.
		initEReference(getInterface_ImplementedBy(), this.getClass_(), this.getClass_Implements(), "implementedBy", null, 0, -1, Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(classEClass, ClassDiagram.Class.class, "Class", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getClass_Implements(), this.getInterface(), this.getInterface_ImplementedBy(), "implements", null, 0, -1, ClassDiagram.Class.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //ClassDiagramPackageImpl
