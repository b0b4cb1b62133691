/*
 * Tests for the state-machine model. They check that the factory builds each concrete class and
 * that PseudoState is abstract, that the container and states ends move together, and that
 * activeSubTree and unactiveSubTree switch a composite and everything below it. A sample machine
 * parsed through ParserImpl must keep an isActive change after saving and reloading.
 */
package MelvoFen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Test;

import parserImpl.ParserImpl;

public class MelvoFenTest {

	private final MelvoFenFactory factory = MelvoFenFactory.eINSTANCE;

	@Test
	public void factoryCreatesEachConcreteClass() {
		MelvoFenPackage p = MelvoFenPackage.eINSTANCE;
		for (EClass eClass : List.of(p.getStateMachine(), p.getState(), p.getCompositeState(), p.getInitialState(),
				p.getHistoryState(), p.getTransition(), p.getEvent())) {
			assertSame(eClass, factory.create(eClass).eClass());
		}
		// PseudoState is left out of the loop above because it is abstract.
		assertTrue(p.getPseudoState().isAbstract());
		// The feature ID of events within StateMachine counts inherited features, so it must equal
		// the package constant.
		assertEquals(MelvoFenPackage.STATE_MACHINE__EVENTS, p.getStateMachine().getFeatureID(p.getStateMachine_Events()));
		assertTrue(factory.createState().toString().endsWith(" (name: null, isActive: false)"));
	}

	@Test
	public void containerAndStatesStayInStep() {
		CompositeState first = factory.createCompositeState();
		CompositeState second = factory.createCompositeState();
		State state = factory.createState();
		first.getStates().add(state);
		assertSame(first, state.getContainer());
		// Moving through setContainer must empty the old composite's states list and fill the new
		// one.
		state.setContainer(second);
		assertTrue(first.getStates().isEmpty());
		assertEquals(List.of(state), second.getStates());
		second.getStates().remove(state);
		assertNull(state.getContainer());
		// an initial state is contained, but not by the states/container pair
		InitialState initial = factory.createInitialState();
		first.setInitialState(initial);
		assertSame(first, initial.eContainer());
		// Held through initialState, the initial state has an owner but no container, since
		// getContainer only reports containment through states.
		assertNull(initial.getContainer());
	}

	@Test
	public void subTreeOperationsSwitchEveryStateBelow() {
		StateMachine machine = factory.createStateMachine();
		CompositeState composite = factory.createCompositeState();
		State leaf = factory.createState();
		HistoryState history = factory.createHistoryState();
		InitialState initial = factory.createInitialState();
		machine.getStates().add(composite);
		composite.getStates().add(leaf);
		composite.setHistoryState(history);
		machine.setInitialState(initial);

		// Expected to switch on the machine, the nested composite, its leaf and the history and
		// initial states held through the single-valued references, returning true here and false
		// on the second call, when every state is already active.
		assertTrue(machine.activeSubTree());
		for (State state : List.of(machine, composite, leaf, history, initial)) {
			assertTrue(state.isIsActive());
		}
		assertFalse(machine.activeSubTree());

		// With only the leaf switched off, activating from the composite turns it back on and
		// reports a change.
		leaf.setIsActive(false);
		assertTrue(composite.activeSubTree());
		assertTrue(leaf.isIsActive());

		// Deactivating from the composite reaches only the composite and what it holds, so the
		// machine and its initial state stay active.
		assertTrue(composite.unactiveSubTree());
		assertFalse(leaf.isIsActive() || history.isIsActive() || composite.isIsActive());
		assertTrue(machine.isIsActive() && initial.isIsActive());
		assertFalse(composite.unactiveSubTree());
	}

	@Test
	public void sampleLoadsThroughTheParserAndSavesBack() throws Exception {
		ParserImpl parser = new ParserImpl(URI.createFileURI("examples/machine.xmi"), MelvoFenPackage.eINSTANCE);
		parser.doParse();
		// The sample yields six parsed entries; the first root of the resource is the machine, and
		// its second state is a composite with two states.
		assertEquals(6, parser.getPEClassList().size());
		StateMachine machine = (StateMachine) parser.getResource().getContents().get(0);
		CompositeState ouverte = (CompositeState) machine.getStates().get(1);
		assertSame(machine, ouverte.getContainer());
		assertEquals(2, ouverte.getStates().size());

		// isActive and states are not transient, so the flag set here is written by save and read
		// back below.
		ouverte.getStates().get(0).setIsActive(true);
		File saved = File.createTempFile("machine", ".xmi");
		parser.getResource().setURI(URI.createFileURI(saved.getPath()));
		parser.getResource().save(null);
		Resource again = new XMIResourceFactoryImpl().createResource(URI.createFileURI(saved.getPath()));
		again.load(null);
		// Walks the same path in the reloaded resource: the machine, its second state, then that
		// state's first child.
		State entrouverte = ((CompositeState) ((StateMachine) again.getContents().get(0)).getStates().get(1)).getStates().get(0);
		assertEquals("Entrouverte", entrouverte.getName());
		assertTrue(entrouverte.isIsActive());
	}
}
