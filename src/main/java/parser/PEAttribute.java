/*
 * Exposes one model attribute's name, current value and type, and allows renaming it.
 */
package parser;

public interface PEAttribute {
	String getNameAttribute();

	Object getValueAttribute();

	Object getTypeAttribute();

	void setNameAttribute(String name );
}
