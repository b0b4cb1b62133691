/*
 * Runs a demo SWT window whose button opens a child edit window with three labelled text fields
 * and Valider and Annuler buttons; each button shows a message box, then closes the child. The
 * child enters animated: open makes it fully transparent low on the screen, then moves it up PAS
 * pixels at a time with PAUSE-millisecond sleeps until it reaches the vertical centre, raising the
 * alpha toward 255 as it goes. main runs the standard SWT event loop until the top shell is
 * disposed, then frees the display.
 */
package visualizer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class Animation {

	private static final int PAS = 2;
	private static final int PAUSE = 5;

	protected static void open(final Shell shell) {
		// x centres the window horizontally; y is the top position that centres it vertically and
		// is where the climb ends.
		int x = (shell.getDisplay().getBounds().width - shell.getSize().x) / 2;
		final int y = (shell.getDisplay().getBounds().height - shell.getSize().y) / 2;
		// This start point is only seen while opening, since the loop's first step moves the
		// window to the full screen height, just below the visible area.
		shell.setLocation(x, shell.getDisplay().getBounds().height - 100);
		shell.setAlpha(0);
		shell.open();
		// syncExec called from the UI thread runs the loop at once; each step lets the display
		// paint and handle the pending events.
		shell.getDisplay().syncExec(new Runnable() {
			public void run() {
				int currentY = shell.getDisplay().getBounds().height;
				float alpha = 0;
				// Spreads the alpha over the steps so it ends near 255: screen height 1080 and
				// window height 280 give y = 400, (1080 - 400) / 2 = 340 steps, and step = 255 /
				// 340 = 0.75.
				float step = 255f / ((currentY - y) / PAS);
				// Checking isDisposed ends the climb if the window is closed mid-animation.
				while (currentY >= y && !shell.isDisposed()) {
					shell.setLocation(x, currentY);
					shell.setAlpha((int) alpha);
					currentY -= PAS;
					try {
						Thread.sleep(PAUSE);
					} catch (InterruptedException e1) {
					}
					// Drains pending events so each move and fade is painted before the next step.
					while (!shell.isDisposed() && shell.getDisplay().readAndDispatch()) {
					}
					alpha += step;
				}
			}
		});
	}

	public static void main(String[] args) {
		final Display display = new Display();
		final Shell shell = new Shell(display, SWT.SHELL_TRIM);

		shell.setLayout(new FillLayout());

		Button bouton = new Button(shell, SWT.PUSH);
		bouton.setText("Ouverture");

		bouton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {

				final Shell fille = new Shell(shell, SWT.SHELL_TRIM);
				fille.setText("Edition");
				fille.setLayout(new GridLayout(2, false));

				Label lbl1 = new Label(fille, SWT.NONE);
				lbl1.setText("Veuillez");

				final Text txt1 = new Text(fille, SWT.BORDER);
				GridData myDataText = new GridData(GridData.FILL_HORIZONTAL);
				txt1.setLayoutData(myDataText);

				Label lbl2 = new Label(fille, SWT.NONE);
				lbl2.setText("Veuillez écrire quelque chose");

				final Text txt2 = new Text(fille, SWT.BORDER);
				txt2.setLayoutData(myDataText);

				Label lbl3 = new Label(fille, SWT.NONE);
				lbl3.setText("Veuillez écrire quelque chose");

				final Text txt3 = new Text(fille, SWT.BORDER);
				txt3.setLayoutData(myDataText);

				Button b1 = new Button(fille, SWT.PUSH);
				b1.setText("Valider");
				GridData myDatabutton = new GridData(GridData.FILL_HORIZONTAL);
				myDatabutton.horizontalSpan = 2;
				myDatabutton.horizontalAlignment = SWT.CENTER;
				b1.setLayoutData(myDatabutton);
				b1.addSelectionListener(new SelectionAdapter() {
					public void widgetSelected(SelectionEvent event) {
						MessageBox box = new MessageBox(fille, SWT.ICON_INFORMATION | SWT.OK);
						box.setText("Validation");
						box.setMessage("Vous avez écrit : " + txt1.getText());
						box.open();
						// MessageBox.open blocks until the box is dismissed, so the child closes
						// only afterwards.
						fille.dispose();
					}
				});
				Button b2 = new Button(fille, SWT.PUSH);
				b2.setText("Annuler");
				// Its own GridData, since a GridData keeps the size of its control.
				GridData myDatabutton2 = new GridData(GridData.FILL_HORIZONTAL);
				myDatabutton2.horizontalSpan = 2;
				myDatabutton2.horizontalAlignment = SWT.CENTER;
				b2.setLayoutData(myDatabutton2);
				b2.addSelectionListener(new SelectionAdapter() {
					public void widgetSelected(SelectionEvent event) {
						MessageBox box = new MessageBox(fille, SWT.ICON_INFORMATION | SWT.OK);
						box.setText("Annulation");
						box.setMessage("Vous avez annulé la modification");
						box.open();
						fille.dispose();

					}
				});
				fille.pack();
				open(fille);

			}

		});

		shell.pack();
		shell.open();
		shell.update();

		while (!shell.isDisposed()) {
			if (!display.readAndDispatch())
				display.sleep();

		}

		display.dispose();
	}



}
