package visualizer;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.filechooser.FileFilter;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Reads the package prefix and namespace of an .xmi model from its root element. Each public
 * method parses the file again from disk.
 */
public class FileLoader 
{
	// choisir le fichier .xmi
	public String modelChoice()
	{     
		// Returns the chosen path, or null when the dialog is cancelled or closed.
		JFileChooser chooseFile= new JFileChooser();
		// The dialog opens in the working directory of the process.
		chooseFile.setCurrentDirectory(new File("."));
	    chooseFile.setDialogTitle("Browser");
	    chooseFile.setFileSelectionMode(JFileChooser.FILES_ONLY);

	    FileFilter filter= new ExtensionFileFilter("XMI File",new String[] {"XMI"});
	    chooseFile.setFileFilter(filter);

	    JPanel panel = new JPanel();
	    
	    String fileName;
	    if (chooseFile.showOpenDialog(panel)==JFileChooser.APPROVE_OPTION)
	        fileName= chooseFile.getSelectedFile().toString();
	    else
	    	fileName=null;
	    return fileName;
	}
	
	
	// lire le fichier XML
    private Document ReadXMLFile(String filePath){
		
	     Document docXml = null ;
	      
	        try {
				File fileXml = new File(filePath);
					
			       if (fileXml.exists()){

			        DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
			        // pas d'entités externes
			        docFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			        docFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			        docFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			        docFactory.setExpandEntityReferences(false);
			    	 DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
			    	 docXml = docBuilder.parse(filePath);
			    	 
			         
			        	}else{
			        	    System.out.println("File not found!");
			        	}
			        
		    	    	
	       	    
		    } catch (Exception ex) {
		         System.err.println("ReadXMLFile :" + ex.getMessage());
		         
		    }
	        return docXml;
		
   }	    
   
   public String getPackageName(String filePath)
   {      
        //Verifié est ce que le docXml existe
	   Document docXml =ReadXMLFile(filePath);
	   if(docXml!=null)
	   {
           //ici c'est sur pour qu'on a pas que ça soit null
  		   
		   //Lire le nœud racine
		   Node node = docXml.getDocumentElement();
	       //Lire les attributs du nœud racine
	       NamedNodeMap mapAtt = node.getAttributes();
	       // A NamedNodeMap has no defined order, so with several declarations the match found
	       // first may not be the first one in the file.
	       for (int i = 0; i < mapAtt.getLength(); i++) 
	       {
			     //récupèrer les attributs du nœud racine sous une dictionnaire 
			     Node nodeAtt = mapAtt.item(i); 
			     String attName = nodeAtt.getNodeName();
			     
			     // Skips the xmi namespace and takes the first other prefix. "xmlns:" is 6
			     // characters, so "xmlns:library" gives "library".
			     if (attName.contains("xmlns:")&&(!attName.equals("xmlns:xmi")))
			     {  
			    	 //récupèrer le nom du package
			    	 return(attName.substring(6,attName.length()));
			     }
		}
	       //si on a pas d'attribut on trouve le nom du packager où su nœud
	    String nodeName = node.getNodeName();
		    //prendre le préfixe avant le ":", null si le nœud n'en a pas
	      int colon = nodeName.indexOf(':');
	      return (colon < 0 ? null : nodeName.substring(0,colon));
           
	   }// fin du if
	   else return (null);
   }
   
   /**
    * Same lookup as getPackageName, but returns the namespace URI. Unlike getPackageName, it does
    * not fall back on the root's prefix: it returns null when no such declaration exists.
    */
   public String getPackageValue(String filePath)
   {
	   //Verifié est ce que le docXml existe
	   Document docXml =ReadXMLFile(filePath);
	   if(docXml!=null)
	   {
           //ici c'est sur pour qu'on a pas que ça soit null
  		   
		   //Lire le nœud racine
		   Node node = docXml.getDocumentElement();
	       //Lire les attributs du nœud racine
	       NamedNodeMap mapAtt = node.getAttributes();
	       for (int i = 0; i < mapAtt.getLength(); i++) 
	       {
			     //récupèrer les attributs du nœud racine sous une dictionnaire 
			     Node nodeAtt = mapAtt.item(i); 
			     String attName = nodeAtt.getNodeName();
			     
			     if (attName.contains("xmlns:")&&(!attName.equals("xmlns:xmi")))
			     {  
			    	 //récupèrer la valeur du package
			    	 return(nodeAtt.getNodeValue());
			     }
		}
	       
       return(null); 
       }
       else
    	   return(null);
   }
   
   // ajouter un attribut qui résente le nom du package
   public void setPackageAtt(String filePath,String packageName,String packageValue)
   {
	   Document docXml =ReadXMLFile(filePath);
	   
	   if(docXml!=null)
	   {
          //Lire le nœud racine
  		  Node node = docXml.getDocumentElement();
	      //créer un nouveau élément à partir du type d'attribut
  		  
  		  Attr nodeAttr = docXml.createAttribute("xmlns:"+packageName);
  		  // mettre son valeur
  		  nodeAttr.setNodeValue(packageValue);
	      //ajouter l'attribut au nœud racine
	      node.getAttributes().setNamedItemNS(nodeAttr);
	      
	      // mettre à jour le fichier .xmi
	      // spécifier le flux de charactère
	      File f = new File(filePath);
	      StreamResult result = new StreamResult(f);
	      // spécifier la méthode de transformation de doc en xml
	      DOMSource source = new DOMSource(docXml);
	      // transformé en fichier xml
	      TransformerFactory transformerFactory = TransformerFactory.newInstance();
	      try 
	      {
			Transformer transformer = transformerFactory.newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
			// Errors are only printed, so the caller can't tell whether the write succeeded.
			transformer.transform(source, result);
	      } catch (TransformerConfigurationException e) {
			e.printStackTrace();
		    } catch (TransformerException e) {
			e.printStackTrace();
			}
      }
   }

}
