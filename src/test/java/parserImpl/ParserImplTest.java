/*
 * Checks ParserImpl and PEAttributeImpl against examples/machine.xmi. Parsing gives one
 * PEClassImpl per object, in the order asserted below, each holding its references and attributes.
 * Attributes read and write the EMF object itself, and string input is converted to the
 * attribute's type. Parsing throws a PException when no resource is set or the file can't be read.
 * Debug.doPrint turns on call tracing to standard output.
 */
package parserImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.Test;

import MelvoFen.MelvoFenPackage;
import MelvoFen.State;

public class ParserImplTest {

	private static final URI MACHINE = URI.createFileURI("examples/machine.xmi");

	/**
	 * Labels each parsed object by its class name and the value of its first attribute, which is
	 * the name in the sample model; a class with no attributes would make get(0) throw.
	 */
	private static List<String> names(EList<PEClassImpl> classes) {
		List<String> names = new ArrayList<String>();
		for (PEClassImpl peClass : classes) {
			names.add(peClass.getNameClass() + " " + peClass.getPEAttributesList().get(0).getValueAttribute());
		}
		return names;
	}

	@Test
	public void listsEveryObjectWithLiveAttributesAndItsReferences() throws Exception {
		ParserImpl parser = new ParserImpl(MACHINE, MelvoFenPackage.eINSTANCE);
		parser.doParse();
		assertEquals(List.of("StateMachine Porte", "State Fermee", "CompositeState Ouverte", "State Entrouverte",
				"State GrandeOuverte", "State Verrouillee"), names(parser.getPEClassList()));

		PEClassImpl root = parser.getPEClassList().get(0);
		List<String> references = new ArrayList<String>();
		for (PEReferenceImpl reference : root.getPEReferencesList()) {
			references.add(reference.getNameReference());
		}
		// The root lists the references of its class in this order, container first, so indexes
		// below depend on it.
		assertEquals(List.of("container", "states", "initialState", "historyState", "transitions", "events"), references);
		// Index 1 is states, a many-valued reference whose value is an EList; it holds three
		// entries although six objects were parsed.
		assertEquals(3, ((EList<?>) root.getPEReferencesList().get(1).getValueReference()).size());
		assertEquals(MelvoFenPackage.Literals.STATE, root.getPEReferencesList().get(1).getTypeReference());

		// Fermee's attributes come in the order name, then isActive.
		PEClassImpl fermee = parser.getPEClassList().get(1);
		PEAttributeImpl name = fermee.getPEAttributesList().get(0);
		PEAttributeImpl isActive = fermee.getPEAttributesList().get(1);
		assertEquals("name", name.getNameAttribute());
		assertEquals(EcorePackage.Literals.EBOOLEAN, isActive.getTypeAttribute());
		assertEquals(Boolean.FALSE, isActive.getValueAttribute());
		((State) fermee.getObject()).setName("Close");
		assertEquals("Close", name.getValueAttribute());
		name.setValueAttribute("Fermée");
		assertEquals("Fermée", ((State) fermee.getObject()).getName());
		// The string "true" is converted to Boolean.TRUE for an EBOOLEAN attribute.
		isActive.setValueAttribute("true");
		assertEquals(Boolean.TRUE, isActive.getValueAttribute());
		// Text that is not a boolean is ignored: the value stays TRUE from the previous step
		// instead of becoming false.
		isActive.setValueAttribute("oui");
		assertEquals(Boolean.TRUE, isActive.getValueAttribute());
	}

	@Test
	public void intAttributesTakeNumbersOnly() {
		EAttribute object = EcoreFactory.eINSTANCE.createEAttribute();
		// Any EObject works: here an Ecore EAttribute with its int lowerBound feature.
		PEAttributeImpl lowerBound = new PEAttributeImpl(EcorePackage.Literals.ETYPED_ELEMENT__LOWER_BOUND, object);
		lowerBound.setValueAttribute("3");
		assertEquals(3, lowerBound.getValueAttribute());
		// A non-numeric string is dropped and the 3 set before stays on the object.
		lowerBound.setValueAttribute("trois");
		assertEquals(3, object.getLowerBound());
	}

	@Test
	public void setResourceParsesLikeTheConstructor() throws Exception {
		// The no-argument constructor followed by setResource must reach the same six objects and
		// keep the URI.
		ParserImpl parser = new ParserImpl();
		parser.setResource(MACHINE, MelvoFenPackage.eINSTANCE);
		parser.doParse();
		assertEquals(6, parser.getPEClassList().size());
		assertEquals(MACHINE, parser.getUri());
	}

	@Test
	public void parsingWithoutResourceOrReadableFileThrows() {
		try {
			new ParserImpl().doParse();
			fail();
		} catch (PException e) {
			assertTrue(e.getMessage().contains("Resource must be set"));
		}
		try {
			// A resource that is set but points to a missing file fails at doParse with a
			// different message.
			new ParserImpl(URI.createFileURI("examples/absent.xmi"), MelvoFenPackage.eINSTANCE).doParse();
			fail();
		} catch (PException e) {
			assertTrue(e.getMessage().contains("can't be read"));
		}
	}

	@Test
	public void doPrintSwitchesTracingOn() throws Exception {
		// Standard output is captured so the trace can be searched; finally restores it even when
		// an assertion fails.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			new ParserImpl(MACHINE, MelvoFenPackage.eINSTANCE).doParse();
			// Tracing starts off, so this passes only if no earlier test in the JVM called
			// Debug.doPrint; the call below is not undone.
			assertFalse(printed.toString().contains("-> doParse()"));
			Debug.doPrint();
			new ParserImpl(MACHINE, MelvoFenPackage.eINSTANCE).doParse();
			assertTrue(printed.toString().contains("-> doParse()"));
		} finally {
			System.setOut(out);
		}
	}
}
