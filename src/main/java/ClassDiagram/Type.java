package ClassDiagram;

/**
 * @model abstract="true"
 */
public interface Type extends NamedElement {
} // Type
