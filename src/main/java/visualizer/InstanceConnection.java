/*
 * Draws a routed, bendable link between two figures, with a text label near its source end and a
 * small triangular head at that same end. update recolours the line black when both end figures
 * are enabled and white otherwise, then returns the source and target figures in that order.
 */
package visualizer;

import java.util.Vector;

import org.eclipse.draw2d.BendpointConnectionRouter;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.ConnectionEndpointLocator;
import org.eclipse.draw2d.ConnectionRouter;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.PointList;

class InstanceConnection extends PolylineConnection {
	
	public InstanceConnection(String value) {
		super();

		
		ConnectionRouter connectionRouter = new BendpointConnectionRouter();
		setConnectionRouter(connectionRouter);

		setOutline(true);
		
		// Passing false attaches the label to the source end; it sits 5 pixels along the line and
		// 10 pixels to its side.
		ConnectionEndpointLocator relationshipLocator = new ConnectionEndpointLocator(
				this, false);
		relationshipLocator.setUDistance(5);
		relationshipLocator.setVDistance(10);
		Label relationshipLabel = new Label(value);
		add(relationshipLabel, relationshipLocator);
		
		
		PolygonDecoration decoration = new PolygonDecoration();
		// The template has its tip at (0,0), the point where it meets the line, and spreads back
		// to (-1,±1), forming a triangle.
		PointList decorationPointList = new PointList();
		decorationPointList.addPoint(0, 0);
		decorationPointList.addPoint(-1, 1);
		decorationPointList.addPoint(-1, -1);	
		decoration.setTemplate(decorationPointList);
		setSourceDecoration(decoration);
		

		

	}

public Vector<InstanceFigure> update(){
	// Both anchors must be owned by InstanceFigure objects, or these casts throw
	// ClassCastException.
	if (((InstanceFigure)(getSourceAnchor().getOwner())).isEnabled() && ((InstanceFigure)(getTargetAnchor().getOwner())).isEnabled()){
		setForegroundColor(ColorConstants.black);
		Vector<InstanceFigure> res = new Vector<InstanceFigure>();
		res.add(((InstanceFigure)(getSourceAnchor().getOwner())));
		res.add(((InstanceFigure)(getTargetAnchor().getOwner())));
		return res;
		
	}
	else{
		setForegroundColor(ColorConstants.white);
		Vector<InstanceFigure> res = new Vector<InstanceFigure>();
		res.add(((InstanceFigure)(getSourceAnchor().getOwner())));
		res.add(((InstanceFigure)(getTargetAnchor().getOwner())));
		return res;
	}	
	}
}
