/*
 * Toggles whether figures in the view take part in its edge list. For a figure, each
 * InstanceConnection among the container's children is refreshed through update(), whose first two
 * elements are taken as the endpoints. An Edge built from them is added to or removed from
 * view.edges when the figure is one of those endpoints. Both methods read the View's mapPE,
 * container and edges fields.
 */
package visualizer;

import java.util.Map;
import java.util.Vector;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;

import parser.PEClass;

public class VisibilityManager {
	View view;
	
	public VisibilityManager(View v) {
		view = v;
	}
	
	/**
	 * Every figure in mapPE whose bounds contain pt flips its enabled flag. Disabling drops its
	 * connections' edges from view.edges, and enabling adds them back. A point covering two
	 * overlapping figures toggles both.
	 */
	public void changeState(Point pt) {
		for (Map.Entry<PEClass, InstanceFigure> entry : view.mapPE.entrySet()) {
			IFigure f = entry.getValue();
			if (f.getBounds().contains(pt)) {
				if(f.isEnabled()) {
					f.setEnabled(false);
					for(Object o : view.container.getChildren()){
						if(o instanceof InstanceConnection) {
							// update() runs on every connection, even ones not touching f, and its
							// endpoints are compared with f by identity.
							Vector<InstanceFigure> updated = ((InstanceConnection)o).update();
							Edge edge = new Edge();
							edge.from = updated.elementAt(0);
							edge.to = updated.elementAt(1);
							if( (edge.from == f) || (edge.to == f)) {
								view.edges.remove(edge);
							}
						}
					}
				} else {
						f.setEnabled(true);
						for(Object o : view.container.getChildren()){
							if(o instanceof InstanceConnection) {
								Vector<InstanceFigure> updated = ((InstanceConnection)o).update();
								Edge edge = new Edge();
								edge.from = updated.elementAt(0);
								edge.to = updated.elementAt(1);
								if( (edge.from == f) || (edge.to == f)) {
									view.edges.add(edge);
								}
							}
						}
					}
				}
				
			}
		}
		/**
		 * Works from f's current enabled flag rather than a point. A disabled figure loses its
		 * edges, while an enabled one has them added to view.edges.
		 */
		public void removeEdge(InstanceFigure f){
			if(!f.isEnabled()){
				for(Object o : view.container.getChildren()){
					if(o instanceof InstanceConnection) {
						Vector<InstanceFigure> updated = ((InstanceConnection)o).update();
						Edge edge = new Edge();
						edge.from = updated.elementAt(0);
						edge.to = updated.elementAt(1);
						if( (edge.from == f) || (edge.to == f)) {
							view.edges.remove(edge);
						}
					}
				}
			}else{
				f.setEnabled(true);
				for(Object o : view.container.getChildren()){
					if(o instanceof InstanceConnection) {
						Vector<InstanceFigure> updated = ((InstanceConnection)o).update();
						Edge edge = new Edge();
						edge.from = updated.elementAt(0);
						edge.to = updated.elementAt(1);
						if( (edge.from == f) || (edge.to == f)) {
							view.edges.add(edge);
						}
					}
				}
			}
	}
}
