package ClassDiagram;

/**
 * @model abstract="true"
 */
public interface DataType extends Type {
} // DataType
