/*
 * Tests for the ClassDiagram model: the factory builds every concrete class, and the implements
 * and implementedBy references stay synchronized in both directions. A sample XMI file parsed
 * through ParserImpl is changed, saved to a temporary file and reloaded, and must keep the change
 * and its cross-references.
 */
package ClassDiagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Test;

import parserImpl.PEClassImpl;
import parserImpl.ParserImpl;

public class ClassDiagramTest {

	private final ClassDiagramFactory factory = ClassDiagramFactory.eINSTANCE;

	@Test
	public void factoryCreatesEachConcreteClass() {
		ClassDiagramPackage p = ClassDiagramPackage.eINSTANCE;
		for (EClass eClass : List.of(p.getIntegerType(), p.getStringType(), p.getVoidType(), p.getInterface(), p.getClass_())) {
			// create must return an object whose eClass is exactly the one asked for.
			assertSame(eClass, factory.create(eClass).eClass());
		}
		// Pins both feature IDs at 3, so any change to the order of features in those classes
		// breaks these checks.
		assertEquals(3, p.getInterface().getFeatureID(p.getInterface_ImplementedBy()));
		assertEquals(3, p.getClass_().getFeatureID(p.getClass_Implements()));
		// Only the suffix is compared, since the start of toString comes from the base class and
		// holds the class name and identity hash.
		assertTrue(factory.createInterface().toString().endsWith(" (name: null) (isAbstract: false, visibility: null)"));
	}

	@Test
	public void implementsAndImplementedByStayInStep() {
		Interface comparable = factory.createInterface();
		Interface serializable = factory.createInterface();
		ClassDiagram.Class personne = factory.createClass();
		ClassDiagram.Class etudiant = factory.createClass();
		// Adding on either end must show up on the other, and removal and clear must carry over
		// too.
		personne.getImplements().add(comparable);
		assertEquals(List.of(personne), comparable.getImplementedBy());
		serializable.getImplementedBy().add(etudiant);
		assertEquals(List.of(serializable), etudiant.getImplements());
		serializable.getImplementedBy().remove(etudiant);
		assertTrue(etudiant.getImplements().isEmpty());
		personne.getImplements().clear();
		assertTrue(comparable.getImplementedBy().isEmpty());
	}

	@Test
	public void sampleLoadsThroughTheParserAndSavesBack() throws Exception {
		ParserImpl parser = new ParserImpl(URI.createFileURI("examples/classes.xmi"), ClassDiagramPackage.eINSTANCE);
		parser.doParse();
		// The sample yields seven parsed entries; index 5 is expected to be the class named
		// Etudiant, whose metaclass name getNameClass reports as Class.
		assertEquals(7, parser.getPEClassList().size());
		PEClassImpl etudiant = parser.getPEClassList().get(5);
		assertEquals("Class", etudiant.getNameClass());
		ClassDiagram.Class object = (ClassDiagram.Class) etudiant.getObject();
		assertEquals("Etudiant", object.getName());
		assertEquals(2, object.getImplements().size());
		assertTrue(object.getImplements().get(1).getImplementedBy().contains(object));

		object.setIsAbstract(true);
		File saved = File.createTempFile("classes", ".xmi");
		// The resource is pointed at a temporary file first, so saving does not overwrite the
		// sample.
		parser.getResource().setURI(URI.createFileURI(saved.getPath()));
		parser.getResource().save(null);
		// Reloading with a bare XMI resource rather than the parser checks that the saved file
		// stands on its own.
		Resource again = new XMIResourceFactoryImpl().createResource(URI.createFileURI(saved.getPath()));
		again.load(null);
		ClassDiagram.Class reloaded = (ClassDiagram.Class) again.getContents().get(5);
		assertTrue(reloaded.isIsAbstract());
		assertEquals("Serializable", reloaded.getImplements().get(1).getName());
		// The fourth root, an interface, must again list two implementing classes after the round
		// trip.
		assertEquals(2, ((Interface) again.getContents().get(3)).getImplementedBy().size());
	}
}
