/*
 * EMF model object for an interface, holding the many-valued implementedBy reference to classes
 * whose implements reference points back here. The reflective eGet, eSet, eUnset and eIsSet
 * methods route that feature's ID to the list and pass every other ID up to ClassifierImpl. EMF
 * calls eInverseAdd and eInverseRemove when the opposite end changes, keeping both sides of the
 * pair in step.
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

public class InterfaceImpl extends ClassifierImpl implements Interface {
	
	/**
	 * Null until first read; eIsSet tests the field directly, so asking whether the feature is set
	 * never allocates the list.
	 */
	protected EList<ClassDiagram.Class> implementedBy;
	

	protected InterfaceImpl() {
		super();
	}
	

	@Override
	protected EClass eStaticClass() {
		return ClassDiagramPackage.Literals.INTERFACE;
	}


	@Override
	public EList<ClassDiagram.Class> getImplementedBy() {
		// Built on first access; adding or removing a Class here also updates that Class's
		// implements list, and proxies are resolved when read.
		if (implementedBy == null) {
			// implementedBy here is paired with implements of Class
			implementedBy = new EObjectWithInverseResolvingEList.ManyInverse<ClassDiagram.Class>(ClassDiagram.Class.class, this,
					ClassDiagramPackage.INTERFACE__IMPLEMENTED_BY,
					ClassDiagramPackage.CLASS__IMPLEMENTS);
		}
		return implementedBy;
	}
	
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case ClassDiagramPackage.INTERFACE__IMPLEMENTED_BY:
				// basicAdd stores the element without notifying the opposite end again, since the
				// Class side started the change; a normal add would call back into it.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getImplementedBy()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}
	

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case ClassDiagramPackage.INTERFACE__IMPLEMENTED_BY:
				return ((InternalEList<?>)getImplementedBy()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}
	

	@SuppressWarnings("unchecked")
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ClassDiagramPackage.INTERFACE__IMPLEMENTED_BY:
				return getImplementedBy();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ClassDiagramPackage.INTERFACE__IMPLEMENTED_BY:
				// Clearing first makes eSet a full replacement: each removed Class also loses this
				// interface from its implements list.
				getImplementedBy().clear();
				getImplementedBy().addAll((Collection<? extends ClassDiagram.Class>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	

	@SuppressWarnings("unchecked")
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ClassDiagramPackage.INTERFACE__IMPLEMENTED_BY:
				getImplementedBy().clear();
				return;
		}
		super.eUnset(featureID);
	}
	

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ClassDiagramPackage.INTERFACE__IMPLEMENTED_BY:
				return implementedBy != null && !implementedBy.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // InterfaceImpl
