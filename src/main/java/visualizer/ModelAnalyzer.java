/*
 * Opens an SWT window that draws each parsed model class as a Draw2d figure listing its attribute
 * values, links the figures by reference connections, and lets the user move, edit and auto-place
 * them. paintModel builds the figures into mapPE and mapObj before handing them to View, then
 * loads saved positions and runs the event loop, which steps relaxation while it is switched on.
 * Layout is kept in a CSV named after the model file: keep writes one record per class, keyed by
 * an MD5 hex of its values, and load matches those keys back. save rewrites the model through EMF,
 * and the static flags track unsaved moves and edits for the close prompt.
 */
package visualizer;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.swing.JOptionPane;

import org.eclipse.draw2d.ActionEvent;
import org.eclipse.draw2d.ActionListener;
import org.eclipse.draw2d.Button;
import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LightweightSystem;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.events.ShellAdapter;
import org.eclipse.swt.events.ShellEvent;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

import parser.PEClass;
import parser.Parser;

import parserImpl.PEAttributeImpl;
import parserImpl.PEReferenceImpl;
import parserImpl.ParserImpl;

public class ModelAnalyzer
{
    Parser parserImpl;
    View view;
    /**
     * Static so View can set them directly; deplacementDone marks unsaved figure moves and is
     * cleared by keep, valueChangeDone marks right-click edits and is cleared by save.
     */
    static boolean deplacementDone = false;
    static boolean valueChangeDone = false;
    /**
     * Both maps are created in paintModel and shared with View; mapPE finds a figure by parsed
     * class, mapObj by the underlying model object so reference values can be resolved to figures.
     */
    Map<PEClass, InstanceFigure> mapPE;
    Map<Object, InstanceFigure> mapObj;

    Display display;
    Shell shell;
    int frameWidth;
    int frameHeight;
    /**
     * relaxActivated is the user's on/off switch from the Relax button, while doRelax limits
     * relaxation to one step per timer tick.
     */
    boolean doRelax;
    boolean relaxActivated;
    String nomFichier ;

    /**
     * The layout file name comes from the model file name with every ".xmi" removed and ".csv"
     * appended, so "model.xmi" becomes "model.csv"; the window is 50 pixels smaller than the
     * screen in each dimension.
     */
    public ModelAnalyzer(Parser parserImpl,String fileName)
    {
    	nomFichier=fileName;
    	nomFichier=nomFichier.replace(".xmi", "");
    	nomFichier += ".csv";
    	
        this.parserImpl = parserImpl;
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        frameWidth = (int) screenSize.getWidth() - 50;
        frameHeight = (int) screenSize.getHeight() - 50;

        relaxActivated = false;//mode de placement
        doRelax = true;
    }
    
    /**
     * Called from the timer thread 100 ms after a relaxation step, to allow the next step.
     */
    public void activeRelax()
    {
        doRelax = true;
    }

    public void changeRelaxMode()
    {
        relaxActivated = !relaxActivated;
    }
    
	/**
	 * Returns the MD5 digest of the text's default-charset bytes as 32 lowercase hex digits.
	 * Integer.toHexString sign-extends negative bytes, so a byte of -1 gives "ffffffff" and only
	 * its last two characters are kept, while a byte of 10 gives "a" and is padded to "0a".
	 */
	private static String encode(String text){
		/*Hashage de la clef*/
		byte[] uniqueKey = text.getBytes();
		byte[] hash      = null;
		try {
			hash = MessageDigest.getInstance("MD5").digest(uniqueKey);
		} catch (NoSuchAlgorithmException e){
			throw new Error("No MD5 support in this VM.");
		}
		StringBuilder hashString = new StringBuilder();
		for (int i = 0; i < hash.length; ++i) {
			String hex = Integer.toHexString(hash[i]);
			if (hex.length() == 1) {
				hashString.append('0');
				hashString.append(hex.charAt(hex.length() - 1));
			} else {
				hashString.append(hex.substring(hex.length() - 2));
			}
		}
		return hashString.toString();
	}
	
