/*
 * Opens sample models in the real window through ModelWindow.show and checks what ModelAnalyzer
 * and View draw and do. It covers one box per object and one labelled arrow per reference that
 * resolves, dragging a box or the whole chart, hiding by double click and editing by right click.
 * It also covers saving and loading the layout in a .csv beside the model, saving the edited
 * model, opening another model, the save prompt on close, Relax steps and the createElement frame.
 * Every test works on temp copies of the samples. ModelAnalyzer's static flags carry over from
 * test to test.
 */
package visualizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static visualizer.ModelWindow.*;

import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

import MelvoFen.State;
import parser.PEClass;
import parserImpl.ParserImpl;

public class WindowTest {

	/**
	 * Gives one text per label on each InstanceConnection; the counts below take that as one label
	 * per arrow.
	 */
	private static List<String> arrows(ModelAnalyzer analyzer) {
		List<String> labels = new ArrayList<String>();
		for (Object child : analyzer.view.container.getChildren()) {
			if (child instanceof InstanceConnection) {
				labels.addAll(texts((IFigure) child));
			}
		}
		return labels;
	}

	@Test
	public void opensOneBoxPerObjectAndOneArrowPerReference() throws Throwable {
		File machine = copy("machine.xmi");
		show(machine, analyzer -> {
			// The window title is the prefix followed by the file URI of the opened model.
			assertEquals("XMIVisualizer: " + org.eclipse.emf.common.util.URI.createFileURI(machine.getPath()), analyzer.shell.getText());
			assertEquals(6, analyzer.mapPE.size());
			InstanceFigure ouverte = box(analyzer, "Ouverte");
			assertEquals("CompositeState", ouverte.getTitle().getText());
			assertEquals(List.of("java.lang.String : name = Ouverte", "boolean : isActive = false"), texts(ouverte.getFieldBox()));
			// as wide as its widest row, plus 40
			assertEquals(FigureUtilities.getTextExtents("java.lang.String : name = Ouverte", analyzer.view.container.getFont()).width + 40,
					ouverte.getBounds().width);
			// machine.xmi gives 10 arrows, 5 labelled container and 5 labelled states.
			List<String> arrows = arrows(analyzer);
			assertEquals(10, arrows.size());
			assertEquals(5, arrows.stream().filter("container"::equals).count());
			assertEquals(5, arrows.stream().filter("states"::equals).count());
		});
		show(copy("classes.xmi"), analyzer -> {
			assertEquals(7, analyzer.mapPE.size());
			assertEquals(List.of("java.lang.String : name = Etudiant", "boolean : isAbstract = false",
					"java.lang.String : visibility = public"), texts(box(analyzer, "Etudiant").getFieldBox()));
			List<String> arrows = arrows(analyzer);
			assertEquals(6, arrows.size());
			assertEquals(3, arrows.stream().filter("implements"::equals).count());
		});
		// a reference to an object of another file draws no arrow
		File split = copy("classes.xmi").toPath().resolveSibling("split.xmi").toFile();
		// A one-object model whose implements reference points into classes.xmi, which isn't
		// loaded with it.
		Files.writeString(split.toPath(), "<ClassDiagram:Class xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" "
				+ "xmlns:ClassDiagram=\"platform:/resource/AbstractModelEditor/meta-models/ClassDiagram.ecore\" name=\"Personne\" implements=\"classes.xmi#/3\"/>");
		show(split, analyzer -> {
			assertEquals(1, analyzer.mapPE.size());
			assertEquals(0, arrows(analyzer).size());
		});
	}

