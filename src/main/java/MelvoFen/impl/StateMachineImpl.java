/*
 * Implements StateMachine as a composite state that also holds a list of transitions it owns and a
 * list of events it only references. Both lists are created on first access. The reflective
 * methods map the two feature IDs onto the lists and pass every other ID up the superclass chain.
 */
package MelvoFen.impl;

import MelvoFen.Event;
import MelvoFen.MelvoFenPackage;
import MelvoFen.StateMachine;
import MelvoFen.Transition;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class StateMachineImpl extends CompositeStateImpl implements StateMachine {

	/**
	 * Null until getTransitions is first called; eIsSet reads the field directly so that the check
	 * does not create the list.
	 */
	protected EList<Transition> transitions;

	protected EList<Event> events;

	protected StateMachineImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MelvoFenPackage.Literals.STATE_MACHINE;
	}

	@Override
	public EList<Transition> getTransitions() {
		if (transitions == null) {
			// A containment list: adding a transition makes this machine its container and takes
			// it out of any previous one.
			transitions = new EObjectContainmentEList<Transition>(Transition.class, this, MelvoFenPackage.STATE_MACHINE__TRANSITIONS);
		}
		return transitions;
	}

	@Override
	public EList<Event> getEvents() {
		if (events == null) {
			// A non-containment list that resolves proxies when elements are read; the events stay
			// owned elsewhere.
			events = new EObjectResolvingEList<Event>(Event.class, this, MelvoFenPackage.STATE_MACHINE__EVENTS);
		}
		return events;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Only transitions needs an inverse remove, because this machine owns them;
			// basicRemove takes the transition out of this list without calling back into it.
			case MelvoFenPackage.STATE_MACHINE__TRANSITIONS:
				return ((InternalEList<?>)getTransitions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MelvoFenPackage.STATE_MACHINE__TRANSITIONS:
				return getTransitions();
			case MelvoFenPackage.STATE_MACHINE__EVENTS:
				return getEvents();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MelvoFenPackage.STATE_MACHINE__TRANSITIONS:
				// Replaces the whole content by clearing first and then adding each element of the
				// given collection; a value that is not a Collection fails with
				// ClassCastException.
				getTransitions().clear();
				getTransitions().addAll((Collection<? extends Transition>)newValue);
				return;
			case MelvoFenPackage.STATE_MACHINE__EVENTS:
				getEvents().clear();
				getEvents().addAll((Collection<? extends Event>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MelvoFenPackage.STATE_MACHINE__TRANSITIONS:
				getTransitions().clear();
				return;
			case MelvoFenPackage.STATE_MACHINE__EVENTS:
				getEvents().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MelvoFenPackage.STATE_MACHINE__TRANSITIONS:
				// An empty list and a list never created both count as unset.
				return transitions != null && !transitions.isEmpty();
			case MelvoFenPackage.STATE_MACHINE__EVENTS:
				return events != null && !events.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //StateMachineImpl
