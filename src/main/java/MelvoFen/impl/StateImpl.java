/*
 * Implements State: a name, an isActive flag and a container reference that is the opposite end of
 * CompositeState's states containment list. The name and flag setters just store the value and
 * notify. The container setter and the inverse add and remove hooks keep both ends consistent:
 * moving a state takes it out of its old composite's states list, adds it to the new one and sends
 * the collected notifications together. The reflective eGet, eSet, eUnset and eIsSet map the three
 * feature IDs onto those accessors and hand other IDs to the EMF base class.
 */
package MelvoFen.impl;

import MelvoFen.CompositeState;
import MelvoFen.MelvoFenPackage;
import MelvoFen.State;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * The Container variant of MinimalEObjectImpl stores the owning object and the feature it is held
 * through, which getContainer and setContainer read.
 */
public class StateImpl extends MinimalEObjectImpl.Container implements State {

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final boolean IS_ACTIVE_EDEFAULT = false;

	protected boolean isActive = IS_ACTIVE_EDEFAULT;

	protected StateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MelvoFenPackage.Literals.STATE;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MelvoFenPackage.STATE__NAME, oldName, name));
	}

	@Override
	public CompositeState getContainer() {
		// Only containment through states counts: a state held by a composite's initialState or
		// historyState has an eContainer but a different container feature ID, so this returns
		// null.
		if (eContainerFeatureID() != MelvoFenPackage.STATE__CONTAINER) return null;
		return (CompositeState)eInternalContainer();
	}

	/**
	 * Sets only this side's container fields and appends their notifications to the chain; the
	 * caller must already have updated the states list.
	 */
	public NotificationChain basicSetContainer(CompositeState newContainer, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newContainer, MelvoFenPackage.STATE__CONTAINER, msgs);
		return msgs;
	}

	@Override
	public void setContainer(CompositeState newContainer) {
		// The move path runs when the target differs from the current owner, or when the owner is
		// the same object but holds this state through another feature such as initialState;
		// otherwise only a touch notification with equal old and new values is sent.
		if (newContainer != eInternalContainer() || (eContainerFeatureID() != MelvoFenPackage.STATE__CONTAINER && newContainer != null)) {
			// Refuses to move a state under one of its own descendants, which would make a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newContainer))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Detaching goes through eBasicRemoveFromContainerFeature, which takes this state out
			// of the old owner's list.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// For a state in composite first moved to second, first.states loses it here and
			// second.states gains it, and basicSetContainer then makes getContainer return second.
			if (newContainer != null)
				msgs = ((InternalEObject)newContainer).eInverseAdd(this, MelvoFenPackage.COMPOSITE_STATE__STATES, CompositeState.class, msgs);
			msgs = basicSetContainer(newContainer, msgs);
			// The notifications gathered along the way are sent at once, after both ends agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MelvoFenPackage.STATE__CONTAINER, newContainer, newContainer));
	}

	@Override
	public boolean isIsActive() {
		return isActive;
	}

	@Override
	public void setIsActive(boolean newIsActive) {
		boolean oldIsActive = isActive;
		isActive = newIsActive;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MelvoFenPackage.STATE__IS_ACTIVE, oldIsActive, isActive));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MelvoFenPackage.STATE__CONTAINER:
				// Called when a composite adds this state to its states list; the state is first
				// taken out of any previous owner, since an object has at most one container.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetContainer((CompositeState)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MelvoFenPackage.STATE__CONTAINER:
				return basicSetContainer(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// For containment through states, the owner is asked to drop this state from that list;
		// any other containment feature is left to the base class.
		switch (eContainerFeatureID()) {
			case MelvoFenPackage.STATE__CONTAINER:
				return eInternalContainer().eInverseRemove(this, MelvoFenPackage.COMPOSITE_STATE__STATES, CompositeState.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MelvoFenPackage.STATE__NAME:
				return getName();
			case MelvoFenPackage.STATE__CONTAINER:
				return getContainer();
			case MelvoFenPackage.STATE__IS_ACTIVE:
				return isIsActive();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MelvoFenPackage.STATE__NAME:
				setName((String)newValue);
				return;
			case MelvoFenPackage.STATE__CONTAINER:
				setContainer((CompositeState)newValue);
				return;
			case MelvoFenPackage.STATE__IS_ACTIVE:
				// Unboxing means a null value here throws a NullPointerException rather than
				// clearing the flag; eUnset is the way to reset it to false.
				setIsActive((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MelvoFenPackage.STATE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case MelvoFenPackage.STATE__CONTAINER:
				setContainer((CompositeState)null);
				return;
			case MelvoFenPackage.STATE__IS_ACTIVE:
				setIsActive(IS_ACTIVE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MelvoFenPackage.STATE__NAME:
				// With a null default this reduces to name != null, so an empty string counts as
				// set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case MelvoFenPackage.STATE__CONTAINER:
				return getContainer() != null;
			case MelvoFenPackage.STATE__IS_ACTIVE:
				// isActive counts as set only when true.
				return isActive != IS_ACTIVE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The attribute values in parentheses; ModelAnalyzer keys stored positions on them.
	 */
	@Override
	public String toString() {
		// A proxy prints only the base form, without attribute values.
		if (eIsProxy()) return super.toString();

		// A new state prints the base form followed by " (name: null, isActive: false)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", isActive: ");
		result.append(isActive);
		result.append(')');
		return result.toString();
	}

} //StateImpl
