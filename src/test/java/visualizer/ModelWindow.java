package visualizer;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.swing.SwingUtilities;

import org.eclipse.draw2d.Button;
import org.eclipse.draw2d.EventDispatcher;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;

import parser.PEClass;
import parserImpl.PEAttributeImpl;
import parserImpl.ParserImpl;

/**
 * Test helper: opens a copy of a sample model the way Main does, runs a check inside the
 * window's event loop, then disposes the windows.
 */
class ModelWindow {

	static File copy(String sample) throws Exception {
		Path model = Files.createTempDirectory("xmi").resolve(sample);
		Files.copy(Paths.get("examples", sample), model);
		return model.toFile();
	}

	/** Same steps as Main.newInstance once the file is chosen. */
	static ParserImpl parse(File model) throws Exception {
		String name = new FileLoader().getPackageName(model.getPath());
		Object ePackage = ClassLoader.getSystemClassLoader().loadClass(name + "." + name + "Package").getField("eINSTANCE").get(null);
		ParserImpl parser = new ParserImpl(URI.createFileURI(model.getPath()), (EPackage) ePackage);
		parser.doParse();
		return parser;
	}

	interface Check {
		void run(ModelAnalyzer analyzer) throws Exception;
	}

	static void show(File model, Check check) throws Throwable {
		ModelAnalyzer analyzer = new ModelAnalyzer(parse(model), model.getPath());
		Throwable[] failure = new Throwable[1];
		Display display = Display.getDefault();
		display.asyncExec(() -> {
			try {
				check.run(analyzer);
			} catch (Throwable t) {
				failure[0] = t;
			} finally {
				for (Shell shell : display.getShells()) {
					shell.dispose();
				}
			}
		});
		analyzer.paintModel();
		if (failure[0] != null) {
			throw failure[0];
		}
	}

	/** The box of the object whose name is given. */
	static InstanceFigure box(ModelAnalyzer analyzer, String name) {
		for (Map.Entry<PEClass, InstanceFigure> entry : analyzer.mapPE.entrySet()) {
			for (PEAttributeImpl attribute : entry.getKey().getPEAttributesList()) {
				if (name.equals(attribute.getValueAttribute())) {
					return entry.getValue();
				}
			}
		}
		throw new AssertionError("no box " + name);
	}

	/** Puts the boxes apart, three a row, so that a point hits one box only. */
	static void spread(ModelAnalyzer analyzer) {
		int i = 0;
		for (InstanceFigure figure : analyzer.mapPE.values()) {
			Rectangle r = figure.getBounds();
			figure.setBounds(new Rectangle(50 + (i % 3) * 450, 50 + (i / 3) * 150, r.width, r.height));
			i++;
		}
	}

	static List<String> texts(IFigure figure) {
		List<String> texts = new ArrayList<String>();
		for (Object child : figure.getChildren()) {
			if (child instanceof Label) {
				texts.add(((Label) child).getText());
			}
		}
		return texts;
	}

	static void click(ModelAnalyzer analyzer, String text) {
		for (Object child : analyzer.view.container.getChildren()) {
			if (child instanceof Button && texts((Button) child).contains(text)) {
				((Button) child).doClick();
				return;
			}
		}
		throw new AssertionError("no button " + text);
	}

	/** The open window with that title, or null. */
	static Shell shell(Display display, String title) {
		for (Shell shell : display.getShells()) {
			if (shell.getText().equals(title)) {
				return shell;
			}
		}
		return null;
	}

	/** The controls of a window that are of the given type, in order. */
	static <T extends Control> List<T> children(Shell shell, Class<T> type) {
		List<T> children = new ArrayList<T>();
		for (Control control : shell.getChildren()) {
			if (type.isInstance(control)) {
				children.add(type.cast(control));
			}
		}
		return children;
	}

	/** Presses an SWT button of a window. */
	static void press(Shell shell, String text) {
		for (Control control : shell.getChildren()) {
			if (control instanceof org.eclipse.swt.widgets.Button && ((org.eclipse.swt.widgets.Button) control).getText().equals(text)) {
				control.notifyListeners(SWT.Selection, new Event());
				return;
			}
		}
		throw new AssertionError("no button " + text);
	}

	/** A Draw2d mouse event at a point of the chart, as the dispatcher builds it. */
	static MouseEvent mouse(ModelAnalyzer analyzer, Point at, int button) throws Exception {
		Constructor<MouseEvent> constructor = MouseEvent.class.getDeclaredConstructor(int.class, int.class,
				EventDispatcher.class, IFigure.class, int.class, int.class);
		constructor.setAccessible(true);
		return constructor.newInstance(at.x, at.y, null, analyzer.view.container, button, 0);
	}

	/** Once a Swing window holding a T shows, hands that T to the action on the Swing thread. */
	static <T extends Component> void answer(Class<T> type, Consumer<T> action) {
		Thread thread = new Thread(() -> {
			for (int i = 0; i < 200; i++) {
				for (Window window : Window.getWindows()) {
					T found = window.isShowing() ? find(window, type) : null;
					if (found != null) {
						// answered once the modal loop runs, or again while the window still shows
						pause(300);
						SwingUtilities.invokeLater(() -> action.accept(found));
						while (window.isShowing() && i++ < 200) {
							pause(300);
							SwingUtilities.invokeLater(() -> action.accept(found));
						}
						return;
					}
				}
				pause(50);
			}
		});
		thread.setDaemon(true);
		thread.start();
	}

	private static void pause(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	static <T extends Component> T find(Component component, Class<T> type) {
		if (type.isInstance(component)) {
			return type.cast(component);
		}
		if (component instanceof Container) {
			for (Component child : ((Container) component).getComponents()) {
				T found = find(child, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
