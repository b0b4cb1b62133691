package MelvoFen.impl;

import MelvoFen.HistoryState;
import MelvoFen.MelvoFenPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>History State</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class HistoryStateImpl extends PseudoStateImpl implements HistoryState {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected HistoryStateImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MelvoFenPackage.Literals.HISTORY_STATE;
	}

} //HistoryStateImpl
