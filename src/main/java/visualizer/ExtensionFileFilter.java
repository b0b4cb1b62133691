package visualizer;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Shows the folders and the files whose extension is one of the given ones, ignoring case.
 */
public class ExtensionFileFilter extends FileFilter {

	private String description;
	private String[] extensions;

	public ExtensionFileFilter(String description, String[] extensions) {
		this.description = description;
		this.extensions = extensions;
	}

	@Override
	public boolean accept(File file) {
		if (file.isDirectory()) {
			return true;
		}
		String name = file.getName();
		int point = name.lastIndexOf('.');
		if (point < 0) {
			return false;
		}
		String extension = name.substring(point + 1);
		for (String e : extensions) {
			if (e.equalsIgnoreCase(extension)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String getDescription() {
		return description;
	}

}
