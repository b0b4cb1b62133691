/*
 * Lays out the figures by force-directed relaxation over View's edges and figure map. update sets
 * each edge's rest length from the number of edges at its two ends and has to run again whenever
 * edges or visibility change. relax performs one step: it adds spring and overlap forces into each
 * figure's dx and dy, moves every figure except the one being dragged, then halves the forces so
 * they fade over repeated calls.
 */
package visualizer;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;

import parser.PEClass;

public class PlacementManager
{

    View view;

    /**
     * Rest length, in pixels, for each edge counted at the less connected end.
     */
    private static double edgeLen = 400;

    public PlacementManager(View view)
    {
        this.view = view;
    }

    // invoked when vertices/edges are added/deleted/visible/invisible
    public void update()
    {
        Map<IFigure, Integer> mapCard = new HashMap<IFigure, Integer>();// figure -> how many edges has the figure
        for (Map.Entry<PEClass, InstanceFigure> entry2 : view.mapPE.entrySet())
        {
            IFigure fi = entry2.getValue();

            mapCard.put(fi, 0);

            for (Edge ei : view.edges)
            {
                if (ei.to == fi || ei.from == fi)
                {
                    mapCard.put(fi, mapCard.get(fi) + 1);
                }
            }
        }
        for (Edge ei : view.edges)
        {
            // Rest length is the smaller edge count of the two ends times edgeLen, so an edge
            // between figures with 3 and 1 edges gets 1 × 400 = 400. The counts include every edge
            // in view.edges, whatever the figures' enabled state.
            ei.len = Math.min(mapCard.get(ei.from), mapCard.get(ei.to));
            ei.len *= edgeLen;
        }
    }

    /**************************************************************************/
    // method doing one step of relaxation
    /**************************************************************************/
    public synchronized void relax()
    {
        // Kr scales the overlap push, Ke divides the spring force, and Kd adds extra clearance to
        // the overlap test.
        double Kr = 6;// not bigger than Ke!!!
        double Kd = 0;// required distance
        double Ke = 15;

        // compute forces
        for (Edge e : view.edges)
        {
            double vx = e.to.getBounds().x - e.from.getBounds().x;
            double vy = e.to.getBounds().y - e.from.getBounds().y;
            double len = Math.sqrt(vx * vx + vy * vy);
            // Coincident ends would divide by zero below, so a tiny length is used instead.
            if (len == 0)
            {
                len = 0.0001;
            }

            // Positive when the edge is shorter than its rest length, which pushes the ends apart.
            // With rest 400, vx = 200 and vy = 0: f = 200 / (200 × 15) ≈ 0.067 and dx ≈ 13.3, so
            // the to end moves +13.3 and the from end −13.3.
            double f = (e.len - len) / (len * Ke);

            double dx = f * vx;
            double dy = f * vy;

            ((InstanceFigure) e.to).dx += dx;
            ((InstanceFigure) e.to).dy += dy;
            ((InstanceFigure) e.from).dx -= dx;
            ((InstanceFigure) e.from).dy -= dy;
        }

        for (Map.Entry<PEClass, InstanceFigure> entry1 : view.mapPE.entrySet())
        {// for all v1 in vertices
            InstanceFigure f1 = entry1.getValue();

            if (f1.isEnabled())
            {

                // repelling forces between vertices
                double dx = 0;
                double dy = 0;

                for (Map.Entry<PEClass, InstanceFigure> entry2 : view.mapPE.entrySet())
                {// for all v2 in vertices
                    IFigure f2 = entry2.getValue();

                    if (f1 != f2 && f2.isEnabled())
                    {
                        ChopboxAnchor c1 = new ChopboxAnchor(f1);
                        ChopboxAnchor c2 = new ChopboxAnchor(f2);

                        double vx = c1.getReferencePoint().x - c2.getReferencePoint().x;
                        double vy = c1.getReferencePoint().y - c2.getReferencePoint().y;

                        double xMin = (f1.getBounds().width / 2) + (f2.getBounds().width / 2) + Kd;
                        double yMin = (f1.getBounds().height / 2) + (f2.getBounds().height / 2) + Kd;

                        // Repulsion applies only when both center offsets are below the summed
                        // half sizes, that is when the boxes overlap. Each overlapping neighbor
                        // adds 1/vx and 1/vy, so closer neighbors push harder, and a zero offset
                        // gets a random push instead.
                        if (Math.abs(vx) < xMin && Math.abs(vy) < yMin)
                        {
                            if (vx == 0)// f1 and f2 overlap
                            {
                                dx += Math.random();// displace them in a random direction
                            }
                            else if (Math.abs(vx) < xMin)
                            {
                                dx += vx / (vx * vx);
                            }
                            if (vy == 0)
                            {
                                dy += Math.random();
                            }
                            else if (Math.abs(vy) < yMin)
                            {
                                dy += vy / (vy * vy);
                            }
                        }
                    }
                }

                double dlen = dx * dx + dy * dy;// length of dx and dy

                if (dlen > 0)
                {
                    // Halving the root makes the added vector 2 × Kr = 12 pixels long whatever the
                    // sum: dx = 3 and dy = 4 give dlen = 2.5, adding 7.2 and 9.6.
                    dlen = Math.sqrt(dlen) / 2;
                    f1.dx += dx / dlen * Kr;
                    f1.dy += dy / dlen * Kr;
                }
            }
        }

        // now "move" the view by the calculated amount of forces
        for (Map.Entry<PEClass, InstanceFigure> entry : view.mapPE.entrySet())
        {// for all v in vertices
            InstanceFigure f = entry.getValue();
            // The dragged figure stays under the mouse, but its forces still decay below.
            if (f != view.draggingFigure)
            {
                f.setBounds(new Rectangle(f.getBounds().x + (int) f.dx, f.getBounds().y + (int) f.dy, f.getBounds().width, f.getBounds().height));
            }
            // Halving damps the motion, and because the move above truncates to int, a remaining
            // force under 1 pixel moves nothing.
            f.dx /= 2;
            f.dy /= 2;
        }
    }

}
