/*
 * Records one EMF reference of an object at construction: its name, its referenced EClass, and its
 * value, fetched once by reflection through ParserImpl.introspectionGet.
 */
package parserImpl;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

import parser.PEReference;

public class PEReferenceImpl implements PEReference {

	protected String nameReference;
	protected Object valueReference;
	protected EObject typeReference;

	/**
	 * The value is never refreshed after this; if the reflective getter call fails,
	 * introspectionGet returns null and that null is kept.
	 */
	public PEReferenceImpl(EReference pEReference, EObject pEObject) {
		super();

		Debug.print("-> PEReference()");

		// nom de la reference
		nameReference = pEReference.getName();
		// Type de l'objet
		typeReference = pEReference.getEReferenceType();
		// Reference de l'objet

		valueReference = ParserImpl.introspectionGet(nameReference, pEObject, pEReference.getEType()
				.getInstanceTypeName());
		Debug.print("<- PEReference()");
	}

	public String getNameReference() {
		return nameReference;
	}

	public Object getValueReference() {
		return valueReference;
	}

	public EObject getTypeReference() {
		return typeReference;
	}
}
