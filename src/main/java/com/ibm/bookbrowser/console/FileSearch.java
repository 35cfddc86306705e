/*
 * Searches the file system on its own thread for the first file whose name is one of a set of
 * target names, then reports the outcome to registered listeners. run works in three phases: a
 * recursive scan of any best-guess directories, a check of the files directly inside a few Acrobat
 * folders under each root, and a recursive scan of every root except A: and B:. scan and
 * scanFilesOnly share the found flag and ivTarget. Each return path of run calls finished, which
 * turns the result into a success, failed or canceled event.
 */
package com.ibm.bookbrowser.console;

import java.io.File;
import java.util.Hashtable;

import javax.swing.event.EventListenerList;
import javax.swing.filechooser.FileSystemView;

public class FileSearch implements Runnable
{
	/**
	 * Keys are the names to look for; match tests only whether a file's bare name is a key, so the
	 * stored value never matters.
	 */
	private Hashtable ivTargetFilenames;
	private FileSystemView ivFileSystem;
	private File[] ivRoots;
	private File ivHomeDir;
	private File ivTarget;


	/**
	 * Volatile because stop sets these from another thread while run reads them.
	 */
	private volatile boolean	found;
	private volatile boolean	canceled;
	private String[]		ivBestGuessDirs;



	// data members for listener support
	private EventListenerList ivListeners = null;



	public FileSearch(String filename)
	{
		this(new String[] {filename});
	}



	public FileSearch(String[] filenames)
	{
		ivTargetFilenames = new Hashtable(filenames.length);

		for(int i = 0; i < filenames.length; i++)
		{
			ivTargetFilenames.put(filenames[i], filenames[i]);
		}

		init();
	}



	public FileSearch(Hashtable filenames)
	{
		ivTargetFilenames = filenames;
		init();
	}



	public FileSearch(String filename, String[] bestGuessDirs)
	{
		this(new String[] {filename}, bestGuessDirs);
	}



	public FileSearch(String[] filenames, String[] bestGuessDirs)
	{
		ivBestGuessDirs = bestGuessDirs;
		ivTargetFilenames = new Hashtable(filenames.length);

		for(int i = 0; i < filenames.length; i++)
		{
			ivTargetFilenames.put(filenames[i], filenames[i]);
		}

		init();
	}



	public FileSearch(Hashtable filenames, String[] bestGuessDirs)
	{
		ivTargetFilenames = filenames;
		ivBestGuessDirs = bestGuessDirs;
		init();
	}



	public void addFileSearchListener(FileSearchListener l)
	{
		ivListeners.add(FileSearchListener.class, l);
	}



	public void removeFileSearchListener(FileSearchListener l)
	{
		ivListeners.remove(FileSearchListener.class, l);
	}



	public void run()
		{
		File target;

		// ivBestGuessDirs may be null, which skips this phase; a non-temp hit in any existing
		// entry ends the search at once.
		for(int i = 0; ivBestGuessDirs != null && i < ivBestGuessDirs.length; i++)
		{
			System.out.println("BestGuessDir[" + i + "]: " + ivBestGuessDirs[i]);
			target = new File(ivBestGuessDirs[i]);

			if(target.exists())
			{
				scan(target);

				if(found)
				{
					finished(ivTarget);
					return;
				}
			}
		}

		// scan on a non-exhaustive basis in the most probable locations first
		for(int i = 0; i < ivRoots.length; i++)
		{
			// Roots whose absolute path is A: or B: plus the separator, in any case, are skipped
			// in this phase and the next.
			if(!found && !ivRoots[i].getAbsolutePath().equalsIgnoreCase("A:" + File.separator) &&
			   !ivRoots[i].getAbsolutePath().equalsIgnoreCase("B:" + File.separator))
			{
				// The root's path text is joined directly to the folder name, so a root of C:\
				// gives C:\Adobe\Acrobat.
				target = new File(ivRoots[i] + "Adobe" + File.separator + "Acrobat");

				if(target.exists())
				{
					scanFilesOnly(target);

					if(found)
					{
						finished(ivTarget);
						return;
					}
				}

				target = new File(ivRoots[i] + "Acrobat");

				if(target.exists())
				{
					scanFilesOnly(target);

					if(found)
					{
						finished(ivTarget);
						return;
					}
				}

				target = new File(ivRoots[i] + "Acrobat5");

				if(target.exists())
				{
					scanFilesOnly(target);

					if(found)
					{
						finished(ivTarget);
						return;
					}
				}

				target = new File(ivRoots[i] + "Acrobat3\\ReadOS2");

				if(target.exists())
				{
					scanFilesOnly(target);

					if(found)
					{
						finished(ivTarget);
						return;
					}
				}
			}
		}

		// not found in the usual Acrobat directories, so scan every root
		// (except A: and B:) in full
		if(!found)
		{
			for(int i = 0; i < ivRoots.length; i++)
			{
				if(!found && !ivRoots[i].getAbsolutePath().equalsIgnoreCase("A:" + File.separator) &&
				   !ivRoots[i].getAbsolutePath().equalsIgnoreCase("B:" + File.separator))
				{
					scan(ivRoots[i]);
				}
			}
		}

		// ivTarget may still hold a temp-directory match here, which is then reported as a
		// success.
		finished(ivTarget);
		}


