/*
 * Implements Transition, which links a source State, a target State and an Event, all as
 * non-owning references. Each getter resolves a proxy in place on first read and reports the
 * change, each basicGet returns the raw field, and each setter stores the value and sends a SET
 * notification. The reflective methods route the three feature IDs to these accessors, choosing
 * the resolving or raw getter from the resolve flag, and pass other IDs to the EMF base class.
 */
package MelvoFen.impl;

import MelvoFen.Event;
import MelvoFen.MelvoFenPackage;
import MelvoFen.State;
import MelvoFen.Transition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Extends the Container variant so a transition can record its owner, such as a state machine's
 * transitions list, although its own three references own nothing.
 */
public class TransitionImpl extends MinimalEObjectImpl.Container implements Transition {
	protected State source;
	protected State target;
	protected Event event;

	protected TransitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MelvoFenPackage.Literals.TRANSITION;
	}

	@Override
	public State getSource() {
		// If the stored source is an unresolved proxy, it is resolved through this object's
		// resource set and stored back; a RESOLVE notification follows only when the resolved
		// object differs and listeners exist, and a proxy that cannot be resolved stays as it is.
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject)source;
			source = (State)eResolveProxy(oldSource);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MelvoFenPackage.TRANSITION__SOURCE, oldSource, source));
			}
		}
		return source;
	}

	/**
	 * Raw field, possibly a proxy; eGet uses it when resolve is false.
	 */
	public State basicGetSource() {
		return source;
	}

	@Override
	public void setSource(State newSource) {
		// There is no opposite end, so setting the source changes only this field; the state keeps
		// no record of its transitions.
		State oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MelvoFenPackage.TRANSITION__SOURCE, oldSource, source));
	}

	@Override
	public State getTarget() {
		// Same lazy resolution as getSource, applied to the target.
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = (State)eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MelvoFenPackage.TRANSITION__TARGET, oldTarget, target));
			}
		}
		return target;
	}

	public State basicGetTarget() {
		return target;
	}

	@Override
	public void setTarget(State newTarget) {
		State oldTarget = target;
		target = newTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MelvoFenPackage.TRANSITION__TARGET, oldTarget, target));
	}

	@Override
	public Event getEvent() {
		// Same lazy resolution again, for the event.
		if (event != null && event.eIsProxy()) {
			InternalEObject oldEvent = (InternalEObject)event;
			event = (Event)eResolveProxy(oldEvent);
			if (event != oldEvent) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, MelvoFenPackage.TRANSITION__EVENT, oldEvent, event));
			}
		}
		return event;
	}

	public Event basicGetEvent() {
		return event;
	}

	@Override
	public void setEvent(Event newEvent) {
		Event oldEvent = event;
		event = newEvent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MelvoFenPackage.TRANSITION__EVENT, oldEvent, event));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MelvoFenPackage.TRANSITION__SOURCE:
				// With resolve true a proxy is resolved and replaced; with false the raw value,
				// possibly a proxy, is returned.
				if (resolve) return getSource();
				return basicGetSource();
			case MelvoFenPackage.TRANSITION__TARGET:
				if (resolve) return getTarget();
				return basicGetTarget();
			case MelvoFenPackage.TRANSITION__EVENT:
				if (resolve) return getEvent();
				return basicGetEvent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MelvoFenPackage.TRANSITION__SOURCE:
				setSource((State)newValue);
				return;
			case MelvoFenPackage.TRANSITION__TARGET:
				setTarget((State)newValue);
				return;
			case MelvoFenPackage.TRANSITION__EVENT:
				setEvent((Event)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MelvoFenPackage.TRANSITION__SOURCE:
				// Unsetting any of the three stores null, and eIsSet reports set for any non-null
				// value.
				setSource((State)null);
				return;
			case MelvoFenPackage.TRANSITION__TARGET:
				setTarget((State)null);
				return;
			case MelvoFenPackage.TRANSITION__EVENT:
				setEvent((Event)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MelvoFenPackage.TRANSITION__SOURCE:
				return source != null;
			case MelvoFenPackage.TRANSITION__TARGET:
				return target != null;
			case MelvoFenPackage.TRANSITION__EVENT:
				return event != null;
		}
		return super.eIsSet(featureID);
	}

} //TransitionImpl
