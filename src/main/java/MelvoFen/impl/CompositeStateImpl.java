/*
 * Runtime object for a state that contains other states. It holds a list of child states kept in
 * step with each child's container reference, plus a single initial state and a single history
 * state. Setting the initial or history state notifies the old and new objects through
 * eInverseRemove and eInverseAdd before storing the value, and gathers every resulting
 * notification into one chain that is dispatched at the end. activeSubTree and unactiveSubTree
 * walk the whole nested tree to switch isActive on or off.
 */
package MelvoFen.impl;

import MelvoFen.CompositeState;
import MelvoFen.HistoryState;
import MelvoFen.InitialState;
import MelvoFen.MelvoFenPackage;
import MelvoFen.State;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class CompositeStateImpl extends StateImpl implements CompositeState {

	protected EList<State> states;

	protected InitialState initialState;

	protected HistoryState historyState;

	protected CompositeStateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MelvoFenPackage.Literals.COMPOSITE_STATE;
	}

	@Override
	public EList<State> getStates() {
		if (states == null) {
			// The list is both a containment and an inverse list. Adding a State here sets its
			// STATE__CONTAINER end to this composite, and an object can sit in only one
			// containment at a time.
			states = new EObjectContainmentWithInverseEList<State>(State.class, this, MelvoFenPackage.COMPOSITE_STATE__STATES, MelvoFenPackage.STATE__CONTAINER);
		}
		return states;
	}

	@Override
	public InitialState getInitialState() {
		return initialState;
	}

	/**
	 * Stores the value without touching the other end, and appends a SET notification to msgs, or
	 * starts a chain when msgs is null; callers must dispatch the returned chain.
	 */
	public NotificationChain basicSetInitialState(InitialState newInitialState, NotificationChain msgs) {
		InitialState oldInitialState = initialState;
		initialState = newInitialState;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MelvoFenPackage.COMPOSITE_STATE__INITIAL_STATE, oldInitialState, newInitialState);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setInitialState(InitialState newInitialState) {
		// Only a different object triggers the inverse calls; setting the same one again just
		// sends a SET notice with equal old and new values.
		if (newInitialState != initialState) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature id tells the other object it is referenced
			// through this composite's own feature, which has no declared opposite.
			if (initialState != null)
				msgs = ((InternalEObject)initialState).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MelvoFenPackage.COMPOSITE_STATE__INITIAL_STATE, null, msgs);
			if (newInitialState != null)
				msgs = ((InternalEObject)newInitialState).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MelvoFenPackage.COMPOSITE_STATE__INITIAL_STATE, null, msgs);
			msgs = basicSetInitialState(newInitialState, msgs);
			// All notifications from detaching, attaching and storing go out together, after the
			// field already holds the new value.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MelvoFenPackage.COMPOSITE_STATE__INITIAL_STATE, newInitialState, newInitialState));
	}

	@Override
	public HistoryState getHistoryState() {
		return historyState;
	}

	public NotificationChain basicSetHistoryState(HistoryState newHistoryState, NotificationChain msgs) {
		HistoryState oldHistoryState = historyState;
		historyState = newHistoryState;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MelvoFenPackage.COMPOSITE_STATE__HISTORY_STATE, oldHistoryState, newHistoryState);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setHistoryState(HistoryState newHistoryState) {
		// Same sequence as setInitialState, applied to the history state feature.
		if (newHistoryState != historyState) {
			NotificationChain msgs = null;
			if (historyState != null)
				msgs = ((InternalEObject)historyState).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MelvoFenPackage.COMPOSITE_STATE__HISTORY_STATE, null, msgs);
			if (newHistoryState != null)
				msgs = ((InternalEObject)newHistoryState).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MelvoFenPackage.COMPOSITE_STATE__HISTORY_STATE, null, msgs);
			msgs = basicSetHistoryState(newHistoryState, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MelvoFenPackage.COMPOSITE_STATE__HISTORY_STATE, newHistoryState, newHistoryState));
	}

	@Override
	public boolean activeSubTree() {
		return setSubTree(true);
	}

	@Override
	public boolean unactiveSubTree() {
		return setSubTree(false);
	}

	/**
	 * Sets isActive on this state and on every state below it (states, initial and history
	 * state, descending into composite states); true when at least one flag changed.
	 */
	private boolean setSubTree(boolean active) {
		// Computed before the setter runs, so it reflects whether this state's own flag actually
		// flips.
		boolean changed = isIsActive() != active;
		setIsActive(active);
		// Copied into a plain BasicEList so that appending the initial and history states does not
		// add them to the containment list itself.
		EList<State> subStates = new BasicEList<State>(getStates());
		if (getInitialState() != null) subStates.add(getInitialState());
		if (getHistoryState() != null) subStates.add(getHistoryState());
		// Composite children recurse; plain states are written only when their flag differs.
		// Example: deactivating an active composite that has one active leaf, plus an inactive
		// composite child holding an inactive leaf. The result is true from the own flag and the
		// leaf, while the inner composite contributes false.
		for (State state : subStates) {
			if (state instanceof CompositeStateImpl) {
				// Uses |= so a false result from one subtree cannot clear a change found earlier.
				changed |= ((CompositeStateImpl)state).setSubTree(active);
			}
			else if (state.isIsActive() != active) {
				state.setIsActive(active);
				changed = true;
			}
		}
		return changed;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MelvoFenPackage.COMPOSITE_STATE__STATES:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getStates()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MelvoFenPackage.COMPOSITE_STATE__STATES:
				return ((InternalEList<?>)getStates()).basicRemove(otherEnd, msgs);
			case MelvoFenPackage.COMPOSITE_STATE__INITIAL_STATE:
				// Reached when the initial state object is detached from this composite elsewhere;
				// only the field is cleared, with no further inverse call.
				return basicSetInitialState(null, msgs);
			case MelvoFenPackage.COMPOSITE_STATE__HISTORY_STATE:
				return basicSetHistoryState(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MelvoFenPackage.COMPOSITE_STATE__STATES:
				return getStates();
			case MelvoFenPackage.COMPOSITE_STATE__INITIAL_STATE:
				return getInitialState();
			case MelvoFenPackage.COMPOSITE_STATE__HISTORY_STATE:
				return getHistoryState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MelvoFenPackage.COMPOSITE_STATE__STATES:
				getStates().clear();
				getStates().addAll((Collection<? extends State>)newValue);
				return;
			case MelvoFenPackage.COMPOSITE_STATE__INITIAL_STATE:
				setInitialState((InitialState)newValue);
				return;
			case MelvoFenPackage.COMPOSITE_STATE__HISTORY_STATE:
				setHistoryState((HistoryState)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MelvoFenPackage.COMPOSITE_STATE__STATES:
				getStates().clear();
				return;
			case MelvoFenPackage.COMPOSITE_STATE__INITIAL_STATE:
				setInitialState((InitialState)null);
				return;
			case MelvoFenPackage.COMPOSITE_STATE__HISTORY_STATE:
				setHistoryState((HistoryState)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MelvoFenPackage.COMPOSITE_STATE__STATES:
				// An uncreated list and an empty one both count as unset, while the two single
				// references count as set whenever they are non-null.
				return states != null && !states.isEmpty();
			case MelvoFenPackage.COMPOSITE_STATE__INITIAL_STATE:
				return initialState != null;
			case MelvoFenPackage.COMPOSITE_STATE__HISTORY_STATE:
				return historyState != null;
		}
		return super.eIsSet(featureID);
	}

} //CompositeStateImpl
