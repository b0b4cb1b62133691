package MelvoFen;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>History State</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see MelvoFen.MelvoFenPackage#getHistoryState()
 * @model
 * @generated
 */
public interface HistoryState extends PseudoState {
} // HistoryState
