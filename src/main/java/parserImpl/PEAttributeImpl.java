/*
 * Pairs one EMF attribute with the object that owns it; the value is read and written through
 * ParserImpl's reflective getter and setter, chosen by the attribute's name and instance type.
 */
package parserImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;

import parser.PEAttribute;

public class PEAttributeImpl implements PEAttribute{
	protected EObject eobject;
	protected EAttribute attribute;
	
	public PEAttributeImpl(EAttribute pEAttribute, EObject pEObject) {
		super();
		Debug.print("-> PEAttribute()");
		
		eobject = pEObject;
		attribute = pEAttribute;
		
		Debug.print("<- PEAttribute()");
	}

	
	/** 
	 * .getName()
	 */
	public String getNameAttribute() {
		return attribute.getName();
	}

	@Override
	public Object getValueAttribute() {
		// Read on every call, so it reflects setValueAttribute; a boolean instance type makes the
		// getter is-prefixed.
		return ParserImpl.introspectionGet(attribute.getName(), eobject,
								attribute.getEAttributeType().getInstanceTypeName());
	}
	
	@Override
	public Object getTypeAttribute() {
		return attribute.getEAttributeType();
	}
	
	/**
	 * Conversion or reflection failures are printed inside introspectionSet, not thrown here.
	 */
	public void setValueAttribute(String pInformation){
		ParserImpl.introspectionSet(attribute.getName(), pInformation, attribute.getEAttributeType().getInstanceTypeName(), eobject);		
	}
	
	@Override
	public void setNameAttribute(String name){
		attribute.setName(name);
	}
}
