package MelvoFen;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>State Machine</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link MelvoFen.StateMachine#getTransitions <em>Transitions</em>}</li>
 *   <li>{@link MelvoFen.StateMachine#getEvents <em>Events</em>}</li>
 * </ul>
 *
 * @see MelvoFen.MelvoFenPackage#getStateMachine()
 * @model
 * @generated
 */
public interface StateMachine extends CompositeState {
	/**
	 * Returns the value of the '<em><b>Transitions</b></em>' containment reference list.
	 * The list contents are of type {@link MelvoFen.Transition}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Transitions</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Transitions</em>' containment reference list.
	 * @see MelvoFen.MelvoFenPackage#getStateMachine_Transitions()
	 * @model containment="true" transient="true"
	 * @generated
	 */
	EList<Transition> getTransitions();

	/**
	 * Returns the value of the '<em><b>Events</b></em>' reference list.
	 * The list contents are of type {@link MelvoFen.Event}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Events</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Events</em>' reference list.
	 * @see MelvoFen.MelvoFenPackage#getStateMachine_Events()
	 * @model transient="true"
	 * @generated
	 */
	EList<Event> getEvents();

} // StateMachine
