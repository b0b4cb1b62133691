package parserImpl;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLMapImpl;

import parser.Parser;

/**
 * Loads an XMI resource and wraps each contained object as a PEClassImpl.
 */
public class ParserImpl implements Parser {

	protected EList<PEClassImpl> PEClassList;
	protected Resource resource;
	protected Map options;
	protected URI uri;

	/**
	 * Leaves resource and uri null: setResource must run before doParse.
	 */
	public ParserImpl() {
		PEClassList = new BasicEList<PEClassImpl>();
	}

	public ParserImpl(URI pResourceURI, EPackage pPackage) {
		uri = pResourceURI;
		PEClassList = new BasicEList<PEClassImpl>();

		// initialisation de la ressources
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		// The xmi factory registered above is global to the process; createResource picks a
		// factory by the URI extension.
		resource = new ResourceSetImpl().createResource(pResourceURI);
		// Maps representation
		XMLResource.XMLMap xmlMap = new XMLMapImpl();
		// Elements without a namespace resolve against pPackage when the resource loads.
		xmlMap.setNoNamespacePackage(pPackage);
		options = new HashMap();
		options.put(XMLResource.OPTION_XML_MAP, xmlMap);

	}
	
	@Override
	public void setResource(URI pResourceURI, EPackage pPackage) {
		// initialisation de la ressources
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		// Same setup as the constructor.
		uri = pResourceURI;
		resource = new ResourceSetImpl().createResource(pResourceURI);
		// Maps representation
		XMLResource.XMLMap xmlMap = new XMLMapImpl();
		xmlMap.setNoNamespacePackage(pPackage);
		options = new HashMap();
		options.put(XMLResource.OPTION_XML_MAP, xmlMap);
	}

	@Override
	public EList<PEClassImpl> getPEClassList() {
		return PEClassList;
	}

	@Override
	public void doParse() throws PException {

		Debug.print("-> doParse()");
		// chargement du resource

		if (resource == null) {
			throw new PException("Resource invalid : Resource must be set");
			}

		try {
			// A load error becomes a PException; the IOException itself is only printed.
			resource.load(options);
		} catch (IOException e) {
			System.err.println(" doParse : " + e);
			throw new PException("pResource invalid : can't be read the file correctly");

		}

		// on obtient la liste de tous les objets de la ressource
		TreeIterator<EObject> treeit = resource.getAllContents();
		PEClassList.clear();
			
		// et on traverse iterativement
		while (treeit.hasNext()) {
			
			// getAllContents walks every nested object depth-first, so children follow their
			// container.
			EObject eobject = treeit.next();			
			PEClassImpl peclass = new PEClassImpl(eobject);
			PEClassList.add(peclass);
		}
		Debug.print("<- doParse()");
	}

	// on recupere une methode get
	public static Object introspectionGet(String NameGetter, EObject pObject, String type) {
		Object valueAttribute = null;
		// nom de la methode
		String prefix;
		if (type.equals("boolean")) {
			prefix = "is";
		} else {
			prefix = "get";
		}
		// Boolean attributes use "is": valid gives isValid, name gives getName. An empty name
		// throws StringIndexOutOfBoundsException.
		String methodName = prefix + NameGetter.substring(0, 1).toUpperCase() + NameGetter.substring(1);
		Class<? extends EObject> objectClass = pObject.getClass();
		Object[] parameter = new Object[0];
		Class[] parameterClass = new Class[] {};
		// On recupere une methode
		Method method;
		try {
			// getMethod finds only public methods, inherited ones included.
			method = objectClass.getMethod(methodName, parameterClass);
			// Invocation de la methode sur l'instance contenue dans pObject avec
			// params
			valueAttribute = method.invoke(pObject, parameter);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}

		// Null means either an unset value or a reflection failure that was only printed.
		return valueAttribute;
	}

	// on recupere une methode set
	public static Object introspectionSet(String NameSetter, String param, String paramClass, EObject pObject) {
		Object valueAttribute = null;
		String prefix;
		prefix = "set";

		String methodName = prefix + NameSetter.substring(0, 1).toUpperCase() + NameSetter.substring(1);
		Class<? extends EObject> objectClass = pObject.getClass();
		try {
			if ("int".equals(paramClass)) {
				// Non-numeric text raises NumberFormatException, caught below as
				// IllegalArgumentException, so nothing is set.
				Integer entier = new Integer(param);
				Object[] parameter = new Object[] { entier.intValue() };
				Class[] parameterClass = new Class[] { int.class };

				// On recupere une methode
				Method method = objectClass.getMethod(methodName, parameterClass);
				// Invocation de la methode sur l'instance contenue dans pObject
				// avec params
				valueAttribute = method.invoke(pObject, parameter);
			} else {
				// forName finds no class for other primitive names such as boolean: the Ecore
				// data type of that name gives the class and reads the text, and text it can't
				// take raises IllegalArgumentException, caught below.
				EDataType primitive = null;
				for (EClassifier classifier : EcorePackage.eINSTANCE.getEClassifiers()) {
					if (paramClass.equals(classifier.getInstanceClassName()) && classifier.getInstanceClass().isPrimitive()) {
						primitive = (EDataType) classifier;
					}
				}
				Class cs = primitive != null ? primitive.getInstanceClass() : Class.forName(paramClass);

				// cast succeeds only when the type accepts a String; otherwise a
				// ClassCastException escapes, since none is caught.
				Object[] parameter = new Object[] { primitive != null ? EcoreUtil.createFromString(primitive, param) : cs.cast(param) };
				Class[] parameterClass = new Class[] { cs };

				// On recupere une methode
				Method method = objectClass.getMethod(methodName, parameterClass);
				// Invocation de la methode sur l'instance contenue dans pObject
				// avec params
				valueAttribute = method.invoke(pObject, parameter);
			}

		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

		// Holds the setter's return value, which is null for a void setter or on failure.
		return valueAttribute;
	}

	/**
	 * @return the uri
	 */
	@Override
	public URI getUri() {
		return uri;
	}

	/**
	 * @return the resource
	 */
	public Resource getResource() {
		return resource;
	}

	/**
	 * @return the options
	 */
	public Map<?, ?> getOptions() {
		return options;
	}
}
