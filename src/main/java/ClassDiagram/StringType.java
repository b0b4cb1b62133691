package ClassDiagram;

/**
 * @model
 */
public interface StringType extends DataType {
} // StringType
