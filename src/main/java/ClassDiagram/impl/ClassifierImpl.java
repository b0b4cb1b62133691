/*
 * Stores isAbstract and visibility, and answers the reflective get, set, unset and is-set calls
 * for those two feature ids. Every other id is handed to TypeImpl.
 */
package ClassDiagram.impl;

import ClassDiagram.ClassDiagramPackage;
import ClassDiagram.Classifier;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Abstract base of Interface and Class: features 1 and 2, so that their own reference is 3.
 */
public abstract class ClassifierImpl extends TypeImpl implements Classifier {

	protected static final boolean IS_ABSTRACT_EDEFAULT = false;

	protected boolean isAbstract = IS_ABSTRACT_EDEFAULT;

	protected static final String VISIBILITY_EDEFAULT = null;

	protected String visibility = VISIBILITY_EDEFAULT;

	protected ClassifierImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ClassDiagramPackage.Literals.CLASSIFIER;
	}

	@Override
	public boolean isIsAbstract() {
		return isAbstract;
	}

	@Override
	public void setIsAbstract(boolean newIsAbstract) {
		boolean oldIsAbstract = isAbstract;
		isAbstract = newIsAbstract;
		// A notification carrying the old and new value is built only when eNotificationRequired
		// is true, and it is sent even if the value did not change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ClassDiagramPackage.CLASSIFIER__IS_ABSTRACT, oldIsAbstract, isAbstract));
	}

	@Override
	public String getVisibility() {
		return visibility;
	}

	@Override
	public void setVisibility(String newVisibility) {
		String oldVisibility = visibility;
		visibility = newVisibility;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ClassDiagramPackage.CLASSIFIER__VISIBILITY, oldVisibility, visibility));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ClassDiagramPackage.CLASSIFIER__IS_ABSTRACT:
				return isIsAbstract();
			case ClassDiagramPackage.CLASSIFIER__VISIBILITY:
				return getVisibility();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ClassDiagramPackage.CLASSIFIER__IS_ABSTRACT:
				// The Boolean is unboxed, so a null value throws a NullPointerException.
				setIsAbstract((Boolean)newValue);
				return;
			case ClassDiagramPackage.CLASSIFIER__VISIBILITY:
				setVisibility((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ClassDiagramPackage.CLASSIFIER__IS_ABSTRACT:
				// Unsetting goes through the setters, so listeners see the change back to false or
				// null.
				setIsAbstract(IS_ABSTRACT_EDEFAULT);
				return;
			case ClassDiagramPackage.CLASSIFIER__VISIBILITY:
				setVisibility(VISIBILITY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ClassDiagramPackage.CLASSIFIER__IS_ABSTRACT:
				return isAbstract != IS_ABSTRACT_EDEFAULT;
			case ClassDiagramPackage.CLASSIFIER__VISIBILITY:
				// With a null default, any non-null visibility, even an empty string, counts as
				// set; isAbstract counts as set only when true.
				return VISIBILITY_EDEFAULT == null ? visibility != null : !VISIBILITY_EDEFAULT.equals(visibility);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Appends to the inherited text, e.g. " (isAbstract: true, visibility: public)" after the name
	 * part; a proxy prints only the inherited text.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (isAbstract: ");
		result.append(isAbstract);
		result.append(", visibility: ");
		result.append(visibility);
		result.append(')');
		return result.toString();
	}

} //ClassifierImpl
