package MelvoFen;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Initial State</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see MelvoFen.MelvoFenPackage#getInitialState()
 * @model
 * @generated
 */
public interface InitialState extends PseudoState {
} // InitialState
