/*
 * Modal dialog that runs a FileSearch on a background thread while showing a scanning message and
 * a Cancel button. init builds the view, registers the caller's listener and the dialog itself
 * with the search, starts the thread and then shows the dialog, which blocks the constructor's
 * caller until the dialog closes. It closes when the search reports completion, through a close
 * queued on the event thread, or when the user presses Cancel or closes the window, both of which
 * stop the search first. The shared done flag keeps the dialog from opening once the search has
 * finished.
 */
package com.ibm.bookbrowser.console;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class FileSearchGUI extends JDialog implements ActionListener, FileSearchListener
{
	private Hashtable					ivTargetFilenames;
	private String[]					ivBestGuessDirs;
	private Font						boldFont = new Font("Dialog", Font.BOLD, 12);

	private ResourceBundle				ivResources;
	private Thread						ivThread;
	private FileSearch					ivSearch;
	/**
	 * Written by the search thread in fileSearchComplete and read in setVisible on the caller's
	 * thread, hence volatile.
	 */
	volatile boolean					done;



	public FileSearchGUI(Frame owner, String targetFilename)
	{
		this(owner, targetFilename, null);
	}



	public FileSearchGUI(Frame owner, String targetFilename, FileSearchListener listener)
	{
		this(owner, targetFilename, null, listener);
	}



	public FileSearchGUI(Frame owner, String targetFilename, String[] bestGuessDirs, FileSearchListener listener)
	{
		this(owner, new String[] {targetFilename}, bestGuessDirs, listener);
	}



	public FileSearchGUI(Frame owner, String[] targetFilenames, String[] bestGuessDirs, FileSearchListener listener)
	{
		super(owner, true);
		ivBestGuessDirs = bestGuessDirs;
		ivTargetFilenames = new Hashtable(targetFilenames.length);

		for(int i=0; i < targetFilenames.length; i++)
		{
			ivTargetFilenames.put(targetFilenames[i], targetFilenames[i]);
		}

		init(listener);
	}



	public FileSearchGUI(Frame owner, String[] targetFilenames)
	{
		this(owner, targetFilenames, null);
	}



	/**
	 * This path leaves ivBestGuessDirs null, so the search skips its best-guess phase.
	 */
	public FileSearchGUI(Frame owner, String[] targetFilenames, FileSearchListener listener)
	{
		super(owner, true);
		ivTargetFilenames = new Hashtable(targetFilenames.length);

		for(int i=0; i < targetFilenames.length; i++)
		{
			ivTargetFilenames.put(targetFilenames[i], targetFilenames[i]);
		}

		init(listener);
	}



	public FileSearchGUI(Frame owner, Hashtable targetFilenames)
	{
		this(owner, targetFilenames, null);
	}



	public FileSearchGUI(Frame owner, Hashtable targetFilenames, FileSearchListener listener)
	{
		super(owner, true);
		// The caller's table goes to FileSearch as is; cleanup later drops only this dialog's
		// reference to it.
		ivTargetFilenames = targetFilenames;
		init(listener);
	}


	public FileSearchGUI(Frame owner, Hashtable targetFilenames, String[] bestGuessDirs, FileSearchListener listener)
	{
		super(owner, true);
		ivTargetFilenames = targetFilenames;
		ivBestGuessDirs = bestGuessDirs;
		init(listener);
	}



	/**
	 * Packs the dialog and centres it on the screen; it is only
	 * shown if the search has not already finished.
	 *
	 * @param show				true to display window, false to hide it
	 */
	public void setVisible(boolean show)
	{
		pack();

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension dialogSize = getPreferredSize();

		// Offsets the screen centre by half the dialog size: on a 1024x768 screen a 220x140 dialog
		// lands at 402, 314.
		setLocation(screenSize.width / 2 - dialogSize.width / 2, screenSize.height / 2 - dialogSize.height / 2);

		if(show==true && !done)
		{
			super.setVisible(show);
		}
	}



	public void actionPerformed(ActionEvent e)
	{
		// Stopping the search does not silence it: the search thread normally still fires its
		// completion event, which queues a second closeDialog.
		if (e.getActionCommand().equals("cancel"))
		{
			ivSearch.stop();
			closeDialog();
		}
	}



	/**
	 * Called on the search thread, not the event dispatch thread. The dialog is closed on the event
	 * thread, so a dialog shown just after the done check is closed too.
	 */
	public void fileSearchComplete(FileSearchEvent event)
	{
		done = true;
		SwingUtilities.invokeLater(new Runnable() { public void run() { closeDialog(); } });
	}



	public void closeDialog()
	{
		// The override calls the superclass only when showing, so this just repacks and
		// repositions; hide and dispose are what remove the window.
		setVisible(false);
		hide();
		dispose();
		cleanup();
	}



	protected void cleanup()
	{
		// ivSearch is kept, so the cancel and close handlers can still call stop on it.
		ivResources = null;
		ivTargetFilenames = null;
		ivThread = null;
	}



	private void init(FileSearchListener listener)
	{
		// The bundle must supply main_console.title, filesearch.scanning, button.cancel and
		// cancelBtn.Mnemonic; a missing key throws MissingResourceException out of the
		// constructor.
		ivResources = ResourceBundle.getBundle("com.ibm.bookbrowser.console.BookBrowserResources", Locale.getDefault());

		setTitle(ivResources.getString("main_console.title"));

		getContentPane().add(buildView());

		WindowListener wl = new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				ivSearch.stop();
				closeDialog();
			}
		};
		addWindowListener(wl);

		// The caller's listener is added before this dialog, and listeners are notified newest
		// first, so the dialog's close is queued before the caller's listener runs.
		ivSearch = new FileSearch(ivTargetFilenames, ivBestGuessDirs);
		if(listener != null)
		{
			ivSearch.addFileSearchListener(listener);
		}
		ivSearch.addFileSearchListener(this);
		// The thread starts before the dialog is shown, so a fast search can finish first;
		// setVisible then sees done and skips showing.
		ivThread = new Thread(ivSearch);
		ivThread.start();
		setVisible(true);
	}



	private JPanel buildView()
	{
		JPanel retPnl = new JPanel();
		// Fixes the content at 200x100; pack in setVisible sizes the dialog around it.
		retPnl.setPreferredSize(new Dimension(200, 100));
		retPnl.setLayout(new BorderLayout());

		JPanel topPnl = new JPanel();
		topPnl.setLayout(new BorderLayout());

		JLabel infoLbl = new JLabel(ivResources.getString("filesearch.scanning"), SwingConstants.CENTER);
		infoLbl.setFont(boldFont);
		topPnl.add("Center", infoLbl);

		retPnl.add("Center", topPnl);

		JPanel botPnl = new JPanel();
		GridBagLayout gb = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(10, 10, 10, 10);
		gbc.fill = GridBagConstraints.NONE;
		gbc.gridx = 0;
		gbc.gridy = 0;
		botPnl.setLayout(gb);

		JButton cancelBtn = new JButton(ivResources.getString("button.cancel"));
		// Only the first character of the resource string is used as the mnemonic.
		cancelBtn.setMnemonic(ivResources.getString("cancelBtn.Mnemonic").charAt(0));
		cancelBtn.setFont(boldFont);
		cancelBtn.setActionCommand("cancel");
		cancelBtn.addActionListener(this);
		gb.setConstraints(cancelBtn, gbc);
		botPnl.add(cancelBtn);

		retPnl.add("South", botPnl);

		return retPnl;
	}
}
