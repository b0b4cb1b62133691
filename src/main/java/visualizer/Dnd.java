/*
 * Handles mouse drags over the view's instance figures. ifigureAt finds the figure under a point
 * and stores the grab offset inside it, or the raw point if none; drag then moves
 * view.draggingFigure keeping that offset or, when it is null, pans every figure.
 */
package visualizer;

import java.util.Iterator;
import java.util.Map;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

import parser.PEClass;

class Dnd {

	View view;
	Point offset;

	public Dnd(View view) {
		this.view = view;
	}

	public synchronized void drag(Point p) {
		if (view.draggingFigure == null) {
			Point t = new Point();
			t.x = p.x - offset.x;
			t.y = p.y - offset.y;
			// Storing the point makes panning incremental: offset (10,10) and p (15,12) shift all
			// figures by (5,2).
			offset = p;

			for (Map.Entry<PEClass, InstanceFigure> entry : view.mapPE.entrySet()) {
				IFigure f = entry.getValue();
				f.setBounds(new Rectangle(f.getBounds().getLocation().translate(t), f.getBounds().getSize()));
			}
		} else {
			try {
				view.draggingFigure.setBounds(new Rectangle(p.translate(offset.getNegated()), view.draggingFigure
						.getBounds().getSize()));
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	public synchronized IFigure ifigureAt(Point pt) {
		offset = pt;
		for (Iterator<Map.Entry<PEClass, InstanceFigure>> iterator = view.mapPE.entrySet().iterator(); iterator.hasNext();) {
			Map.Entry<PEClass, InstanceFigure> entry = iterator.next();
			IFigure f = entry.getValue();
			if (f.getBounds().contains(pt)) {
				offset = new Point(pt.x - f.getBounds().x, pt.y - f.getBounds().y);
				return f;
			}
		}
		return null;
	}
	
}
