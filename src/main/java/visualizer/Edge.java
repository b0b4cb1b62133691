/*
 * Undirected link between two figures: equals ignores direction, and all edges share hash code 31.
 */
package visualizer;

import org.eclipse.draw2d.IFigure;

class Edge {
	IFigure from;
	IFigure to;
	double len;

	public int hashCode(){
		int hash = 31;
		return hash;
	}
	
	public boolean equals(Object obj) {
		if((from.equals(((Edge)obj).from) && to.equals(((Edge)obj).to)) || (from.equals(((Edge)obj).to) && to.equals(((Edge)obj).from)))
			return true;
		else  
			return false;
	}
}
