package ClassDiagram;

import org.eclipse.emf.common.util.EList;

/**
 * @model
 */
public interface Class extends Classifier {

	/**
	 * @model opposite="implementedBy"
	 */
	EList<Interface> getImplements();

} // Class
