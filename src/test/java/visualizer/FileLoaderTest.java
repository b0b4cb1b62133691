/*
 * Exercises FileLoader. modelChoice opens a JFileChooser, which ModelWindow.answer inspects and
 * cancels from another thread. getPackageName and getPackageValue read the namespace prefix and
 * URI declared on the root element of an XMI file, and setPackageAtt rewrites that declaration in
 * the file. A missing file, or a root with no declaration, gives null.
 */
package visualizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;

import org.junit.Test;

public class FileLoaderTest {

	private final FileLoader loader = new FileLoader();

	@Test
	public void chooserBrowsesTheWorkingFolderForXmiFilesAndCancelGivesNull() throws Exception {
		List<Object> seen = new ArrayList<Object>();
		// The chooser is modal, so the checks run through answer once it shows; seen is cleared
		// first because answer may call the action more than once.
		ModelWindow.answer(JFileChooser.class, chooser -> {
			seen.clear();
			seen.add(chooser.getDialogTitle());
			seen.add(chooser.getCurrentDirectory());
			// The filter accepts folders and .xmi names in any case, and rejects other extensions
			// and a bare xmi with no dot.
			seen.add(chooser.getFileFilter().accept(new File("examples")));
			seen.add(chooser.getFileFilter().accept(new File("examples/machine.xmi")));
			seen.add(chooser.getFileFilter().accept(new File("MODEL.XMI")));
			seen.add(chooser.getFileFilter().accept(new File("examples/machine.csv")));
			seen.add(chooser.getFileFilter().accept(new File("xmi")));
			chooser.cancelSelection();
		});
		assertNull(loader.modelChoice());
		// The chooser is titled Browser and opens in the working folder; cancelling makes
		// modelChoice return null.
		assertEquals(List.of("Browser", new File(".").getCanonicalFile(), true, true, true, false, false), seen);
	}

	@Test
	public void readsAndWritesTheNamespaceDeclarationOfTheRoot() throws Exception {
		// Works on a temp copy because setPackageAtt changes the file it is given.
		String machine = ModelWindow.copy("machine.xmi").getPath();
		// a comment before the root is passed over
		Files.writeString(Path.of(machine), Files.readString(Path.of(machine)).replace("?>", "?>\n<!-- porte -->"));
		assertEquals("MelvoFen", loader.getPackageName(machine));
		assertEquals("platform:/resource/AbstractModelEditor/meta-models/StateMachine.ecore", loader.getPackageValue(machine));
		// A second sample checks that the name is read from the file rather than fixed.
		assertEquals("ClassDiagram", loader.getPackageName("examples/classes.xmi"));

		// After setPackageAtt both getters give the new values, while the text still holds the
		// child elements and the MelvoFen declaration.
		loader.setPackageAtt(machine, "Autre", "urn:autre");
		assertEquals("Autre", loader.getPackageName(machine));
		assertEquals("urn:autre", loader.getPackageValue(machine));
		String text = new String(Files.readAllBytes(new File(machine).toPath()), "UTF-8");
		assertTrue(text.contains("<states name=\"Entrouverte\"/>"));
		assertTrue(text.contains("xmlns:MelvoFen=\"platform:/resource/AbstractModelEditor/meta-models/StateMachine.ecore\""));
	}

	@Test
	public void withoutDeclarationThePrefixOfTheRootNamesThePackage() throws Exception {
		File model = File.createTempFile("model", ".xmi");
		Files.write(model.toPath(), "<MelvoFen:StateMachine name=\"m\"/>".getBytes("UTF-8"));
		assertEquals("MelvoFen", loader.getPackageName(model.getPath()));
		// A prefixed root with no xmlns declaration gives the prefix as the package name but no
		// URI.
		assertNull(loader.getPackageValue(model.getPath()));
		// and with no prefix either, no package
		Files.write(model.toPath(), "<StateMachine name=\"m\"/>".getBytes("UTF-8"));
		assertNull(loader.getPackageName(model.getPath()));
		// An unreadable path gives null from both getters instead of an exception.
		assertNull(loader.getPackageName("examples/absent.xmi"));
		assertNull(loader.getPackageValue("examples/absent.xmi"));
	}
}
