/*
 * Shows one PEClass as an opaque white box holding a title label and a Box with one label per
 * attribute, stacked by a ToolbarLayout. update refills both parts and then calls resize, which
 * sizes the box from the text widths. setEnabled switches the border, foreground and title between
 * black and light grey. Each figure takes the next number from a static counter as its id.
 */
package visualizer;

import java.util.Iterator;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.swt.graphics.Font;

import parser.PEClass;

import parserImpl.PEAttributeImpl;

class InstanceFigure extends Figure  {
	
	/**
	 * Shared by all figures, so ids follow creation order: 0, 1, 2 and so on.
	 */
	private static int currentId=0;
	Rectangle r = new Rectangle();
	
	int id;
	
	public double dx=0; 
	public double dy=0;
	
	
	
	public ChopboxAnchor anchor;
		
	public Label title = new Label();
	public Box fieldBox = new Box();
	
	public boolean enabled = true;
	public InstanceFigure() {
		super();
		this.setLayoutManager(new ToolbarLayout());
		this.setBorder(new LineBorder(ColorConstants.black));
		this.setBackgroundColor(ColorConstants.white);
		this.setOpaque(true);
		this.add(title);
		this.add(fieldBox);
		id = currentId;
		currentId ++;
		
	}
	

	
public void setEnabled(boolean enabled){
	this.enabled = enabled;
	if (!enabled){
		setForegroundColor(ColorConstants.lightGray);
		setBorder(new LineBorder(ColorConstants.lightGray));
	
		
		title.setForegroundColor(ColorConstants.lightGray);
	}
	else{
		setForegroundColor(ColorConstants.black);
		setBorder(new LineBorder(ColorConstants.black));
		title.setForegroundColor(ColorConstants.black);
	
		
	}
	
}
	public void update(PEClass peclass) {
		getTitle().setText(peclass.getNameClass());
		
		// Clearing first keeps repeated updates from stacking duplicate rows.
		getFieldBox().removeAll();
        //fields
		Iterator<PEAttributeImpl> itAttr = peclass.getPEAttributesList().iterator();
		
		while (itAttr.hasNext()){
							
			PEAttributeImpl pe = itAttr.next();
			
			// An attribute whose type is not an EDataType gets a "type inconnu" row.
			if (pe.getTypeAttribute() instanceof EDataType){
			Label field =  new Label(((EDataType)(pe.getTypeAttribute())).getInstanceTypeName() + " : " +pe.getNameAttribute() + " = "+pe.getValueAttribute());
			 getFieldBox().add(field);
				
			}
			else{
				Label field =  new Label("type inconnu : " +pe.getNameAttribute() + " = "+pe.getValueAttribute());
				 getFieldBox().add(field);
				}
		}
		
		
		
		resize();
		
	}
	
	public void resize(){
		// The figure must already have a parent, because the font is read from it.
		Font f = this.getParent().getFont();
		// Worked example: a 100-pixel title and three field rows give w=140 and h=20+3*20=80; a
		// field 150 pixels wide then raises w to 190.
		int w = 40+FigureUtilities.getTextExtents(getTitle().getText(), f).width;
		int h = 20+getFieldBox().getChildren().size()*20;
		for (Object o : getFieldBox().getChildren() ){
			if (o instanceof Label){
				Label l = (Label)o;
				w = Math.max(w, FigureUtilities.getTextExtents(l.getText(), f).width+40);		
			}
		}
		// Keeps the current top-left corner and replaces only the size.
		this.setBounds(new Rectangle(this.getBounds().getTopLeft(),new Dimension(w,h)));
	}
	
	

	

	public Box getFieldBox() {
		return fieldBox;
	}
	public void setFieldBox(Box fieldBox) {
		this.fieldBox = fieldBox;
	}
	public Label getTitle() {
		return title;
	}
	public void setTitle(Label title) {
		this.title = title;
	}

	public boolean isEnabled(){
		return enabled;
	}
}
