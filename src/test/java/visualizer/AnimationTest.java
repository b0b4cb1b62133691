/*
 * Runs the Animation program end to end. The JUnit thread runs Animation.main, which owns the SWT
 * display and its event loop. A second thread waits for that display's first window, then uses
 * syncExec and asyncExec to press Ouverture, check the Edition window's labels and position, press
 * a button and close the message that follows with posted Enter keys. Failures on that thread go
 * to the failure field and are rethrown after main returns and the thread is joined.
 */
package visualizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static visualizer.ModelWindow.children;
import static visualizer.ModelWindow.press;
import static visualizer.ModelWindow.shell;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

public class AnimationTest {

	private Display display;
	private Throwable failure;

	/** Opens the edition window, then presses a button of it and closes the message it shows. */
	private void openThenPress(String button) throws InterruptedException {
		// The first shell of the display is taken to be the main window; widgets are touched only
		// inside syncExec because SWT allows that on the UI thread alone.
		display.syncExec(() -> press(display.getShells()[0], "Ouverture"));
		display.syncExec(() -> {
			Shell edition = shell(display, "Edition");
			List<String> labels = new ArrayList<String>();
			for (Label label : children(edition, Label.class)) {
				labels.add(label.getText());
			}
			assertEquals(List.of("Veuillez", "Veuillez écrire quelque chose", "Veuillez écrire quelque chose"), labels);
			// the slide stops at the middle of the screen, fully shown
			int middle = (display.getBounds().height - edition.getSize().y) / 2;
			assertTrue(Math.abs(edition.getLocation().y - middle) <= 2);
		});
		// asyncExec, not syncExec: the button leads to a message that holds the UI thread, and
		// this thread must stay free to post the keys that close it.
		display.asyncExec(() -> press(shell(display, "Edition"), button));
		// Up to 50 rounds of 200 ms, about ten seconds, each posting an Enter press and release;
		// it stops as soon as no Edition window is left.
		for (int i = 0; i < 50 && display.syncCall(() -> shell(display, "Edition")) != null; i++) {
			Thread.sleep(200);
			Event key = new Event();
			key.type = SWT.KeyDown;
			key.character = SWT.CR;
			key.keyCode = SWT.CR;
			display.post(key);
			key.type = SWT.KeyUp;
			display.post(key);
		}
		assertNull(display.syncCall(() -> shell(display, "Edition")));
	}

	@Test
	public void ouvertureSlidesAnEditionWindowInThatAnswersBothButtons() throws Throwable {
		Thread main = Thread.currentThread();
		Thread user = new Thread(() -> {
			try {
				// Polls up to 100 times at 100 ms for main's display once it shows a window; calls
				// that fail because it isn't ready yet are caught and tried again.
				for (int i = 0; display == null && i < 100; i++) {
					Thread.sleep(100);
					try {
						Display found = Display.findDisplay(main);
						if (found != null && found.syncCall(() -> found.getShells().length) > 0) {
							display = found;
						}
					} catch (RuntimeException notReadyYet) {
					}
				}
				openThenPress("Annuler");
				openThenPress("Valider");
			} catch (Throwable t) {
				failure = t;
			} finally {
				// The main window is disposed whatever happened, so Animation.main can return and
				// join ends.
				display.asyncExec(() -> display.getShells()[0].dispose());
			}
		});
		user.start();
		Animation.main(new String[0]);
		user.join();
		if (failure != null) {
			throw failure;
		}
	}
}
