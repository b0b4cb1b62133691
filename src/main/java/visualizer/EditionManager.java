package visualizer;

import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import parser.PEClass;

import parserImpl.PEAttributeImpl;

public class EditionManager {
	
	View view;
	public EditionManager(View view){
		this.view = view;
	}
	
	/**
	 * Opens an edition window for the first instance figure containing the given point
	 */
	public void openWindow(final Point pt){
		// Only the first figure containing pt opens a window; the loop then breaks.
		for (Map.Entry<PEClass, InstanceFigure> entry : view.modelAnalyzer.mapPE.entrySet()) {
			InstanceFigure f = entry.getValue();
			final PEClass peclass = entry.getKey();
			Iterator<PEAttributeImpl> itAttr =  peclass.getPEAttributesList().iterator();
			// If the selected iteration corresponds to the mouse position
			if (f.getBounds().contains(pt)){
				// The new window is created
				final Shell fille = new Shell(view.modelAnalyzer.display, SWT.SHELL_TRIM);
				fille.setText("Edition de la classe "+peclass.getNameClass());
				fille.setLayout(new GridLayout(2,false));	
				
				// Creation of a text vector used to get updated values after window validation
				final Vector <Text> texts = new Vector();
				
				while (itAttr.hasNext()){
					// interates on each attribute to add their value and their name in the window 
					PEAttributeImpl pe = itAttr.next();
					Label lbl1 = null;
					Text txt1 = null;
					// GridData used to format the design of the window
					GridData myDataText = new GridData(GridData.FILL_HORIZONTAL);
					// Case : the attribute is an EDatatype
					if (pe.getTypeAttribute() instanceof EDataType){
							lbl1 = new Label(fille,SWT.NONE);
							lbl1.setText(((EDataType)pe.getTypeAttribute()).getInstanceTypeName()+ " : "+ pe.getNameAttribute());
							// A null value is shown as the text null and written back as that
							// string on validation.
							txt1 = new Text(fille, SWT.BORDER);
							// If the value of the attribute is not null
							if(pe.getValueAttribute()!=null)
								// Complete the update value text with the attribute value
								txt1.setText(pe.getValueAttribute().toString());
						else
								// else we complete the update value text with "null"
								txt1.setText("null");
						txt1.setLayoutData(myDataText);
						// The text is added to the updated value vector
						texts.add(txt1);
					}else{
						// If the type is unknown
						lbl1 = new Label(fille,SWT.NONE);
						// Types that are not EDataType still get a field, so the text indexes stay
						// aligned with the attributes.
						lbl1.setText("Type inconnu : "+ pe.getNameAttribute());
							txt1 = new Text(fille, SWT.BORDER);
							// If the value of the attribute is not null
							if(pe.getValueAttribute()!=null)
								// Complete the update value text with the attribute value
								txt1.setText(pe.getValueAttribute().toString());
							else
								// Complete the update value text with "null" if the attribute is null
								txt1.setText("null");
						txt1.setLayoutData(myDataText);
						texts.add(txt1);
					}
								
				}
				// Creation of buttons
				Button b1 = new Button (fille,SWT.PUSH);
				b1.setText("Valider");
				GridData myDatabutton = new GridData(GridData.FILL_HORIZONTAL);
				// These lines are used to format the window design and place the button in the center
				myDatabutton.horizontalSpan = 3;
				myDatabutton.horizontalAlignment = SWT.CENTER;
				// A GridData keeps the size of its control, so b2 gets its own.
				b1.setLayoutData(myDatabutton);
				// Listener : if the button b1 is pressed : 
				b1.addSelectionListener(new SelectionAdapter() {
				    public void widgetSelected(SelectionEvent event) {
				    	// Every attribute is updated with the given value
				    	Iterator<PEAttributeImpl> itAttr =  peclass.getPEAttributesList().iterator();
				    	// Walks the same attribute list again; its order must match texts.
				    	int j = 0;
						while (itAttr.hasNext()){
							PEAttributeImpl pe = itAttr.next();
							// Each text is converted by its attribute's type; a failed conversion
							// leaves that attribute unchanged.
							pe.setValueAttribute(texts.get(j).getText());
							j++;
						}
						// The display is updated
						f.update(peclass);
						// window destruction
				        fille.dispose();
				      }
				    });
				Button b2 = new Button (fille,SWT.PUSH);
				b2.setText("Annuler");
				GridData myDatabutton2 = new GridData(GridData.FILL_HORIZONTAL);
				myDatabutton2.horizontalSpan = 3;
				myDatabutton2.horizontalAlignment = SWT.CENTER;
				b2.setLayoutData(myDatabutton2);
				b2.addSelectionListener(new SelectionAdapter() {
				    public void widgetSelected(SelectionEvent event) {
				    	// The window is destroyed
				    	fille.dispose();	    	  
				      }
				    });
				// These lines are used to give a good display and center the evoked window
				fille.pack();
				// Width is fixed at 500 px, and the next lines center the window on the display.
				fille.setSize(500,fille.getSize().y);
				int x = (fille.getDisplay().getBounds().width - fille.getSize().x) / 2;
			    int y = (fille.getDisplay().getBounds().height - fille.getSize().y) / 2;
			    fille.setLocation(x, y);
				// The window is opened
				fille.open();
				fille.update();
				// we break the loop
 				break;
			}
		}
	}
	
	
	
}