	@Test
	public void dragMovesTheBoxOrAllBoxesFromEmptySpace() throws Throwable {
		show(copy("machine.xmi"), analyzer -> {
			spread(analyzer);
			View view = analyzer.view;
			InstanceFigure fermee = box(analyzer, "Fermee");
			InstanceFigure ouverte = box(analyzer, "Ouverte");
			// Pressing at the box centre, dragging by (100, 40) and releasing moves its top-left
			// corner by exactly that offset.
			Point start = fermee.getBounds().getTopLeft();
			Point center = fermee.getBounds().getCenter();
			view.mousePressed(mouse(analyzer, center, 1));
			view.mouseDragged(mouse(analyzer, center.getTranslated(100, 40), 1));
			view.mouseReleased(mouse(analyzer, center.getTranslated(100, 40), 1));
			assertEquals(start.getTranslated(100, 40), fermee.getBounds().getTopLeft());
			assertTrue(ModelAnalyzer.deplacementDone);

			Point other = ouverte.getBounds().getTopLeft();
			// (1400, 900) lies past both rows that spread lays out, so it hits no box.
			Point empty = new Point(1400, 900);
			view.mousePressed(mouse(analyzer, empty, 1));
			view.mouseDragged(mouse(analyzer, empty.getTranslated(-30, -20), 1));
			view.mouseReleased(mouse(analyzer, empty.getTranslated(-30, -20), 1));
			// Dragging from empty space moves every box, so Fermee ends at its start plus (100,
			// 40) plus (-30, -20), that is (70, 20).
			assertEquals(start.getTranslated(70, 20), fermee.getBounds().getTopLeft());
			assertEquals(other.getTranslated(-30, -20), ouverte.getBounds().getTopLeft());
			// once released, a move is no drag
			view.mouseDragged(mouse(analyzer, empty, 1));
			assertEquals(other.getTranslated(-30, -20), ouverte.getBounds().getTopLeft());
		});
	}

	@Test
	public void doubleClickHidesABoxAndItsArrowsThenShowsThem() throws Throwable {
		show(copy("machine.xmi"), analyzer -> {
			spread(analyzer);
			InstanceFigure ouverte = box(analyzer, "Ouverte");
			// With the boxes spread the view holds 5 edges; hiding Ouverte disables its box and
			// drops the 3 edges that touch it.
			assertEquals(5, analyzer.view.edges.size());
			analyzer.view.mouseDoubleClicked(mouse(analyzer, ouverte.getBounds().getCenter(), 1));
			assertFalse(ouverte.isEnabled());
			assertEquals(2, analyzer.view.edges.size());
			for (Edge edge : analyzer.view.edges) {
				assertTrue(edge.from != ouverte && edge.to != ouverte);
			}
			// A second double click on the same spot shows the box again and brings back all 5
			// edges.
			analyzer.view.mouseDoubleClicked(mouse(analyzer, ouverte.getBounds().getCenter(), 1));
			assertTrue(ouverte.isEnabled());
			assertEquals(5, analyzer.view.edges.size());
		});
	}

	@Test
	public void rightClickEditsTheAttributesOfABox() throws Throwable {
		show(copy("machine.xmi"), analyzer -> {
			spread(analyzer);
			InstanceFigure fermee = box(analyzer, "Fermee");
			// The State behind the box is found by matching the map value, so the model itself can
			// be checked and not just the form.
			State state = (State) analyzer.mapPE.keySet().stream().filter(p -> analyzer.mapPE.get(p) == fermee)
					.findFirst().get().getObject();

			// Button 3 on a box opens an SWT window titled with the class name, with one Text per
			// attribute in attribute order.
			analyzer.view.mousePressed(mouse(analyzer, fermee.getBounds().getCenter(), 3));
			Shell edition = shell(Display.getDefault(), "Edition de la classe State");
			List<Text> fields = children(edition, Text.class);
			assertEquals("Fermee", fields.get(0).getText());
			assertEquals("false", fields.get(1).getText());
			// Annuler disposes the window and leaves the object unchanged even though a field was
			// edited.
			fields.get(0).setText("Autre");
			press(edition, "Annuler");
			assertTrue(edition.isDisposed());
			assertEquals("Fermee", state.getName());

			analyzer.view.mousePressed(mouse(analyzer, fermee.getBounds().getCenter(), 3));
			edition = shell(Display.getDefault(), "Edition de la classe State");
			fields = children(edition, Text.class);
			fields.get(0).setText("Bloquee");
			fields.get(1).setText("true");
			// Valider writes both fields through their types, including "true" into the boolean,
			// refreshes the box's first row and sets valueChangeDone.
			press(edition, "Valider");
			assertTrue(edition.isDisposed());
			assertEquals("Bloquee", state.getName());
			assertTrue(state.isIsActive());
			assertEquals("java.lang.String : name = Bloquee", texts(fermee.getFieldBox()).get(0));
			assertTrue(ModelAnalyzer.valueChangeDone);
		});
	}

