package ClassDiagram;

/**
 * @model
 */
public interface VoidType extends DataType {
} // VoidType
