/*
 * Draw2d freeform layer drawn white and opaque, with a 3-pixel margin, placing children at their
 * own bounds.
 */
package visualizer;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.FreeformLayeredPane;
import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.draw2d.MarginBorder;

public class ChartFigure extends FreeformLayeredPane {

	public ChartFigure() {
		setLayoutManager(new FreeformLayout());
		setBorder(new MarginBorder(3));
		setBackgroundColor(ColorConstants.white);
		setOpaque(true);
	}

}
