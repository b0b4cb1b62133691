package visualizer;

import java.lang.reflect.Field;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;

import parserImpl.PException;
import parserImpl.ParserImpl;

public class Main {

	public static void main(String[] args) {
		
		newInstance();

	}


/**
 * Exits the JVM if no file is chosen.
 */
public static void newInstance(){
	
    String nameClass=null;
	
	// File loader
	FileLoader loader =new FileLoader();
	//choisir le fichier xml
	String fileName =loader.modelChoice();
	
	System.out.println("File name : "+fileName);
	//si on n'a pas choisi de fichier, quitter
	if (fileName==null)
	{
		System.exit(0);
	}
	
	
		//lire l'objet package
	String packageName=loader.getPackageName(fileName);
	System.out.println("Package = "+packageName);
	
	
	// The package "library" gives the class "library.libraryPackage". Its static field eINSTANCE
	// is read with a null receiver.
	try {
		//trouver le nom qualifié de la classe de package
		nameClass=packageName+"."+packageName+"Package";
		// charger la classe du package
		Class<?> packageClass=ClassLoader.getSystemClassLoader().loadClass(nameClass);
		//recup l'instance du classe
		Field field = packageClass.getField("eINSTANCE");
		
		Object object = field.get(null);
			
		URI uri = URI.createFileURI(fileName);
		ParserImpl parserImpl = new ParserImpl(uri,(EPackage)object);

		// analyse du ModèleAnalyzer

		ModelAnalyzer instanceanalyzer =new ModelAnalyzer(parserImpl,fileName);
		
		// A PException is only printed, and nothing is painted after a failed parse.
		try {
		parserImpl.doParse();
		instanceanalyzer.paintModel();
		} catch (PException e) {
		e.printStackTrace();
		}
        } catch (ClassNotFoundException e) {
		    e.printStackTrace();
			} catch (SecurityException e) {
			e.printStackTrace();
			} catch (NoSuchFieldException e) {
			e.printStackTrace();
			} catch (IllegalArgumentException e) {
			e.printStackTrace();
			} catch (IllegalAccessException e) {
			e.printStackTrace();
			}// fin de catch
    
}
}