	/**
	 *
	 * Renvoie sous forme de chaîne tout ce qui a été entre les seules parenthèses présentes
	 * On repart donc de l'ouverture à la fermeture
	 */
    private static String parcoursPasaPas(String temp)
    {
		// Characters between each '(' and the next ')' are appended, so several groups are joined:
		// "a(b)c(d)" yields "bd". Input without '(' yields an empty string, and a '(' inside a
		// group is kept as text.
		Boolean arecup = false; //Variable de capture
    	String temp2 = "";
    	for(int x =0; x< temp.length(); x++)
    	{
    		if(arecup){
    			if(temp.charAt(x) == ')'){
    				arecup = false;
    			}else{
        		temp2 = temp2 + (temp.charAt(x));
    			}
    		}else if(temp.charAt(x) == '(')
    		{
    			arecup = true;
    		}
    	}
		return temp2;
    }
    
    /**
	 *
	 * Renvoie sous forme de chaîne la clef calculée 
	 * par concaténation des attributs suivie par les priorités 
	 * une fois trouvées
	 */  
	private static String calculHash(PEClass key)
	{

		// The key depends only on values, in list order: non-null attribute values via toString,
		// then the parenthesized part of each non-null reference value's toString. Two classes
		// with identical values share a key, and an edit that changes this text changes the key,
		// so a position saved under the old key is no longer found by load.
		EList<PEAttributeImpl> attribut = key.getPEAttributesList();
		EList<PEReferenceImpl> reference = key.getPEReferencesList();
		int indexReference =0;
		
		//Le String cle est la clef qui est modifiée puis hashée
		String cle = "";
		String temp2 = "";
		for (int indexAttribut=0; indexAttribut<attribut.size();indexAttribut++)
		{
			PEAttributeImpl attIm= attribut.get(indexAttribut);
			if (attIm.getValueAttribute()!=null)
			{	

				String temp = attIm.getValueAttribute().toString();
				cle = cle.concat(temp);
			}			
		}

		for (; indexReference<reference.size() ; indexReference++)
		{
			PEReferenceImpl refIm= reference.get(indexReference);
			if (refIm.getValueReference()!=null)
			{
				String temp = refIm.getValueReference().toString();
				temp2 = parcoursPasaPas(temp);
				cle = cle.concat(temp2);
			}	 
		}
		return encode(cle);
	}
    
    /**
	 *
	 * Cette méthode s'occupe d'écrire le résultat de la modification
	 * dans le fichier sous le décorateur d'origine
	 */
    public void save()
    {
        // The model is serialized into memory first, so the file is opened for writing only after
        // EMF serialization has succeeded.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try
        {
            // The package name and value are read before the file is overwritten and written back
            // with setPackageAtt afterwards; this order is needed because the file is replaced in
            // between.
            FileLoader loader = new FileLoader();
            String packageName = loader.getPackageName(parserImpl.getUri().toFileString());
            String packageValue = loader.getPackageValue(parserImpl.getUri().toFileString());
            ((ParserImpl) parserImpl).getResource().save(outputStream, ((ParserImpl) parserImpl).getOptions());

            String fileOut = parserImpl.getUri().toFileString();
            // The bytes are written as EMF encoded them, whatever the platform charset. On
            // IOException the trace is printed and valueChangeDone stays as it was.
            FileOutputStream out = new FileOutputStream(fileOut);
            outputStream.writeTo(out);
            out.close();
            loader.setPackageAtt(fileOut, packageName, packageValue);
            valueChangeDone = false;

        }
        catch(IOException ioe)
        {
            ioe.printStackTrace();
        }
    }

    
	public void newInstance()
	{
		Main.newInstance();
		
	}
	
