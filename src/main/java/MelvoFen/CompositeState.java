package MelvoFen;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Composite State</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link MelvoFen.CompositeState#getStates <em>States</em>}</li>
 *   <li>{@link MelvoFen.CompositeState#getInitialState <em>Initial State</em>}</li>
 *   <li>{@link MelvoFen.CompositeState#getHistoryState <em>History State</em>}</li>
 * </ul>
 *
 * @see MelvoFen.MelvoFenPackage#getCompositeState()
 * @model
 * @generated
 */
public interface CompositeState extends State {
	/**
	 * Returns the value of the '<em><b>States</b></em>' containment reference list.
	 * The list contents are of type {@link MelvoFen.State}.
	 * It is bidirectional and its opposite is '{@link MelvoFen.State#getContainer <em>Container</em>}'.
	 * <!-- begin-user-doc --> 
	 * <p>
	 * If the meaning of the '<em>States</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>States</em>' containment reference list.
	 * @see MelvoFen.MelvoFenPackage#getCompositeState_States()
	 * @see MelvoFen.State#getContainer
	 * @model opposite="container" containment="true"
	 * @generated
	 */
	EList<State> getStates();

	/**
	 * Returns the value of the '<em><b>Initial State</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Initial State</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Initial State</em>' containment reference.
	 * @see #setInitialState(InitialState)
	 * @see MelvoFen.MelvoFenPackage#getCompositeState_InitialState()
	 * @model containment="true" transient="true"
	 * @generated
	 */
	InitialState getInitialState();

	/**
	 * Sets the value of the '{@link MelvoFen.CompositeState#getInitialState <em>Initial State</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Initial State</em>' containment reference.
	 * @see #getInitialState()
	 * @generated
	 */
	void setInitialState(InitialState value);

	/**
	 * Returns the value of the '<em><b>History State</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>History State</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>History State</em>' containment reference.
	 * @see #setHistoryState(HistoryState)
	 * @see MelvoFen.MelvoFenPackage#getCompositeState_HistoryState()
	 * @model containment="true" transient="true"
	 * @generated
	 */
	HistoryState getHistoryState();

	/**
	 * Sets the value of the '{@link MelvoFen.CompositeState#getHistoryState <em>History State</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>History State</em>' containment reference.
	 * @see #getHistoryState()
	 * @generated
	 */
	void setHistoryState(HistoryState value);

	boolean activeSubTree();

	boolean unactiveSubTree();

} // CompositeState
