/*
 * Runtime object for a Class model element, adding the many-valued implements list on top of the
 * classifier features. Each reflective method handles only CLASS__IMPLEMENTS itself and passes
 * every other id up the superclass chain. The list is created lazily and kept in step with each
 * Interface's implementedBy list through EMF's inverse-list machinery.
 */
package ClassDiagram.impl;

import ClassDiagram.ClassDiagramPackage;
import ClassDiagram.Interface;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ClassImpl extends ClassifierImpl implements ClassDiagram.Class {

	/**
	 * Null until getImplements() is first called.
	 */
	protected EList<Interface> implements_;

	protected ClassImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ClassDiagramPackage.Literals.CLASS;
	}

	@Override
	public EList<Interface> getImplements() {
		if (implements_ == null) {
			// Paired with InterfaceImpl.getImplementedBy(), so both ends stay in step
			implements_ = new EObjectWithInverseResolvingEList.ManyInverse<Interface>(Interface.class, this,
					ClassDiagramPackage.CLASS__IMPLEMENTS,
					ClassDiagramPackage.INTERFACE__IMPLEMENTED_BY);
		}
		return implements_;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ClassDiagramPackage.CLASS__IMPLEMENTS:
				// Called when an Interface adds this class to its implementedBy list; basicAdd
				// stores the interface without calling back, which would otherwise loop between
				// the two ends.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getImplements()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ClassDiagramPackage.CLASS__IMPLEMENTS:
				return ((InternalEList<?>)getImplements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ClassDiagramPackage.CLASS__IMPLEMENTS:
				return getImplements();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ClassDiagramPackage.CLASS__IMPLEMENTS:
				// Clearing first removes this class from each old interface's implementedBy list
				// before the new ones are added; a value that is not a Collection fails the cast.
				getImplements().clear();
				getImplements().addAll((Collection<? extends Interface>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ClassDiagramPackage.CLASS__IMPLEMENTS:
				getImplements().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ClassDiagramPackage.CLASS__IMPLEMENTS:
				// A list that was never created and an empty one both count as unset.
				return implements_ != null && !implements_.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ClassImpl
