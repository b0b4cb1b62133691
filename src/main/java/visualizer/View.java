package visualizer;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.widgets.Shell;

import parser.PEClass;

import parserImpl.PEReferenceImpl;

/**
 * Mouse handling for the chart figure. Owns the managers and the edge set that placement uses.
 */
class View extends MouseMotionListener.Stub implements MouseListener
{
    ModelAnalyzer modelAnalyzer;
    VisibilityManager vm;
    EditionManager em;
    PlacementManager pm;
    Dnd dnd;
    IFigure container;
    IFigure draggingFigure;

    Shell shell;
    Set<Edge> edges;
    Map<PEClass, InstanceFigure> mapPE;
    Map<Object, InstanceFigure> mapObj;

    /**
     * Set by a left press and cleared by a left release. Drag events are acted on only while it is
     * set.
     */
    boolean dragging = false;// system uses MouseDragged event to drag when mouse holds down

    public View(IFigure f, ModelAnalyzer modelAnalyzer)
    {
        f.addMouseMotionListener(this);
        f.addMouseListener(this);

        dnd = new Dnd(this);
        vm = new VisibilityManager(this);
        em = new EditionManager(this);
        pm = new PlacementManager(this);
        container = f;
        this.modelAnalyzer = modelAnalyzer;
        // The shell is read once here, so ModelAnalyzer must create it first.
        shell = modelAnalyzer.shell;

        edges = new HashSet<Edge>();
        // Shares the same map objects as ModelAnalyzer, so the maps must be filled before
        // construction.
        mapPE = modelAnalyzer.mapPE;
        mapObj = modelAnalyzer.mapObj;
        draggingFigure = null;
    }

    /**
     * Adds one edge per referenced object, from the owning class to the referenced one. An object
     * without a figure gets no edge.
     */
    public void init()
    {
        for (Map.Entry<PEClass, InstanceFigure> entry : mapPE.entrySet())
        {
            PEClass peClass = entry.getKey();

            for (PEReferenceImpl peRef : peClass.getPEReferencesList())
            {
                if (peRef.getValueReference() != null)
                {
                    if (peRef.getValueReference() instanceof EList<?>)
                    {
                        for (Object oref : (EList<?>) peRef.getValueReference())
                        {
                            Edge e = new Edge();
                            e.from = entry.getValue();
                            e.to = mapObj.get(oref);
                            e.len = 0;
                            if (e.to != null)
                            {
                                edges.add(e);
                            }
                        }
                    }
                    else if (peRef.getValueReference() instanceof EObject)
                    {
                        Edge e = new Edge();
                        e.from = entry.getValue();
                        e.to = mapObj.get(peRef.getValueReference());
                        e.len = 0;
                        if (e.to != null)
                        {
                            edges.add(e);
                        }
                    }
                }
            }
        }

        // Lengths are computed once all edges exist, since they depend on degrees.
        pm.update();
    }

    public void doRelax()
    {
        pm.relax();

    }

    public void doUpdate()
    {
        pm.update();
    }

    /**
     * If a mouse-listener is registered on a figure, the Draw2d library will call these methods when a mouse event occurs in the bounds of the figure.
     * Releasing the left button ends the drag.
     */
    public void mouseReleased(MouseEvent e)
    {
        // Button 1 is the left button.
        if (e.button == 1)
        {
            dragging = false;
            draggingFigure = null;
        }
    }

    public void mouseClicked(MouseEvent me)
    {

    }

    /**
     * Toggles the visibility of the element under the cursor, then updates edge lengths.
     */
    public void mouseDoubleClicked(MouseEvent me)
    {
        Point pt = me.getLocation();
        vm.changeState(pt);
        // A visibility change can change degrees, so edge lengths are recomputed.
        pm.update();
    }

    /**
     * Left button starts a drag, right button opens the edition window.
     */
    public void mousePressed(MouseEvent me)
    {
        Point pt = me.getLocation();

        if (me.button == 1)
        {
            dragging = true;
            draggingFigure = dnd.ifigureAt(pt);
        }

        // Button 3 marks the model as changed before the window opens, even if nothing is then
        // edited.
        if (me.button == 3)
        {
        	/**
        	 * Utilisation du booleen qui permet de savoir si une valeur a été changé
        	 * Ceci afin de savoir si il y a eu des changements à la suite du click-droit
        	 */
        	ModelAnalyzer.valueChangeDone = true;
        	
            em.openWindow(pt);
        }
    }

    public void mouseDragged(MouseEvent me)
    {
        if (dragging)
        {
        	/**
        	 * Utilisation du booleen qui permet de savoir si une valeur a été changé
        	 * Ceci afin de savoir si il y a eu des changements à la suite d'un deplacement
        	 */
        	ModelAnalyzer.deplacementDone = true;
            Point pt = me.getLocation();
            dnd.drag(pt);
        }
    }
}
