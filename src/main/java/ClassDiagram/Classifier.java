/*
 * Adds an abstract flag and a visibility string to Type.
 */
package ClassDiagram;

/**
 * @model abstract="true"
 */
public interface Classifier extends Type {

	boolean isIsAbstract();

	void setIsAbstract(boolean value);

	String getVisibility();

	void setVisibility(String value);

} // Classifier
