package ClassDiagram;

import org.eclipse.emf.common.util.EList;

/**
 * @model
 */
public interface Interface extends Classifier {

	/**
	 * @model opposite="implements"
	 */
	EList<ClassDiagram.Class> getImplementedBy();

} // Interface
