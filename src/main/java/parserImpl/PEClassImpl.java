/*
 * Builds, once at construction, a description of one EMF object: its EClass name plus one wrapper
 * per attribute and one per reference, inherited ones included since getEAllAttributes and
 * getEAllReferences are used. The lists are fixed afterwards; attribute wrappers read values live,
 * while reference wrappers keep the value read here.
 */
package parserImpl;

import java.util.Iterator;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

import parser.PEClass;

public class PEClassImpl implements PEClass {
	protected Object object;
	protected String NameClass;
	protected EList<PEAttributeImpl> PEAttributesList;
	protected EList<PEReferenceImpl> PEReferencesList;

	public PEClassImpl(EObject pObject) {
		super();
		Debug.print("-> PEClass()");
		

		// Classe associée
		object = pObject;

		EClass eclass = pObject.eClass();

		// nom de la classe
		NameClass = eclass.getName();

		// liste des attributs
		PEAttributesList = new BasicEList<PEAttributeImpl>();
		
		Debug.print(pObject.toString());
		Iterator<EAttribute> itAttribute = eclass.getEAllAttributes().iterator();
		while (itAttribute.hasNext()) {
			EAttribute attributeTmp = itAttribute.next();
			PEAttributeImpl peattribute = new PEAttributeImpl(attributeTmp, pObject);
			PEAttributesList.add(peattribute);
		}

		// liste des reference
		PEReferencesList = new BasicEList<PEReferenceImpl>();
		Iterator<EReference> itReference = eclass.getEAllReferences().iterator();
		while (itReference.hasNext()) {
			EReference referenceTmp = itReference.next();
			// Each reference wrapper reads its value immediately, so later changes to the object's
			// references are not seen through it.
			PEReferenceImpl pereference = new PEReferenceImpl(referenceTmp, pObject);
			PEReferencesList.add(pereference);
		}
		Debug.print("<- PEClass()");
	}

	@Override
	public Object getObject() {
		return object;
	}

	public String getNameClass() {
		return NameClass;
	}

	/**
	 * Returns the internal list itself, so callers that modify it change this object's contents.
	 */
	public EList<PEAttributeImpl> getPEAttributesList() {
		return PEAttributesList;
	}

	public EList<PEReferenceImpl> getPEReferencesList() {
		return PEReferencesList;
	}
}