	protected void fireFileSearchEvent(FileSearchEvent e)
	{
		Object[] listeners = ivListeners.getListenerList();

		// the list holds (type, listener) pairs; walk it backwards
		for(int i = listeners.length - 2; i >= 0; i -= 2)
		{
			if(listeners[i] == FileSearchListener.class)
			{
				((FileSearchListener) listeners[i + 1]).fileSearchComplete(e);
			}
		}
	}



	/**
	 * Checks only entries directly inside directory, not subfolders, and stops at the first
	 * matching plain file; unlike scan it sets found even for a temp-directory path.
	 */
	private void scanFilesOnly(File directory)
	{
		if(found)
		{
			return;
		}

		if(!directory.isDirectory())
		{
			return;
		}

		File f;
		String[] nameList = directory.list();

		if(nameList == null)
		{
			return;
		}

		for(int i=0; i < nameList.length; i++)
		{
			f = new File(directory.getAbsolutePath(), nameList[i]);

			if(f.isFile() && match(f))
			{
				ivTarget = f;
				found = true;
				return;
			}
		}
	}



	/**
	 * Depth-first walk: directories recurse into each entry and files are tested with match; once
	 * found is set every pending call returns at once.
	 */
	private void scan(File target)
	{
		if(found)
		{
			return;
		}
		else
		{
			if(target.isDirectory())
			{
				File f;
				String[] nameList = target.list();

				if(nameList == null)
				{
					return;
				}

				for(int i=0; i < nameList.length; i++)
				{
					f = new File(target.getAbsolutePath(), nameList[i]);
					scan(f);
				}

				return;
			}
			else if(match(target))
			{
				// A later temp match overwrites this one, so the last one seen is reported if no
				// other match turns up.
				ivTarget = target;

				// a match inside a temp directory is remembered but the search goes on
				if(!inTempDir(target))
				{
					found = true;
				}

				return;
			}
		}
	}



	private boolean match(File test)
	{
		if(ivTargetFilenames.get(test.getName()) != null)
		{
			return true;
		}

		return false;
	}



	/**
	 * Drops the file name, then tests each position of the remaining path for the separator
	 * followed by temp, ignoring case. For C:\Temp\x\a.pdf the parent C:\Temp\x matches at index
	 * 2; a folder named Templates also matches, since only the prefix is compared.
	 */
	private boolean inTempDir(File test)
	{
		String path = test.getAbsolutePath();
		int lastslash = path.lastIndexOf(File.separator);

		if(lastslash > 0)
		{
			path = path.substring(0, lastslash);
		}

		for(int i = 0; i < path.length(); i++)
		{
			if(path.regionMatches(true, i, File.separator + "temp", 0, 5))
			{
				return true;
			}
		}

		return false;
	}



	/**
	 * Setting found makes pending scans return and skips the later phases; canceled lets finished
	 * tell a stop from a plain miss.
	 */
	public void stop()
	{
		found = true;
		canceled = true;
	}



	private void init()
	{
		ivFileSystem = FileSystemView.getFileSystemView();
		ivRoots = ivFileSystem.getRoots();
		ivHomeDir = ivFileSystem.getHomeDirectory();
		ivListeners = new EventListenerList();
	}



	private void finished(File target)
	{
		System.out.println("Finished:  target = " + (target == null ? null : target.getName()));
		FileSearchEvent e;
		// A null target gives CANCELED after a stop, otherwise FAILED; a non-null target gives a
		// success event carrying its path, even after a stop.
		if(target == null)
		{
			if(canceled)
			{
				e = new FileSearchEvent(FileSearchEvent.CANCELED);
			}
			else
			{
				e = new FileSearchEvent(FileSearchEvent.FAILED);
			}
		}
		else
		{
			e = new FileSearchEvent(target.toString());
		}

		fireFileSearchEvent(e);
	}
}
