/*
 * Publishes the numeric ids and meta objects of the ClassDiagram metamodel. Each class gets a
 * classifier id from 0 to 8, and each feature gets an id counted within its class. Inherited
 * features keep their parent's numbers, and new features start at the parent's feature count. The
 * implementation classes switch on these ids in eGet, eSet and eInverseAdd, the factory switches
 * on the class ids, and the Literals interface exposes the matching EClass, EAttribute and
 * EReference objects.
 */
package ClassDiagram;

import ClassDiagram.impl.ClassDiagramPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The Package for the model: the ids and the meta objects of each class and feature.
 * @see ClassDiagram.ClassDiagramFactory
 * @model kind="package"
 */
public interface ClassDiagramPackage extends EPackage {

	String eNAME = "ClassDiagram";

	/**
	 * Key that both init methods use to look up the package and its factory in the global
	 * EPackage.Registry, and under which the package is stored.
	 */
	String eNS_URI = "platform:/resource/AbstractModelEditor/meta-models/ClassDiagram.ecore";

	String eNS_PREFIX = "ClassDiagram";

	/**
	 * Reading this constant runs ClassDiagramPackageImpl.init(), so the first use of the interface
	 * builds and registers the whole metamodel.
	 */
	ClassDiagramPackage eINSTANCE = ClassDiagramPackageImpl.init();

	int NAMED_ELEMENT = 0;

	int NAMED_ELEMENT__NAME = 0;

	int NAMED_ELEMENT_FEATURE_COUNT = 1;

	int TYPE = 1;

	int TYPE__NAME = NAMED_ELEMENT__NAME;

	int TYPE_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 0;

	int DATA_TYPE = 2;

	int DATA_TYPE__NAME = TYPE__NAME;

	int DATA_TYPE_FEATURE_COUNT = TYPE_FEATURE_COUNT + 0;

	int INTEGER_TYPE = 3;

	int INTEGER_TYPE__NAME = DATA_TYPE__NAME;

	int INTEGER_TYPE_FEATURE_COUNT = DATA_TYPE_FEATURE_COUNT + 0;

	int STRING_TYPE = 4;

	int STRING_TYPE__NAME = DATA_TYPE__NAME;

	int STRING_TYPE_FEATURE_COUNT = DATA_TYPE_FEATURE_COUNT + 0;

	int VOID_TYPE = 5;

	int VOID_TYPE__NAME = DATA_TYPE__NAME;

	int VOID_TYPE_FEATURE_COUNT = DATA_TYPE_FEATURE_COUNT + 0;

	int CLASSIFIER = 6;

	int CLASSIFIER__NAME = TYPE__NAME;

	int CLASSIFIER__IS_ABSTRACT = TYPE_FEATURE_COUNT + 0;

	int CLASSIFIER__VISIBILITY = TYPE_FEATURE_COUNT + 1;

	/**
	 * Evaluates to 3, so the own references of Interface and of Class both get id 3; feature ids
	 * are unique only within one class.
	 */
	int CLASSIFIER_FEATURE_COUNT = TYPE_FEATURE_COUNT + 2;

	int INTERFACE = 7;

	int INTERFACE__NAME = CLASSIFIER__NAME;

	int INTERFACE__IS_ABSTRACT = CLASSIFIER__IS_ABSTRACT;

	int INTERFACE__VISIBILITY = CLASSIFIER__VISIBILITY;

	int INTERFACE__IMPLEMENTED_BY = CLASSIFIER_FEATURE_COUNT + 0;

	int INTERFACE_FEATURE_COUNT = CLASSIFIER_FEATURE_COUNT + 1;

	int CLASS = 8;

	int CLASS__NAME = CLASSIFIER__NAME;

	int CLASS__IS_ABSTRACT = CLASSIFIER__IS_ABSTRACT;

	int CLASS__VISIBILITY = CLASSIFIER__VISIBILITY;

	int CLASS__IMPLEMENTS = CLASSIFIER_FEATURE_COUNT + 0;

	int CLASS_FEATURE_COUNT = CLASSIFIER_FEATURE_COUNT + 1;

	EClass getNamedElement();

	EAttribute getNamedElement_Name();

	EClass getType();

	EClass getDataType();

	EClass getIntegerType();

	EClass getStringType();

	EClass getVoidType();

	EClass getClassifier();

	EAttribute getClassifier_IsAbstract();

	EAttribute getClassifier_Visibility();

	EClass getInterface();

	EReference getInterface_ImplementedBy();

	EClass getClass_();

	EReference getClass_Implements();

	ClassDiagramFactory getClassDiagramFactory();

	/**
	 * Each constant is read from eINSTANCE, so touching Literals forces package initialization
	 * first.
	 */
	interface Literals {

		EClass NAMED_ELEMENT = eINSTANCE.getNamedElement();

		EAttribute NAMED_ELEMENT__NAME = eINSTANCE.getNamedElement_Name();

		EClass TYPE = eINSTANCE.getType();

		EClass DATA_TYPE = eINSTANCE.getDataType();

		EClass INTEGER_TYPE = eINSTANCE.getIntegerType();

		EClass STRING_TYPE = eINSTANCE.getStringType();

		EClass VOID_TYPE = eINSTANCE.getVoidType();

		EClass CLASSIFIER = eINSTANCE.getClassifier();

		EAttribute CLASSIFIER__IS_ABSTRACT = eINSTANCE.getClassifier_IsAbstract();

		EAttribute CLASSIFIER__VISIBILITY = eINSTANCE.getClassifier_Visibility();

		EClass INTERFACE = eINSTANCE.getInterface();

		EReference INTERFACE__IMPLEMENTED_BY = eINSTANCE.getInterface_ImplementedBy();

		EClass CLASS = eINSTANCE.getClass_();

		EReference CLASS__IMPLEMENTS = eINSTANCE.getClass_Implements();

	}

} //ClassDiagramPackage
