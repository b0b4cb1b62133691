/*
 * Opens a small window with a label and a combo box listing the class name of each PEClass key of
 * the given map, placed at the top of a white panel. The frame becomes visible at the end of the
 * constructor.
 */
package visualizer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import parser.PEClass;

public class createElement extends JFrame{
	
	private JPanel conteneur = new JPanel();
	private JComboBox combo = new JComboBox();
	private JLabel label = new JLabel("une combobox");
	
	public createElement(Map mapPE){
		this.setTitle("Animation");
	    this.setSize(300, 300);
	    // Closing this window disposes of this frame only.
	    this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	    // A null argument centers the frame on the screen.
	    this.setLocationRelativeTo(null);
	    
	    conteneur.setBackground(Color.white);
	    conteneur.setLayout(new BorderLayout());
	 
	    
	    combo.setPreferredSize(new Dimension(100, 20));
	    // Each key is cast to PEClass, so a key of any other type throws ClassCastException. Item
	    // order follows the map's iteration order.
	    Iterator e = mapPE.keySet().iterator();
	    while(e.hasNext()){
	    	PEClass p = (PEClass) e.next();
			
			combo.addItem(p.getNameClass());
			
	    }
	    
	    JPanel north = new JPanel();
	    north.add(label);
	    north.add(combo);
	    
	    conteneur.add(north,BorderLayout.NORTH);

	    //Enfin, on ajoute notre content pane à la fenêtre
	    this.setContentPane(conteneur);
	    this.setVisible(true);
	}
}
