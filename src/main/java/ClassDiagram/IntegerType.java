package ClassDiagram;

/**
 * @model
 */
public interface IntegerType extends DataType {
} // IntegerType