	/**
	 *
	 * Cette méthode s'occupe de lire la clef dans le fichier 
	 * et de positionner les instances aux bon endroit
	 */
    public void load()//CHARGEMENT
    {
    	//Initialise un fichier
    	File f = new File(nomFichier);
		if(f.exists())
		{
			//Création d'un vecteur pour affecter les données en mémoire
	    	Vector<String> vecteur = new Vector<String>();

	    	String str="";
	    	int c;
	    	FileReader fichieralire = null;
	        try {
	        	fichieralire = new FileReader(nomFichier);
	        } catch (FileNotFoundException e) 
	        {
	        	e.printStackTrace();
	        	return;
	        }
	        
	        //Lecture du fichier caractère par caractère
	        c=0;	        
	        try {
				// Splits on ';' and drops '"'. keep writes each record as " ;key;x;y;vis;"
				// followed by a quote and a newline, so tokens come in groups of five: a leading
				// blank (a newline then a blank for later records), key, x, y and visibility. The
				// final newline is never added because no ';' follows it.
				while ((c = fichieralire.read()) != -1) 
				{
					switch(c) 
					{
						case ';'://SI POINT-VIRGULE
							vecteur.add(str);//AJOUT AU VECTEUR
							str = "";
							break;
						case '"': //guillemet ignoré
							break;
						default://CAS NORMAL
							str = str + (char)c;
							break;			
					}   
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			int valeur=0;
			PEClass key;
			String cle="";
		    // mapPE and view must already exist; paintModel creates both before its own call to
		    // load.
		    Iterator<PEClass> ii = mapPE.keySet().iterator();
		    while (ii.hasNext())//POUR CHAQUE CLEE
		    {
		        key=ii.next();
		        if (key!=null)
		        {				
		        	cle= calculHash(key);
		        	// Keys sit at indexes 1, 6, 11 and so on. The first record with a matching key
		        	// is applied, so classes sharing a key all take that record's position. The
		        	// inner increments read x, y and visibility, and both branches then break, so
		        	// they never disturb the stride.
		        	for (int iteLoop=1;iteLoop<vecteur.size(); iteLoop+=5)
		        	{
		        		String cleVar = vecteur.get(iteLoop);
		        		if (cle.equals(cleVar))
		        		{
		        			iteLoop+=1;
		        			InstanceFigure instancefigure =  mapPE.get(key);
		        			// A non-numeric coordinate makes parseInt throw NumberFormatException
		        			// out of load.
		        			valeur =  Integer.parseInt(vecteur.get(iteLoop));
		        			instancefigure.getBounds().x=valeur;
		        			iteLoop+=1;
		        			valeur =  Integer.parseInt(vecteur.get(iteLoop));
		        			instancefigure.getBounds().y=valeur;
		        			iteLoop+=1;
		        			String etatVisibilite = vecteur.get(iteLoop);
		        			if (etatVisibilite.equals("vrai"))
		        			{
			        			instancefigure.setEnabled(true);
			        			break;
		        			}
		        			else
		        			{
		        				// A figure saved as hidden is disabled and its edges are removed
		        				// through the visibility manager.
		        				instancefigure.setEnabled(false);
		        				view.vm.removeEdge(instancefigure);
		        			}
		        			break;
			        	}
		        		

		        	}
		        }
		    }

	        try 
	        {
				fichieralire.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
	        //SECOUSSE DU CONTENEUR
	        view.container.translate(1000, 1000); 
	        view.container.translate(0,-1000);
	        view.container.translate(0,-1000);
	        view.container.translate(-1000, 0);
	        view.container.translate(-1000, 0);
	        view.container.translate(0,1000);  
	        view.container.translate(0,1000);
	        view.container.translate(1000, 0);
	        view.container.translate(1000, 0);
	        view.container.translate(-1000, -1000); 
		}
    }

    /**
	 *
	 * Cette méthode s'occupe d'écrire dans le fichier en utilisation
	 * la clef en coordonnées
	 */
    public void keep()//A CHARGE DE KEEP
    {

    	// The flag is cleared once written, and the CSV is overwritten on every call.
    	OutputStreamWriter out = null;
    	String sfile=nomFichier;
    	String visible = "";
        try 
        {
			out  = new OutputStreamWriter(new FileOutputStream(sfile));
		} catch (FileNotFoundException e) 
		{
			e.printStackTrace();
			return;
		}
		PrintWriter pw = new PrintWriter(out);
    	PEClass key;
    	// HashMap order varies, but load finds records by key rather than by position, so record
    	// order does not matter; x and y come from the current bounds and visibility from
    	// isEnabled, written as "vrai" or "faux".
    	Iterator<PEClass> ii = mapPE.keySet().iterator();
    	String cle="";
        while (ii.hasNext())
        {
        	key=ii.next();
        	cle = calculHash(key);
        	InstanceFigure instancefigure= mapPE.get(key);
        	pw.write(" ");
        	pw.write(";");  
        	pw.write(cle + ";");    
        	pw.write(instancefigure.getBounds().x + ";");     
        	pw.write(instancefigure.getBounds().y + ";");   
    		if (instancefigure.isEnabled()) {visible = "vrai";} else {visible = "faux";}
        	// load drops the trailing quote, and the newline becomes part of the next record's
        	// leading token.
        	pw.write(visible + ";\"" + "\n");  
        	pw.flush();
        }
        pw.close();
        deplacementDone = false;
    }

    /**
     * Returns null for a null class. Each attribute becomes a label "type : name = value", using
     * the instance type name when the type is an EDataType and "type inconnu" otherwise. The
     * 100×60 figure is placed at a random point within the shell's size, so the shell must exist
     * first.
     */
    private InstanceFigure createInstance(PEClass peclass)
    {
        if (peclass == null)
        {
            return null;
        }
        InstanceFigure instanceFigure = new InstanceFigure();
        instanceFigure.getTitle().setText(peclass.getNameClass());

        for (Iterator<PEAttributeImpl> i = peclass.getPEAttributesList().iterator(); i.hasNext();)
        {
            PEAttributeImpl pe = i.next();
            if (pe.getTypeAttribute() instanceof EDataType)
            {
            	instanceFigure.getFieldBox().add(new Label(((EDataType) pe.getTypeAttribute()).getInstanceTypeName() + " : " + pe.getNameAttribute() + " = " + pe.getValueAttribute()));
            }
            else
            {
                instanceFigure.getFieldBox().add(new Label("type inconnu : " + pe.getNameAttribute() + " = " + pe.getValueAttribute()));
            }
        }

        instanceFigure.setBounds(new Rectangle((int) (Math.random() * shell.getBounds().width), (int) (Math.random() * shell.getBounds().height), 100, 60));

        return instanceFigure;
    }

    /**
     * Returns null when either object has no figure, so callers can skip that reference; both ends
     * are anchored to the border of their figure's box.
     */
    private InstanceConnection createReference(InstanceFigure source, InstanceFigure destination, String namereference)
    {
        if (source == null || destination == null)
        {
            return null;
        }
        InstanceConnection connection = new InstanceConnection(namereference);
        connection.setSourceAnchor(new ChopboxAnchor(source));
        connection.setTargetAnchor(new ChopboxAnchor(destination));

        return connection;
    }

    /**
     * The shell is created before the figures because createInstance positions them from its size,
     * and the maps are filled before View because its constructor takes mapPE and mapObj from this
     * object. Blocks in the SWT event loop until the window is disposed.
     */
    public void paintModel()
    {
        shell = new Shell();
        shell.addShellListener(new ShellAdapter() 
        {
        	//SI FERMETURE DU PROGRAMME
           public void shellClosed(ShellEvent event) 
           {
        	   // With unsaved changes, Cancel keeps the window open, Yes writes the model and then
        	   // the CSV before closing, and No closes without saving. Closing the dialog returns
        	   // CLOSED_OPTION, which matches no branch, so doit keeps the value SWT gave it and
        	   // the shell closes.
        	   if (valueChangeDone || deplacementDone)//SI IL Y A EU UN CHANGMENT QUELCONQUE
        	   {
        		   int choixUser = JOptionPane.showConfirmDialog(null,"Un changement a eu lieu, \n voulez vous sauvegarder avant de quitter ?");
        		   if(choixUser==JOptionPane.CANCEL_OPTION){
        			   event.doit = false;
        		   }
        		   if(choixUser==JOptionPane.YES_OPTION){
        			   save();
        			   keep();
        			   event.doit = true;
        		   }
        		   if(choixUser==JOptionPane.NO_OPTION){
        			   event.doit = true;
        		   }
        	   }   
           }
        });
        shell.setSize(frameWidth, frameHeight);
        shell.open();

        shell.setText("XMIVisualizer: " + parserImpl.getUri());
        LightweightSystem lws = new LightweightSystem(shell);
        ChartFigure flowchart = new ChartFigure();
        lws.setContents(flowchart);

        mapObj = new HashMap<Object, InstanceFigure>();
        mapPE = new HashMap<PEClass, InstanceFigure>();

        // create all nodes
        for (PEClass peclass : parserImpl.getPEClassList())
        {

            InstanceFigure instancefigure = createInstance(peclass);
            mapObj.put(peclass.getObject(), instancefigure);
            mapPE.put(peclass, instancefigure);
        }


        for (PEClass peclass : parserImpl.getPEClassList())
        {
            for (PEReferenceImpl pereference : peclass.getPEReferencesList())
            {
                if (pereference.getValueReference() != null)
                {
                    if (pereference.getValueReference() instanceof EList)
                    {
                        for (Object oref : (EList) pereference.getValueReference())
                        {
                            // Connections run from the referenced object's figure to the owner's
                            // figure, the reverse of the direction of View's edges; a referenced
                            // object outside mapObj gets no connection.
                            InstanceConnection connection = createReference(mapObj.get(oref), mapObj.get(peclass.getObject()), pereference.getNameReference());
                            if (connection != null)
                            {
                                flowchart.add(connection);
                            }
                        }
                    }
                    else if (pereference.getValueReference() instanceof EObject)
                    {
                        Object oref = pereference.getValueReference();
                        InstanceConnection connection = createReference(mapObj.get(oref), mapObj.get(peclass.getObject()), pereference.getNameReference());
                        if (connection != null)
                        {
                            flowchart.add(connection);
                        }
                    }
                }
            }
        }
        
        // add all figures to flowchart
        for (Map.Entry<Object, InstanceFigure> e : mapObj.entrySet())
        {
            InstanceFigure f = e.getValue();
            flowchart.add(f);
            
             f.resize();
        }

        // add interaction to flowchart
        view = new View(flowchart, this);
        view.init();
/////////////////////////////////--BOUTON--/////////////////////////////////

        //------INSTANCE---OPEN-------//
        
        Button classeButton = new Button("Open");
        classeButton.addActionListener(new ActionListener()
        {
        	
            public void actionPerformed(ActionEvent event)
            {
            	newInstance();
            }
        });
        classeButton.setBounds(new Rectangle(10, 10, 50, 20));
        flowchart.add(classeButton);
        
        
        
        //------LOAD---OPEN-------//
        
        Button loadButton = new Button("Load");//CHARGEMENT
        loadButton.addActionListener(new ActionListener()
        {
        	
            public void actionPerformed(ActionEvent event)
            {
          	load();
                
            }
        });
        loadButton.setBounds(new Rectangle(70, 10, 50, 20));
        flowchart.add(loadButton);

        //------KEEP---OPEN-------//
        
        Button keepButton = new Button("Save");//SAVE LOCATION
        keepButton.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent event)
            {
            	keep();
            	                
            }
        });
        keepButton.setBounds(new Rectangle(130, 10, 50, 20));
        flowchart.add(keepButton);

        //------SAVE---OPEN-------//
        
        Button saveButton = new Button("SaveEtat");//ECRITURE DES MODIF ATTRIBUTS
        saveButton.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent event)
            {
            	save();
            	                
            }
        });
        saveButton.setBounds(new Rectangle(190, 10, 50, 20));
        flowchart.add(saveButton);

        //------RELAX---OPEN-------//
        
        Button relaxButton = new Button("Relax");//PLACEMENT AUTOMATIQUE, un second clic l'arrête
        relaxButton.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent event)
            {
            	changeRelaxMode();
            	                
            }
        });
        relaxButton.setBounds(new Rectangle(250, 10, 50, 20));
        flowchart.add(relaxButton);
        
        
        
        // Applies saved positions once the figures, buttons and View all exist.
        load();
        
        
        
     /////////////////////////////////--BOUTON--///////////////////////////////////   
        Timer timer = new Timer();
        display = Display.getDefault();

        while (!shell.isDisposed())
        {
            // At most one relaxation step runs per 100 ms: doRelax is cleared after each step and
            // set again by the timer task, which wakes the display so that a sleeping loop checks
            // the flag again.
            if (relaxActivated && doRelax)
            {
                view.doRelax();
                doRelax = false;
                timer.schedule(new TimerTask()
                {

                    @Override
                    public void run()
                    {
                        activeRelax();
                        display.wake();
                    }
                }, 100);
            }
            if (!display.readAndDispatch())
            {
                display.sleep();
            }
        }
        // Stops the timer thread so no pending task runs after the window is gone.
        timer.cancel();
        
    }

}