	@Test
	public void saveKeepsPositionsAndVisibilityThatLoadAndOpeningRestore() throws Throwable {
		File machine = copy("machine.xmi");
		// The layout file sits beside the model, at the same path with .csv in place of .xmi.
		File csv = new File(machine.getPath().replace(".xmi", ".csv"));
		Point[] saved = new Point[1];
		show(machine, analyzer -> {
			spread(analyzer);
			InstanceFigure fermee = box(analyzer, "Fermee");
			InstanceFigure verrouillee = box(analyzer, "Verrouillee");
			// Verrouillee is hidden before saving, so the file records visibility as well as
			// positions.
			analyzer.view.mouseDoubleClicked(mouse(analyzer, verrouillee.getBounds().getCenter(), 1));
			saved[0] = fermee.getBounds().getTopLeft();
			click(analyzer, "Save");
			// One line per object, six in all.
			assertEquals(6, Files.readAllLines(csv.toPath()).size());

			// Moving Fermee and showing Verrouillee again, then clicking Load, must undo both.
			fermee.setBounds(fermee.getBounds().getTranslated(200, 300));
			analyzer.view.mouseDoubleClicked(mouse(analyzer, verrouillee.getBounds().getCenter(), 1));
			click(analyzer, "Load");
			assertEquals(saved[0], fermee.getBounds().getTopLeft());
			assertFalse(verrouillee.isEnabled());
			// the chart is shaken back to where it was
			assertEquals(new Point(0, 0), analyzer.view.container.getBounds().getTopLeft());
		});
		// A new window on the same model reads the .csv when it opens.
		show(machine, analyzer -> {
			assertEquals(saved[0], box(analyzer, "Fermee").getBounds().getTopLeft());
			assertFalse(box(analyzer, "Verrouillee").isEnabled());
			assertTrue(box(analyzer, "Ouverte").isEnabled());
		});
	}

	@Test
	public void saveEtatWritesTheEditedModelThatOpensAgain() throws Throwable {
		File classes = copy("classes.xmi");
		show(classes, analyzer -> {
			// Renames the object whose first attribute is Personne directly through its PEClass;
			// SaveEtat then writes the model back to the same file.
			for (PEClass peClass : analyzer.mapPE.keySet()) {
				if (peClass.getPEAttributesList().get(0).getValueAttribute().equals("Personne")) {
					peClass.getPEAttributesList().get(0).setValueAttribute("Élève");
				}
			}
			click(analyzer, "SaveEtat");
		});
		// The rewritten file keeps its namespace declaration and still parses into 7 objects.
		FileLoader loader = new FileLoader();
		assertEquals("ClassDiagram", loader.getPackageName(classes.getPath()));
		assertEquals("platform:/resource/AbstractModelEditor/meta-models/ClassDiagram.ecore", loader.getPackageValue(classes.getPath()));
		ParserImpl parser = parse(classes);
		assertEquals(7, parser.getPEClassList().size());
		// Reopening finds the renamed box with its class title and all 6 arrows, so the references
		// survived the save.
		show(classes, analyzer -> {
			InstanceFigure eleve = box(analyzer, "Élève");
			assertEquals("Class", eleve.getTitle().getText());
			assertEquals(6, arrows(analyzer).size());
		});
	}

	@Test
	public void openButtonOpensAnotherModelInANewWindow() throws Throwable {
		File classes = copy("classes.xmi");
		show(copy("machine.xmi"), analyzer -> {
			String title = "XMIVisualizer: " + org.eclipse.emf.common.util.URI.createFileURI(classes.getPath());
			List<Shell> opened = new ArrayList<Shell>();
			// Queued before the click, this runs in the new window's own loop started by Open; it
			// finds that window by title and disposes it, ending that loop so click returns.
			Display.getDefault().asyncExec(() -> {
				opened.add(shell(Display.getDefault(), title));
				opened.get(0).dispose();
			});
			// The chooser is answered with the copy of classes.xmi.
			answer(JFileChooser.class, chooser -> {
				chooser.setSelectedFile(classes);
				chooser.approveSelection();
			});
			click(analyzer, "Open");
			// the new window's loop has ended with it; the first window stays
			assertEquals(1, opened.size());
			assertFalse(analyzer.shell.isDisposed());
		});
	}

