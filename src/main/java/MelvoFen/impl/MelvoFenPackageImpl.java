/*
 * Builds and registers the Ecore metamodel for the state-machine model: eight classes, their
 * attributes and references, the supertype links between them and the settings of each feature.
 * init() makes the single instance, then calls createPackageContents, which creates each EClass
 * and its features by ID, and then initializePackageContents, which names, types and links them.
 * The second step reads the fields and feature lists that the first one fills, so the order is
 * fixed. The getters return those EClass fields and pick features by their position in each
 * class's own feature list, so that position must match the creation order, and flags keep both
 * build steps to one run per instance.
 */
package MelvoFen.impl;

import MelvoFen.CompositeState;
import MelvoFen.Event;
import MelvoFen.HistoryState;
import MelvoFen.InitialState;
import MelvoFen.MelvoFenFactory;
import MelvoFen.MelvoFenPackage;
import MelvoFen.PseudoState;
import MelvoFen.State;
import MelvoFen.StateMachine;
import MelvoFen.Transition;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class MelvoFenPackageImpl extends EPackageImpl implements MelvoFenPackage {

	/**
	 * Each EClass field stays null until createPackageContents fills it, so the getters below
	 * return null on an instance that has not been built.
	 */
	private EClass stateMachineEClass = null;

	private EClass stateEClass = null;

	private EClass compositeStateEClass = null;

	private EClass pseudoStateEClass = null;

	private EClass initialStateEClass = null;

	private EClass historyStateEClass = null;

	private EClass transitionEClass = null;

	private EClass eventEClass = null;

	/**
	 * Private, so init() is the only path that makes an instance; the namespace URI and the
	 * factory singleton are handed to the EMF base class.
	 */
	private MelvoFenPackageImpl() {
		super(eNS_URI, MelvoFenFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every caller; once true, init() only looks the package up in the
	 * global registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates the package once, registers it under eNS_URI and freezes it.
	 */
	public static MelvoFenPackage init() {
		if (isInited) return (MelvoFenPackage)EPackage.Registry.INSTANCE.getEPackage(MelvoFenPackage.eNS_URI);

		Object registeredMelvoFenPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// The registry entry may be a descriptor or some other object rather than this class, in
		// which case a fresh instance is built instead of reusing it.
		MelvoFenPackageImpl theMelvoFenPackage = registeredMelvoFenPackage instanceof MelvoFenPackageImpl ? (MelvoFenPackageImpl)registeredMelvoFenPackage : new MelvoFenPackageImpl();

		// Set before the build steps run, so a call to init() made during them takes the
		// early-return branch instead of building a second package.
		isInited = true;

		// Creation must come first: initialization dereferences the EClass fields and reads the
		// feature lists that creation fills.
		theMelvoFenPackage.createPackageContents();

		theMelvoFenPackage.initializePackageContents();

		// Freezing marks the finished metamodel as complete before it becomes reachable through
		// the registry.
		theMelvoFenPackage.freeze();

		// Registering under the namespace URI lets later init() calls and resource loading find
		// this instance.
		EPackage.Registry.INSTANCE.put(MelvoFenPackage.eNS_URI, theMelvoFenPackage);
		return theMelvoFenPackage;
	}

	@Override
	public EClass getStateMachine() {
		return stateMachineEClass;
	}

	@Override
	public EReference getStateMachine_Transitions() {
		// Index 0 is transitions because createPackageContents adds it first to this class; the
		// list holds only the features declared here, not inherited ones, so adding a feature
		// earlier in that method shifts every index after it.
		return (EReference)stateMachineEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getStateMachine_Events() {
		return (EReference)stateMachineEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getState() {
		return stateEClass;
	}

	@Override
	public EAttribute getState_Name() {
		// State's own features are name, container and isActive at indexes 0, 1 and 2, in the
		// order of the create calls below.
		return (EAttribute)stateEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getState_Container() {
		return (EReference)stateEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getState_IsActive() {
		return (EAttribute)stateEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getCompositeState() {
		return compositeStateEClass;
	}

	@Override
	public EReference getCompositeState_States() {
		// Indexes 0 to 2 are states, initialState and historyState, as created; the three features
		// CompositeState inherits from State are not in this list.
		return (EReference)compositeStateEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCompositeState_InitialState() {
		return (EReference)compositeStateEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getCompositeState_HistoryState() {
		return (EReference)compositeStateEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getPseudoState() {
		return pseudoStateEClass;
	}

	@Override
	public EReference getPseudoState_ReferencedState() {
		return (EReference)pseudoStateEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getInitialState() {
		return initialStateEClass;
	}

	@Override
	public EClass getHistoryState() {
		return historyStateEClass;
	}

	@Override
	public EClass getTransition() {
		return transitionEClass;
	}

	@Override
	public EReference getTransition_Source() {
		return (EReference)transitionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTransition_Target() {
		return (EReference)transitionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getTransition_Event() {
		return (EReference)transitionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getEvent() {
		return eventEClass;
	}

	@Override
	public EAttribute getEvent_Name() {
		return (EAttribute)eventEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public MelvoFenFactory getMelvoFenFactory() {
		// Casts the factory handed to the constructor, which is MelvoFenFactory.eINSTANCE.
		return (MelvoFenFactory)getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents, so a second call leaves the classes already built untouched.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		stateMachineEClass = createEClass(STATE_MACHINE);
		// Each create call appends to the class's own feature list, so the order of these calls
		// fixes the indexes the getters use.
		createEReference(stateMachineEClass, STATE_MACHINE__TRANSITIONS);
		createEReference(stateMachineEClass, STATE_MACHINE__EVENTS);

		stateEClass = createEClass(STATE);
		createEAttribute(stateEClass, STATE__NAME);
		createEReference(stateEClass, STATE__CONTAINER);
		createEAttribute(stateEClass, STATE__IS_ACTIVE);

		compositeStateEClass = createEClass(COMPOSITE_STATE);
		createEReference(compositeStateEClass, COMPOSITE_STATE__STATES);
		createEReference(compositeStateEClass, COMPOSITE_STATE__INITIAL_STATE);
		createEReference(compositeStateEClass, COMPOSITE_STATE__HISTORY_STATE);

		pseudoStateEClass = createEClass(PSEUDO_STATE);
		createEReference(pseudoStateEClass, PSEUDO_STATE__REFERENCED_STATE);

		// InitialState and HistoryState declare no features of their own; what they carry comes
		// from PseudoState and State once supertypes are added.
		initialStateEClass = createEClass(INITIAL_STATE);

		historyStateEClass = createEClass(HISTORY_STATE);

		transitionEClass = createEClass(TRANSITION);
		createEReference(transitionEClass, TRANSITION__SOURCE);
		createEReference(transitionEClass, TRANSITION__TARGET);
		createEReference(transitionEClass, TRANSITION__EVENT);

		eventEClass = createEClass(EVENT);
		createEAttribute(eventEClass, EVENT__NAME);
	}

	/**
	 * Guards initializePackageContents the same way; it must run after createPackageContents
	 * because it dereferences the EClass fields.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Add supertypes to classes
		stateMachineEClass.getESuperTypes().add(this.getCompositeState());
		// Together with the line above, the chain is StateMachine under CompositeState under
		// State, and InitialState and HistoryState under PseudoState under State, so a state
		// machine is itself a composite state with states, an initial and a history state.
		compositeStateEClass.getESuperTypes().add(this.getState());
		pseudoStateEClass.getESuperTypes().add(this.getState());
		initialStateEClass.getESuperTypes().add(this.getPseudoState());
		historyStateEClass.getESuperTypes().add(this.getPseudoState());

		// Initialize classes and features; add operations and parameters
		initEClass(stateMachineEClass, StateMachine.class, "StateMachine", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Transitions are many-valued (upper bound -1), a containment without proxy resolution,
		// and transient, so a saved resource leaves them out.
		initEReference(getStateMachine_Transitions(), this.getTransition(), null, "transitions", null, 0, -1, StateMachine.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Events are only referenced, not owned: resolvable proxies are allowed, and the list is
		// transient as well.
		initEReference(getStateMachine_Events(), this.getEvent(), null, "events", null, 0, -1, StateMachine.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stateEClass, State.class, "State", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getState_Name(), ecorePackage.getEString(), "name", null, 0, 1, State.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// container is the opposite end of states: it is non-containment here, while states on
		// CompositeState is the owning side, so setting either end updates the other.
		initEReference(getState_Container(), this.getCompositeState(), this.getCompositeState_States(), "container", null, 0, 1, State.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// isActive is an EBoolean with no default literal, so a new state reads false.
		initEAttribute(getState_IsActive(), ecorePackage.getEBoolean(), "isActive", null, 0, 1, State.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(compositeStateEClass, CompositeState.class, "CompositeState", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCompositeState_States(), this.getState(), this.getState_Container(), "states", null, 0, -1, CompositeState.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// initialState and historyState are single-valued containments with no opposite, so a
		// state held there has an eContainer but its container reference stays null; both are
		// transient.
		initEReference(getCompositeState_InitialState(), this.getInitialState(), null, "initialState", null, 0, 1, CompositeState.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCompositeState_HistoryState(), this.getHistoryState(), null, "historyState", null, 0, 1, CompositeState.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// IS_ABSTRACT here makes PseudoState the only abstract class in the package, so its
		// instances come only from InitialState and HistoryState.
		initEClass(pseudoStateEClass, PseudoState.class, "PseudoState", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// referencedState points to any State without owning it and may hold an unresolved proxy,
		// which PseudoStateImpl resolves on read.
		initEReference(getPseudoState_ReferencedState(), this.getState(), null, "referencedState", null, 0, 1, PseudoState.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(initialStateEClass, InitialState.class, "InitialState", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(historyStateEClass, HistoryState.class, "HistoryState", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(transitionEClass, Transition.class, "Transition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A transition's source, target and event are plain references: the transition owns none
		// of them, and each may be a proxy until it is read.
		initEReference(getTransition_Source(), this.getState(), null, "source", null, 0, 1, Transition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTransition_Target(), this.getState(), null, "target", null, 0, 1, Transition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTransition_Event(), this.getEvent(), null, "event", null, 0, 1, Transition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(eventEClass, Event.class, "Event", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEvent_Name(), ecorePackage.getEString(), "name", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //MelvoFenPackageImpl
