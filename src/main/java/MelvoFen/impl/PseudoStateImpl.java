/*
 * Implements the abstract PseudoState class: a state that, besides the name, container and active
 * flag it inherits from StateImpl, holds one non-owning reference to another State. Reads through
 * getReferencedState resolve a proxy lazily, while the reflective eGet, eSet, eUnset and eIsSet
 * handle this one feature ID and pass every other ID up to StateImpl.
 */
package MelvoFen.impl;

import MelvoFen.MelvoFenPackage;
import MelvoFen.PseudoState;
import MelvoFen.State;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public abstract class PseudoStateImpl extends StateImpl implements PseudoState {

	protected State referencedState;

	protected PseudoStateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MelvoFenPackage.Literals.PSEUDO_STATE;
	}

	@Override
	public State getReferencedState() {
		// A proxy is replaced in the field by the resolved object, so later reads return it
		// directly; a RESOLVE notification is sent only if resolution produced a different object
		// and someone listens.
		if (referencedState != null && referencedState.eIsProxy()) {
			InternalEObject oldReferencedState = (InternalEObject)referencedState;
			referencedState = (State)eResolveProxy(oldReferencedState);
			if (referencedState != oldReferencedState) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MelvoFenPackage.PSEUDO_STATE__REFERENCED_STATE, oldReferencedState, referencedState));
			}
		}
		return referencedState;
	}

	/**
	 * Returns the raw field, which may still be a proxy; eGet uses it when asked not to resolve.
	 */
	public State basicGetReferencedState() {
		return referencedState;
	}

	@Override
	public void setReferencedState(State newReferencedState) {
		State oldReferencedState = referencedState;
		referencedState = newReferencedState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MelvoFenPackage.PSEUDO_STATE__REFERENCED_STATE, oldReferencedState, referencedState));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MelvoFenPackage.PSEUDO_STATE__REFERENCED_STATE:
				if (resolve) return getReferencedState();
				return basicGetReferencedState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MelvoFenPackage.PSEUDO_STATE__REFERENCED_STATE:
				setReferencedState((State)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MelvoFenPackage.PSEUDO_STATE__REFERENCED_STATE:
				// Unsetting stores null, and eIsSet below treats any non-null value as set.
				setReferencedState((State)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MelvoFenPackage.PSEUDO_STATE__REFERENCED_STATE:
				return referencedState != null;
		}
		return super.eIsSet(featureID);
	}

} //PseudoStateImpl