	@Test
	public void closingAfterAChangeAsksWhetherToSave() throws Throwable {
		File machine = copy("machine.xmi");
		File csv = new File(machine.getPath().replace(".xmi", ".csv"));
		show(machine, analyzer -> {
			// The static flags are reset because earlier tests may have left them set.
			ModelAnalyzer.deplacementDone = false;
			ModelAnalyzer.valueChangeDone = false;
			Point center = box(analyzer, "Fermee").getBounds().getCenter();
			// A 5-pixel drag is enough to count as a change.
			analyzer.view.mousePressed(mouse(analyzer, center, 1));
			analyzer.view.mouseDragged(mouse(analyzer, center.getTranslated(5, 5), 1));
			analyzer.view.mouseReleased(mouse(analyzer, center.getTranslated(5, 5), 1));

			// Cancel in the save prompt keeps the window open and writes no .csv.
			answer(JOptionPane.class, pane -> pane.setValue(JOptionPane.CANCEL_OPTION));
			analyzer.shell.close();
			assertFalse(analyzer.shell.isDisposed());
			assertFalse(csv.exists());

			// Yes writes the layout .csv and the model with its namespace declaration, then lets
			// the window close.
			answer(JOptionPane.class, pane -> pane.setValue(JOptionPane.YES_OPTION));
			analyzer.shell.close();
			assertTrue(analyzer.shell.isDisposed());
			assertTrue(csv.exists());
			assertTrue(Files.readString(machine.toPath()).contains("xmlns:MelvoFen="));
		});
	}

	@Test
	public void relaxSeparatesOverlappingBoxesAndPullsLinkedOnesTogether() throws Throwable {
		show(copy("machine.xmi"), analyzer -> {
			spread(analyzer);
			InstanceFigure fermee = box(analyzer, "Fermee");
			InstanceFigure verrouillee = box(analyzer, "Verrouillee");
			InstanceFigure ouverte = box(analyzer, "Ouverte");
			InstanceFigure entrouverte = box(analyzer, "Entrouverte");
			// Verrouillee overlaps Fermee at an offset of (10, 5); Ouverte and Entrouverte are
			// placed 1400 apart on one row.
			verrouillee.setBounds(fermee.getBounds().getTranslated(10, 5));
			ouverte.setBounds(ouverte.getBounds().getCopy().setLocation(0, 700));
			entrouverte.setBounds(entrouverte.getBounds().getCopy().setLocation(1400, 700));

			// The first click sets relaxActivated; the test then calls doRelax itself, 50 steps in
			// all.
			click(analyzer, "Relax");
			assertTrue(analyzer.relaxActivated);
			// Both are tied to Porte by springs, which can push them back together later: the
			// steps run until they stand apart, then on to fifty.
			int step = 0;
			for (; step < 50 && fermee.getBounds().intersects(verrouillee.getBounds()); step++) {
				analyzer.view.doRelax();
			}
			assertFalse(fermee.getBounds().intersects(verrouillee.getBounds()));
			for (; step < 50; step++) {
				analyzer.view.doRelax();
			}
			double distance = ouverte.getBounds().getLocation().getDistance(entrouverte.getBounds().getLocation());
			// The pair started 1400 apart, so a distance under 1000 shows they were pulled
			// together.
			assertTrue(distance < 1000);
			// A second click turns Relax off again.
			click(analyzer, "Relax");
			assertFalse(analyzer.relaxActivated);
		});
	}

	@Test
	public void createElementListsTheClassOfEachObject() throws Exception {
		ParserImpl parser = parse(copy("classes.xmi"));
		// The frame gets the parsed objects with no figures; its combo box must list each object's
		// class name, one item per object.
		Map<PEClass, InstanceFigure> mapPE = new HashMap<PEClass, InstanceFigure>();
		List<String> names = new ArrayList<String>();
		for (PEClass peClass : parser.getPEClassList()) {
			mapPE.put(peClass, null);
			names.add(peClass.getNameClass());
		}
		createElement frame = new createElement(mapPE);
		try {
			JComboBox<?> combo = find(frame, JComboBox.class);
			assertNotNull(combo);
			List<String> items = new ArrayList<String>();
			for (int i = 0; i < combo.getItemCount(); i++) {
				items.add((String) combo.getItemAt(i));
			}
			// Both lists are sorted because the combo's order is not checked.
			items.sort(null);
			names.sort(null);
			assertEquals(names, items);
			// closing it leaves the program running
			frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
			assertFalse(frame.isDisplayable());
		} finally {
			// Disposed in finally so a failed assertion leaves no frame open.
			frame.dispose();
		}
	}
}
