package visualizer;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.ToolbarLayout;

/**
 * The rows of an InstanceFigure: its children are stacked top to bottom.
 */
class Box extends Figure {

	public Box() {
		super();
		setLayoutManager(new ToolbarLayout());
	}

}
