package com.ibm.bookbrowser.console;

import com.ibm.bb.gui.LinuxUtils;
import com.ibm.bb.gui.WindowsUtils;
import com.ibm.bb.search.FindInText;
import com.ibm.bb.search.RelevantFiles;
import com.ibm.bookbrowser.guilibs.LayeredImagePanel;
import com.ibm.bookbrowser.guilibs.TWGTreeListCellRenderer;
import com.ibm.bookbrowser.guilibs.UFTreeListView;
import com.ibm.bookbrowser.guilibs.UFTreeListViewEvent;
import com.ibm.bookbrowser.guilibs.UFTreeListViewListener;
import com.ibm.bookbrowser.guilibs.UFTreeListViewObject;
import com.ibm.bookbrowser.libs.MultiLocaleBundle;
import com.ibm.bookbrowser.libs.StringSortSet;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.JTextComponent;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * BookBrowser is the main class for the Book Browser Application.
 */
public class BookBrowser extends JFrame implements
                                       ActionListener,
                                       ItemListener,
                                       HyperlinkListener,
                                       DocumentListener,
                                       UFTreeListViewListener {

	private Font boldFont = new Font("Dialog", Font.BOLD, 12);
	/** 
	 * The root directory for the data files.
	 */
	private static final String DATA_DIR = "data";

	/** 
	 * The name of the file that contains the topic information.
	 */
	private String ivTopicFile = null;

	/**
	 * The path for the help file.
	 */
	private static final String HELP_FILE = "mainHelp.htm";

	/** 
	 * The locale specific resource bundle.
	 */
	private ResourceBundle 	ivResources 			= null;
	/** 
	 * Property resource bundle that loads data from the subject files.
	 */
	private Properties		ivProperties			= null;
	/** 
	 * A English property resource bundle that loads data from the subject files.
	 */
	private Properties		ivEnProperties			= null;

	/** 
	 * The property resource bundle for the topic data.
	 */
	private Properties		ivTopicProperties		= null;

	/** 
	 * The dropdown list that will contain the list of subjects.
	 */
	private JComboBox 		ivSubjectList 			= null;
	/** 
	 * The tree used in this application.
	 */
	private TopicTree 		ivTopicTree  			= null;
	/** 
	 * The JEditorPane to use for the description data.  This == description data that
	 * comes from the property files.
	 */
	private JEditorPane		ivTextArea				= null;
	
	/** 
	 * The StringSortSet of the Topics available in the book browser.
	 */
	private StringSortSet	ivTopicSet				= null;

	/**
	 * The StringSortSet of the Subject available in the book browser.
	 */
	private StringSortSet	ivSubjectSet			= null;

	/**
	 * The StringSortSet of the Subject available for lookup in the book browser.
	 */
	private StringSortSet	ivSubjectLookup			= null;
	/**
	 * The StringSortSet of the JTrees built from each subject in the book browser.
	 */
	private StringSortSet 	ivSubjectTrees			= null;
	/**
	 * The currently selected Subject.
	 */
	private Subject			ivSelected				= null; 
	/**
	 * The "View" button.
	 */
	private JButton			viewBtn					= null;
	/**
	 * The search field.
	 */
	private JTextField		ivTopicSearchField		= null;
	/**
	 * The locale String: the language, with the country appended for zh and pt.
	 */
	private String			localeStr  = "en";
	/**
	 * The Country.
	 */
	private String			countryStr;
	/**
	 * The dir associated with the app with the locale appended.
	 */
	private File			localeDir;
	/**
	 * The english dir.
	 */
	private File            englishDir;
	/**
	 * The locale app dir.
	 */
	private String			appDir;
	/**
	 * Property resource bundle that loads colors from the property file.
	 **/
	private Properties ivColorProperties = null;
	
	/**
	 * Number of .sub files parsed so far. It is the prefix that keeps the subject keys of
	 * different files apart.
	 */
	private static int SUBJECT_FILE_COUNT = 0;

	/**
	 * The files searched by searchForText.
	 */
	RelevantFiles[] relevantFiles;
	
	/**
	 * True if running on linux.
	 */
	private static boolean LINUX = LinuxUtils.isLinux();
	
	/**
	 * Constructor for BookBrowser.
	 */
	public BookBrowser() {
	   
		ivResources = MultiLocaleBundle.
							 getSharedBundle(
							 "com.ibm.bookbrowser.console.BookBrowserResources").
							 GetBundleForLocale(Locale.getDefault());
		
		// The value is discarded. getString throws MissingResourceException if the key is absent,
		// so a broken bundle fails here before any window is built.
		ivResources.getString("button.properties");
		setTitle(ivResources.getString("main_console.title"));
	    this.localeStr  = Locale.getDefault().getLanguage();
		// zh and pt also carry the country with no separator, e.g. "zh" + "TW" gives "zhTW" and
		// "pt" + "BR" gives "ptBR". This string names the data subdirectory and the suffix of
		// localized PDFs.
		if (this.localeStr.equalsIgnoreCase("zh") || this.localeStr.equalsIgnoreCase("pt")) {
		this.localeStr +=(Locale.getDefault().getCountry());
		}
		
		this.countryStr  = Locale.getDefault().getCountry();
		System.out.println("Locale: "+this.localeStr );	
	    System.out.println("Country: "+this.countryStr);
	    
	    this.localeDir   = new File(DATA_DIR,this.localeStr);
	    try {
	       System.out.println("localeDir.getAbsolutePath(): "+this.localeDir.getAbsolutePath());
	        System.out.println("localeDir.getCanonicalPath(): "+this.localeDir.getCanonicalPath());
	        // appDir stays null if the path cannot be made canonical, and parseSubjectFile derives
	        // all its paths from it.
	        this.appDir = this.localeDir.getCanonicalPath();
	        System.out.println("localeDir.getPath(): "+this.localeDir.getPath());
	    }
	    catch (Exception e) {  }
	
		this.englishDir  = new File(DATA_DIR,"en");	
		if (init()) {
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			getContentPane().add(BorderLayout.CENTER,buildView());
			// load the default icon
			File iconfile = new File(localeDir,"frameico.gif");
			// Icon lookup order is the locale directory, then the English directory, then data
			// itself. The background and title images follow the same order.
			if (!iconfile.exists()){
			  iconfile = new File(englishDir,"frameico.gif");
			  if(!iconfile.exists()){
			  iconfile = new File(DATA_DIR+"/frameico.gif");
			  }
			}
			ImageIcon ico = new ImageIcon(iconfile.getAbsolutePath());
			System.out.println("iconfile.getAbsolutePath(): "+iconfile.getAbsolutePath());
			if(ico != null) 
			  setIconImage(ico.getImage());
			// setVisible is overridden to pack, center and attach the combo box and tree
			// listeners, so it must run before populateGUI. The first addItem selects that
			// subject, and the resulting item event builds its topic tree.
			setVisible(true);
			populateGUI();

		}
		else
			System.out.println("Unable to initialize.");
		
	}
	/**
	 * Method main.
	 * @param args
	 */
	public static void main(String[] args) {
		// Motif is used for these Unix names. Any look-and-feel failure is ignored, and the
		// default stays.
		try {
			
			String osName = System.getProperty("os.name");
			if (osName.equals("Linux") ||
			    osName.equals("AIX")   ||
			    osName.equals("HP-UX") ||
			    osName.equals("UnixWare") ||
			    osName.equals("Solaris")) {
				UIManager.setLookAndFeel("com.sun.java.swing.plaf.motif.MotifLookAndFeel");
			}
			else
				UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			
		}
		catch (Exception e) { }
		new BookBrowser();
	}
	/**
	 * @return
	 */
	public boolean init() {
	
		WindowListener wl = new WindowAdapter() 
				{
					public void windowClosing(WindowEvent e) {
	                    closeConsole();
					}
				};
		addWindowListener(wl);
	
		return true;
	}
	
	/**
	 * Set the color for the components that the user may be able to see. 
	 * @param c Component to set color for.
	 */
	public void setColor(Component c) {
		try {
			// Colors are loaded once into ivColorProperties, which setBorderColor shares. If the
			// resource is missing, the empty set leaves every component's colors unchanged.
			if(ivColorProperties == null) {
				ivColorProperties = new Properties();
				InputStream is = ClassLoader.getSystemResourceAsStream("data/color.prp");
				if (is != null)
					ivColorProperties.load(is);
			}
			
			String frgrnd = null, bkgrnd = null;
			if((c instanceof JPanel) || (c instanceof JLabel) || (c instanceof JSplitPane) ) {
				frgrnd = getProperty(ivColorProperties, "color.console_foreground");
				bkgrnd = getProperty(ivColorProperties, "color.console_background");
			}
			else if(c instanceof UFTreeListView || c instanceof JTree || c instanceof JTextComponent) {
				// Text fields keep their look-and-feel colors even though they are text
				// components.
				if(!(c instanceof JTextField)) {
					frgrnd = getProperty(ivColorProperties, "color.panel_foreground");
					bkgrnd = getProperty(ivColorProperties, "color.panel_background");
				}
			}
			else if(c instanceof JButton) {
				frgrnd = getProperty(ivColorProperties, "color.button_foreground");
				bkgrnd = getProperty(ivColorProperties, "color.button_background");
			}
			// Colors are "R,G,B" decimals, e.g. "0, 0, 128", and blanks are trimmed. Fewer than
			// three parts, or a part outside 0-255, throws and is printed below. A bad background
			// still leaves an already-set foreground in place.
			if(frgrnd != null && !frgrnd.equals("")) {
				StringTokenizer st = new StringTokenizer(frgrnd, ",");
				Integer R = Integer.valueOf(st.nextToken().trim());
				Integer G = Integer.valueOf(st.nextToken().trim());
				Integer B = Integer.valueOf(st.nextToken().trim());
				c.setForeground(new Color(R.intValue(), G.intValue(), B.intValue()));
			}
			if(bkgrnd != null && !bkgrnd.equals("")) {
				StringTokenizer st = new StringTokenizer(bkgrnd, ",");
				Integer R = Integer.valueOf(st.nextToken().trim());
				Integer G = Integer.valueOf(st.nextToken().trim());
				Integer B = Integer.valueOf(st.nextToken().trim());
				c.setBackground(new Color(R.intValue(), G.intValue(), B.intValue()));
			}		
		}
		catch(Exception x) {
			x.printStackTrace();
		}
	}

	/**
	 * Set the border color.
	 * @param tb TitledBorder to set the color on.
	 */
	public void setBorderColor(TitledBorder tb) {
		try {
			if(ivColorProperties == null) {
				ivColorProperties = new Properties();
				InputStream is = ClassLoader.getSystemResourceAsStream("data/color.prp");
				if (is != null)
					ivColorProperties.load(is);
			}			
			String frgrnd = getProperty(ivColorProperties, "color.console_foreground");
			if(frgrnd != null && !frgrnd.equals("")) {
				StringTokenizer st = new StringTokenizer(frgrnd, ",");
				Integer R = Integer.valueOf(st.nextToken().trim());
				Integer G = Integer.valueOf(st.nextToken().trim());
				Integer B = Integer.valueOf(st.nextToken().trim());
				tb.setTitleColor(new Color(R.intValue(), G.intValue(), B.intValue()));
			}
		}
		catch(Exception x) {
			x.printStackTrace();
		}
	}
	
	/**
	 * Method buildView builds the view of this application.
	 * @return
	 */
	public JPanel buildView() {
		
		// Create the combo box.
		ivSubjectList = new JComboBox();
		setColor(ivSubjectList);
		
		// Create the tree to show the topics.
		ivTopicTree = new TopicTree();
		setColor(ivTopicTree);
		setColor(ivTopicTree.getTree());
		TWGTreeListCellRenderer trRenderer = new TWGTopicRenderer();
		ivTopicTree.setTreeCellRenderer(trRenderer);
		ivTopicTree.setRowHeight(20);
		ivTopicTree.setLargeModel(true);
		// default sort order
		ivTopicTree.setAsSorted(3);
		
		String osName = System.getProperty("os.name");
		if (osName.equals("OS/2")) {
			ivTopicTree.setAsSingleSelect();
		}
		
		// Load the background image
		File tile_imgfile = new File(localeDir,"background.gif");
		System.out.println("tile_imgfile.exists: "+tile_imgfile.exists()); 
		if (!tile_imgfile.exists()){
		  tile_imgfile = new File(englishDir,"background.gif");
		  if (!tile_imgfile.exists()){
			tile_imgfile = new File(DATA_DIR+"/background.gif");
		  }
		}
		Image tile_image = null;
		if (tile_imgfile.exists()){
		  ImageIcon tile_imageico = new ImageIcon(tile_imgfile.getAbsolutePath());
		  tile_image = tile_imageico.getImage();
		}
		
		// Load the key image
		Image key_image = null;
		// The key image is taken only from the data directory itself.
		File key_imgfile = new File(DATA_DIR+"/key.gif");
		if (key_imgfile.exists()){
		  ImageIcon key_imageico = new ImageIcon(key_imgfile.getAbsolutePath());
		  key_image = key_imageico.getImage();
		}
		
		// Create the layout manager to build the view.
		LayeredImagePanel retPnl = new LayeredImagePanel(true);
		setColor(retPnl);
		// set the background image...
		if (tile_image != null)
		   retPnl.setImage(tile_image);
		   
		// set the keyimage...
		if (key_image != null)
		   retPnl.setKeyImage(key_image);
	
		// set up our gridbag for the application...
		// The application panel will be be the following:
		/*
		 *   ________________            Row 0
		 *  |_Image__________|
		 * 
		 *  |_Subject: Combo_|           Row 1
		 *  |_Topic | Desc___|           Row 2
		 *  |                |
		 *  |                |
		 *  |from Top Down   |
		 *  |trees | Desc---\|
		 *  |      |        ||
		 *  |      |        ||
		 *  |      |__for__/||
		 *  |      |Data    ||
		 *  |      |        ||
		 *  |      |________|| etc...
		 *  
		 *  |_Buttons________| Row 3
		 */
		GridBagLayout gb = new GridBagLayout();
		// GridBagLayout.setConstraints stores a copy, so gbc can be reused and changed between
		// components. The insets set for row 1 also apply to every later component.
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.weightx = 100;
		gbc.gridx = 0;
		gbc.gridy = 0;
		// A width of 20 cells spans the whole row.
		gbc.gridwidth = 20;
		retPnl.setLayout(gb);
	
		
		// Load the image and setup the label.
		File imgfile = new File(localeDir,"title.gif");
		if (!imgfile.exists()){
		  imgfile = new File(englishDir,"title.gif");
		  if (!imgfile.exists()){
			imgfile = new File(DATA_DIR+"/title.gif");
		  }
		}
	    ImageIcon img = new ImageIcon(imgfile.getAbsolutePath());
	    if (img != null) {
	    	JLabel imgLbl = new JLabel(img,JLabel.LEFT);
			gb.setConstraints(imgLbl, gbc);
			retPnl.add(imgLbl);
	    }
		
		// setup the label/combo box in row=1.
		// Setup the label and combo box.
	    JLabel topLbl = new JLabel(ivResources.getString("main_console.subject_desc"),JLabel.LEFT);
		topLbl.setFont(boldFont);
		setColor(topLbl);
		gbc.gridy = 1;
		gbc.weightx = 0;
		gbc.gridwidth = 1;
		gbc.insets = new Insets(10,10,10,10);
		gb.setConstraints(topLbl, gbc);
		retPnl.add(topLbl);
		
		gbc.gridx = 1;
		gb.setConstraints(ivSubjectList, gbc);
		retPnl.add(ivSubjectList);
		
		gbc.gridwidth = 20;
	
		// Begin the selection center trees and JEditorPane.
		// Use a JSplitPane between 2 panels with a TitledBorders for the middle portion.
		
		JSplitPane splitter = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		splitter.setDividerSize(5);
		setColor(splitter);
		
		JPanel treePnl = new JPanel();
		treePnl.setLayout(new BorderLayout());
	
		TitledBorder titledBorder = new TitledBorder(
									       ivResources.getString(
										   "main_console.tree_title"));
		setBorderColor(titledBorder);
		titledBorder.setTitleFont(boldFont);
		treePnl.setBorder(titledBorder);
		setColor(treePnl);
		
		treePnl.add(BorderLayout.CENTER,ivTopicTree);
		treePnl.setPreferredSize(new Dimension(290,220));
		
		JPanel searchPnl = new JPanel();
		setColor(searchPnl);
		// searchPnl shares gb, and gbc is reset to column 0, row 0 for its own grid.
		searchPnl.setLayout(gb);
		gbc.gridx = 0;gbc.gridy = 0; gbc.weightx = 10;gbc.gridwidth = 1;
	
		JButton searchButton = new JButton(ivResources.getString("main_console.topic_search"));
		setColor(searchButton);
		searchButton.setFont(boldFont);
		gb.setConstraints(searchButton, gbc);
		searchPnl.add(searchButton);
		searchButton.setActionCommand("search");
		searchButton.addActionListener(this);
		searchButton.setMnemonic('S');
	
		ivTopicSearchField = new JTextField();
		setColor(ivTopicSearchField);
		gbc.gridx = 1;gbc.weightx = 90;
		gb.setConstraints(ivTopicSearchField, gbc);
		searchPnl.add(ivTopicSearchField);
		ivTopicSearchField.getDocument().addDocumentListener(this);
		
		treePnl.add(BorderLayout.NORTH,searchPnl);
		
		gbc.gridwidth = 20;
		splitter.setLeftComponent(treePnl);
		
		JPanel descPnl = new JPanel();
		setColor(descPnl);
		descPnl.setLayout(new BorderLayout());
		descPnl.setBorder(new EtchedBorder());
		
		TitledBorder titledBorder2 = new TitledBorder(
									        ivResources.getString(
										    "main_console.description_title"));
		titledBorder2.setTitleFont(boldFont);
		setBorderColor(titledBorder2);
		descPnl.setBorder(titledBorder2);
					
		ivTextArea = new JEditorPane();
		setColor(ivTextArea);
		ivTextArea.setEditable(false);
		ivTextArea.setContentType("text/html");
		ivTextArea.setEditorKit(new HTMLEditorKit());
		ivTextArea.addHyperlinkListener(this);
		JScrollPane rtScrollPane = new JScrollPane(ivTextArea);
		setColor(rtScrollPane);
		rtScrollPane.setPreferredSize(new Dimension(290,220));
		descPnl.add(BorderLayout.CENTER,rtScrollPane);
		splitter.setRightComponent(descPnl);
		
		
		gbc.gridx = 0;
		gbc.gridy = 2;
		gbc.weightx = 100;
		gbc.weighty = 100;
		gb.setConstraints(splitter,gbc);
		retPnl.add(splitter);
		
		// row=3 is the button panel
		gbc.weighty = 0;
		JPanel botPnl = new JPanel();
		botPnl.setOpaque(false);
		botPnl.setLayout(new BorderLayout());
					
		GridLayout gl = new GridLayout(1,2);
		gl.setHgap(5);
		JPanel rtButtonPnl = new JPanel();
		rtButtonPnl.setOpaque(false);
		rtButtonPnl.setLayout(gl);
	
		JButton closeBtn = new JButton(ivResources.getString("button.close"));
		// The mnemonic is the first character of the resource text, so these entries must not be
		// empty.
		closeBtn.setMnemonic(ivResources.getString("closeBtn.Mnemonic").charAt(0));
		setColor(closeBtn);
		closeBtn.setFont(boldFont);
		closeBtn.setActionCommand("close");
		closeBtn.addActionListener(this);
		rtButtonPnl.add(closeBtn);
							
		JButton helpBtn = new JButton(ivResources.getString("button.help"));
		helpBtn.setMnemonic(ivResources.getString("helpBtn.Mnemonic").charAt(0));
		setColor(helpBtn);	
		helpBtn.setFont(boldFont);		
		helpBtn.setActionCommand("help");
		helpBtn.addActionListener(this);
		rtButtonPnl.add(helpBtn);
		
		botPnl.add(BorderLayout.EAST,rtButtonPnl);
	
		JPanel ltButtonPnl = new JPanel();
		ltButtonPnl.setOpaque(false);
		GridLayout gl2 = new GridLayout(1,2);
		gl2.setHgap(5);
		ltButtonPnl.setLayout(gl2);
	
		viewBtn = new JButton(ivResources.getString("button.view"));
		viewBtn.setMnemonic(ivResources.getString("viewBtn.Mnemonic").charAt(0));
		setColor(viewBtn);
		viewBtn.setFont(boldFont);
		viewBtn.setActionCommand("view");
		viewBtn.addActionListener(this);
		// Stays disabled until a topic is selected.
		viewBtn.setEnabled(false);
		ltButtonPnl.add(viewBtn);
							
		JButton propertyBtn = new JButton(ivResources.getString("button.properties"));
		propertyBtn.setMnemonic(ivResources.getString("propertyBtn.Mnemonic").charAt(0));
		setColor(propertyBtn);	
		propertyBtn.setFont(boldFont);		
		propertyBtn.setActionCommand("property");
		propertyBtn.addActionListener(this);
		ltButtonPnl.add(propertyBtn);
		botPnl.add(BorderLayout.WEST,ltButtonPnl);
	
		gbc.weightx = 0;
		gbc.gridx = 0;
		gbc.gridy = 3;
		gb.setConstraints(botPnl,gbc);
		retPnl.add(botPnl);
		
		return retPnl;
	}

	/**
	 * @see java.awt.Component#setVisible(boolean)
	 * @param show
	 */
	public void setVisible(boolean show) {
		// pack runs first so the preferred size reflects the content when centering. For example,
		// a 1024x768 screen and a 600x500 frame place the frame at 212,134.
		pack();
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension dialogSize = getPreferredSize();
		setLocation(screenSize.width / 2 - dialogSize.width / 2,
					screenSize.height / 2 - dialogSize.height / 2);
		super.setVisible(show);
		// Each call adds these listeners again, so the frame should be shown only once.
		ivSubjectList.addItemListener(this);
		ivTopicTree.addTreeListViewListener(this);
	}
	
	/**
	 * @see com.ibm.bookbrowser.guilibs.UFTreeListViewListener#ufTreeListViewEvent(UFTreeListViewEvent)
	 * @param evt
	 */
	public void ufTreeListViewEvent(UFTreeListViewEvent evt) {
		
		Object evtObject = evt.getTopic();
		
		switch (evt.getType()) {
			case UFTreeListViewEvent.TLVE_SELECT_ITEM: {
				viewBtn.setEnabled(true);
				setDescription();
				break;
			}
			case UFTreeListViewEvent.TLVE_POPUP_ITEM: {
				JPopupMenu popup = null;
				if(evtObject != null) {
					if(evtObject instanceof UFTreeListViewObject) {
						Topic top = (Topic)((UFTreeListViewObject)evtObject).getUserObject();			
						if(top != null) {
							// Topics without a PDF get the container menu, which has no Open
							// entry. An object that is not a UFTreeListViewObject gets no menu at
							// all.
							if(top.getPDF() == null)
								popup = createContainerPopup();
							else 
								popup = createObjectPopup();
						}
					}
				}
				else { 
					popup = createContainerPopup();
				}
				if(popup != null)
					popup.show(ivTopicTree, evt.getPoint().x, evt.getPoint().y);
				break;
			}
			case UFTreeListViewEvent.TLVE_OPEN_ITEM: {
				launchViewer();
				break;  
			}
			case UFTreeListViewEvent.TLVE_NO_ITEMS_SELECTED: {
				viewBtn.setEnabled(false);
				setDescription(null);
				break;
			}
		}
	}

	/**
	 * @see java.awt.event.ActionListener#actionPerformed(ActionEvent)
	 * @param e
	 */
	public void actionPerformed(ActionEvent e) {
		String command = e.getActionCommand();
		// "view", "open" and a double click all launch the viewer. The sort codes are 1 ascending,
		// 2 descending and 3 default.
		if(command.equals("property"))
			editProperties();
		else if(command.equals("view"))
			launchViewer();
		else if(command.equals("close"))
			closeConsole();
		else if (command.equals("help"))
			launchHelpBrowser();
		else if (command.equals("open")) 
	    	launchViewer();
		else if (command.equals("sort_ascending"))
			ivTopicTree.reSort((Subject)ivSubjectList.getSelectedItem(), 1);
		else if (command.equals("sort_descending"))
			ivTopicTree.reSort((Subject)ivSubjectList.getSelectedItem(), 2);
		else if (command.equals("sort_default")) 
			ivTopicTree.reSort((Subject)ivSubjectList.getSelectedItem(), 3);
		else if (command.equals("search")) 
			searchForText();
	}

	/**
	 * @param e
	 */
	public void itemStateChanged(ItemEvent e) {
		if(e.getItem() instanceof Subject) {
			Subject sub = (Subject)e.getItem();
			if(e.getStateChange() == ItemEvent.SELECTED) {
				// Reselecting the current subject does nothing. A deselection disables View until
				// a topic is selected again.
				if(sub != ivSelected) {
					setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
					populateTopicTree(sub);
					setDescription(null);
					ivSelected = sub;
				}
			}
			else
				viewBtn.setEnabled(false);
		}
	}
	
	/**
	 * Method insertUpdate processes the the user having inserted a character.
	 * @param e
	 */
	public void insertUpdate(DocumentEvent e) 
	{
		String findText = ivTopicSearchField.getText();
		ivTopicTree.findAndSelectNode(findText);
	}

	/**
	 * Method removeUpdate processes the the user having removed a character.
	 * @param e
	 */
	public void removeUpdate(DocumentEvent e) 
	{
		String findText = ivTopicSearchField.getText();
		ivTopicTree.findAndSelectNode(findText);
	}
	
	/**
	 * Method changedUpdate processes the the user having changed.
	 * @param e
	 */
	public void changedUpdate(DocumentEvent e) 
	{
		String findText = ivTopicSearchField.getText();
		ivTopicTree.findAndSelectNode(findText);

	}
	
	/**
	 * Implementation of the HyperlinkListener interface.
	 * @param e HyperlinkEvent that occurred.
	 */
	public void hyperlinkUpdate(HyperlinkEvent e) {
		if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
			URL url = e.getURL();
			if (url != null) {
				if (url.getHost().equals("localhost")) {
					String file = url.getFile();
					if (file.startsWith("/", 0))
						file = file.substring(1);
					// convert to the correct file separator.
					file = file.replace('/', File.separatorChar).replace('\\', File.separatorChar);
					
					// Check for the file, if it does not exist, see if it is an appended data file.
					// if not, load English.
					File f = new File(file);
					if (f.exists()) 
						setDescriptionFromFile(file);
					else if (file.startsWith(DATA_DIR)) {
						// DATA_DIR.length() + 1 also drops the separator after "data".
						f = new File(localeDir, file.substring(DATA_DIR.length() + 1));
						if (f.exists()) 
							setDescriptionFromFile(f.getAbsolutePath());
						else {
							// The English path is loaded without an exists check, so a missing
							// file shows the file-not-found text.
							f = new File(englishDir,file.substring(DATA_DIR.length() + 1));
							setDescriptionFromFile(f.getAbsolutePath());
						}
					}
						
				}
				else
					launchBrowser(url.toString());
			}
		} 
	}
	
	/**
	 * Method pCleanup cleans up any instance resources used by this
	 * object.
	 */
	public void pCleanup() {
		ivResources = null;
		ivSubjectList = null;
		ivTopicTree = null;
	}
	
	/**
	 * Method editProperties will launch the property editor dialog.
	 */
	public void editProperties() {
		new PropertiesEditor(this);	
	}
	
	/**
	 * Method fixFileName appends quotes around the name if there are blanks in the file name.
	 * @param f
	 * @return
	 */
	public static String fixFileName(File f) {
		String s = f.getAbsolutePath();
		// collapse the first double backslash into a single one
	    int dbl_slash = s.indexOf("\\\\");
	    if(dbl_slash >= 0) 
			s = s.substring(0, dbl_slash) + s.substring(dbl_slash + 1);
	
	    // A path with a blank is wrapped in double quotes; e.g. C:\My Docs\a.pdf becomes "C:\My
	    // Docs\a.pdf".
	    if(s.indexOf(' ') >= 0) {
			s = '"' + s + '"';
	    }
	    return s;
	}
	
	
	/**
	 * Method to search for Text in the selected topics.
	 */
	public void searchForText() {
	
	  // Only the PDFs of topics in the selected subject are searched.
	  Subject sub = (Subject)ivSubjectList.getSelectedItem();
	  
	  String topics[] = sub.getTopics();
	  
	  int it;
	  int counter = 0;
	  relevantFiles = new RelevantFiles[topics.length];
	  for(it = 0; it < topics.length; it++) {
		 
		 System.out.println(" sub.getTopics() " +topics[it]);
		 int topicIndex = ivTopicSet.Find(topics[it]);	
		 Topic myTopic = (Topic)ivTopicSet.GetObject(topicIndex);
		 System.out.println("Topic.getPDF "+myTopic.getPDF());
		 System.out.println("Topic.getLabel "+myTopic.getLabel());
		 System.out.println("Subject.getLabel " +sub.getLabel());
		 System.out.println("Is myTopic.getPDF() == null? "+(myTopic.getPDF() == null));
		 if (myTopic.getPDF() != null) {
		 
		    relevantFiles[counter] = new RelevantFiles(sub.getLabel(),myTopic.getPDF(),myTopic.getLabel());
		    counter++;
		 }
	  }
	  // Trims the list to the topics that have a PDF. relevantFiles itself keeps topics.length
	  // slots, with nulls after counter.
	  RelevantFiles[] relevantFiles2 = new RelevantFiles[counter];
	  for (int ar =0; ar<counter; ar++)
		 relevantFiles2[ar] = relevantFiles[ar];
		  System.out.println("Done with relevantFiles[it]");
		  FindInText.FindInText( ivTopicSearchField.getText(), appDir, relevantFiles2 );
		  // The dialog opens a fixed results path that differs per platform.
		  if(LINUX){
			new SimpleHelpDialog(this,"/tmp/results.html","Search Results");
		  } else {
			new SimpleHelpDialog(this,"C:/results.html","Search Results");
		  }	
	}
	

	/**
	 * Method launchViewer will launch the PDF viewer.  Change in here to work with any viewer.
	 */
	public void launchViewer() {
	
		try {
			Topic[] topics = getSelectedTopics();
			if(topics != null) {
				String cmdLine = "";
				// the found files, each one argument of the viewer command on Linux
				Vector pdfFiles = new Vector();
				FileInputStream is = null;
				for(int i = 0;i < topics.length;i++) {
					String s = topics[i].getPDF();
					if(s != null) {
						// Lookup order per topic: guide.pdf becomes
						// data/<locale>/guide_<locale>.pdf, then data/<locale>/guide.pdf, then
						// data/en/guide.pdf. A topic with none of these adds nothing. The ".pdf"
						// test is case sensitive.
						if (s.endsWith(".pdf")){
						  s = s.substring(0,s.lastIndexOf(".pdf"));
						}
						// get multi-locale pdf file first
						File topic_pdf = new File(localeDir, s+"_"+localeStr+".pdf");
						// if not exist. try getting general one
						if(topic_pdf.exists()){
						  cmdLine = cmdLine + fixFileName(topic_pdf) + ' ';
						  pdfFiles.addElement(topic_pdf.getAbsolutePath());
						} else {
						  // get non-locale pdf file.
						  topic_pdf = new File(localeDir, topics[i].getPDF());
						  // if still not exist, try getting english one
						  if(topic_pdf.exists()){
						    cmdLine = cmdLine + fixFileName(topic_pdf) + ' ';
						    pdfFiles.addElement(topic_pdf.getAbsolutePath());
						  } else {
						    topic_pdf = new File(englishDir, topics[i].getPDF());
						    if(topic_pdf.exists()){
						      cmdLine = cmdLine + fixFileName(topic_pdf) + ' ';
						      pdfFiles.addElement(topic_pdf.getAbsolutePath());
						    }
						  }
						}						
					}
				}
				// All found files go to one viewer command, each followed by a blank. The wait
				// cursor is set only when something is launched, and the finally block resets it.
				if(!cmdLine.equals("")) {
					setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				
					try {
						if(LINUX){
						    System.out.println("cmdline: " + cmdLine);
                            pdfFiles.insertElementAt(LinuxUtils.getPDFexe(), 0);
                            String[] command = new String[pdfFiles.size()];
                            pdfFiles.copyInto(command);
                            Runtime.getRuntime().exec(command);
						} else {
						    System.out.println("cmdline: " + cmdLine);
						    System.out.println("com.ibm.bb.gui.WindowsUtils.command(true) " +WindowsUtils.command(true));
                            Runtime.getRuntime().exec(WindowsUtils.getPDFexe() + " " + cmdLine);
						}
					}
					catch (IOException e) {
						JOptionPane.showMessageDialog(this, ivResources.getString("error.viewer_launch"),
													  	    ivResources.getString("error.title"),JOptionPane.ERROR_MESSAGE);
					}
				}
				else
					System.out.println("PDF file not found, aborting launch");
		   }
		}
		catch (Exception e) {
			System.out.println("exception: "+e);
			e.printStackTrace();
		}
		finally {
		    setCursor(Cursor.getDefaultCursor());
		}
	}

	/**
	 * Method launchBrowser will launch a browser.
	 * @param url URL to launch.
	 */
	public void launchBrowser(String url) { 
		try {
			if(LINUX) {
				Runtime.getRuntime().exec(new String[] {"mozilla", url});
			} else {
				Runtime.getRuntime().exec(buildCommand(WindowsUtils.command(true), url));
			}
		}
		catch (IOException e) {
			JOptionPane.showMessageDialog(this, ivResources.getString("error.viewer_launch"),
											    ivResources.getString("error.title"),JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Splits the command prefix into its words and adds the URL as one argument.
	 * @param prefix command that the URL is appended to.
	 * @param url URL to pass to the command.
	 * @return the command and its arguments.
	 */
	private static String[] buildCommand(String prefix, String url) {
		StringTokenizer st = new StringTokenizer(prefix);
		int count = st.countTokens();
		// A separate argument is added when the prefix is empty or ends in whitespace; otherwise
		// the URL is glued onto the last word. For example "cmd /c start " with URL U gives
		// {"cmd","/c","start",U}, while "viewer -u=" gives {"viewer","-u=U"}. The count == 0 test
		// comes first, so charAt is never reached on an empty prefix.
		boolean separate = count == 0 || Character.isWhitespace(prefix.charAt(prefix.length() - 1));
		String[] cmd = new String[separate ? count + 1 : count];
		for (int i = 0; i < count; i++)
			cmd[i] = st.nextToken();
		if (separate)
			cmd[count] = url;
		else
			cmd[count - 1] = cmd[count - 1] + url;
		return cmd;
	}

	/**
	 * Method launchHelpBrowser opens the help file in an embedded dialog.
	 */
	public void launchHelpBrowser() {	   
		new SimpleHelpDialog(this, (DATA_DIR + File.separator + localeStr + File.separator + HELP_FILE));
	}
	
	/**
	 * Method setDescription builds the description for the selected topic, adding a
	 * warning when its PDF is only available in English or not found.
	 */
	public void setDescription(){

		String text = null;
		Topic top = (Topic)ivTopicTree.getLastSelectedNode().getUserObject();
		if (top == null) 
			text = "";
		else {
			// a topic without a description starts from an empty text
			text = (top.getDescription() == null) ? "" : top.getDescription();
			String cmdLine = "";
			String s = top.getPDF();
			// Uses the same lookup order as launchViewer. The English-only warning is added only
			// when the file exists solely in data/en and the topic is not flagged multi_lang.
			// Finding no file at all adds the not-found warning.
			if (s != null){
			  if (s.endsWith(".pdf")){
			   s = s.substring(0, s.lastIndexOf(".pdf"));
			  }
			  // get multi-locale doc first
			  File topic_pdf = new File(localeDir, s+"_"+localeStr+".pdf");
			  // if not exist. try getting general one
			  if(!topic_pdf.exists()){
				topic_pdf = new File(localeDir, top.getPDF());
				// if still not exist, try getting english one
				if(!topic_pdf.exists()){
				  topic_pdf = new File(englishDir, top.getPDF());
				  if (topic_pdf.exists()){
				    if(!top.isMultiLanguagePDF())
				       text += "<p>" + ivResources.getString("warning.english_only.pdf");
				  } else {
				    text += "<p>" + ivResources.getString("warning.pdf_not_found");
				  }
				}
			  }			
			}
		} // top== null
		setDescription(text);
	} 
	/**
	 * Method setDescription will load the description in to the JEditorPane.
	 * @param text HTML data to set the JEditorPane to.
	 */
	public void setDescription(String text) {
		
		// null clears the pane. Creating a fresh HTMLDocument on every call keeps the content and
		// styles of the previous description from carrying over.
		if(text == null) {
			ivTextArea.setText("");
			return;
		}
		try {
			StringReader sr = new StringReader(text);
			ivTextArea.setDocument(new HTMLDocument());
			ivTextArea.read(sr, null);
			sr.close();
		}
		catch (IOException iox) {
			ivTextArea.setText("Invalid data."); 
		}
	}
	
	
	/**
	 * Method setDescriptionFromFile will load the description in to the JEditorPane.
	 * @param file HTML data filename to set the JEditorPane to.
	 */
	public void setDescriptionFromFile(String file) {

		FileReader fr = null;	
	   
		// Both separator kinds are mapped to the platform one, so links and property paths may use
		// either.
		file = file.replace('\\',File.separatorChar).replace('/',File.separatorChar);
		try {
			fr = new FileReader(file);
		}
		catch (IOException iox) {
			ivTextArea.setText(ivResources.getString("desc_error.file_not_found") + "  " + file);
		}
		if (fr != null) {
			try {
				ivTextArea.setDocument(new HTMLDocument());
				ivTextArea.read(fr, null);
			}
			catch (IOException iox) {
				ivTextArea.setText(ivResources.getString("desc_error.error_reading_file") + 
									"  "+ file);
			}
			finally {
				try { fr.close(); } catch (IOException iox) { }
			}
		}
		else
			ivTextArea.setText(ivResources.getString("desc_error.file_not_found") + "  " + file);
	}

	/**
	 * Method closeConsole cleansup any resources before closing down.
	 */
	public void closeConsole() {
		// pCleanup nulls the combo box and tree, so nothing may run after it; exit follows at
		// once.
		pCleanup();
		System.exit(0);
	}
	
	/**
	 *  Parses the subject files and populates the GUI.
	 */
	public void populateGUI() {
		// parse the subject file and topic file(s)
		parseSubjectFiles();
		
		// now set up the GUI and use the parsed info
		int maxWidth = 0;
		FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(ivSubjectList.getFont());
		int maxHeight = fm.getHeight();
		
		// Every subject is measured before any is added, so the combo box gets one size that fits
		// the widest label. For example, a widest label of 160 px in a 15 px font gives 200 x 25.
		for(int i = 0;i < ivSubjectSet.Length();i++) {
			int cur = fm.stringWidth(((Subject)ivSubjectSet.GetObject(i)).toString());
			if(cur > maxWidth)
				maxWidth = cur;
		}
	
		for(int i = 0;i < ivSubjectSet.Length();i++) {
			ivSubjectList.addItem(ivSubjectSet.GetObject(i));
			ivSubjectList.setPreferredSize(new Dimension(maxWidth + 40, maxHeight + 10));
		}
	}
	
	/**
	 * Method to find and parse the subject files.
	 */
	public void parseSubjectFiles() {
		// Parse each .sub file found in the data directory.
	    if(ivSubjectSet == null)
			ivSubjectSet= new StringSortSet();
	    
		if(ivSubjectLookup == null)
			ivSubjectLookup = new StringSortSet();
	    
		BasicFileFilter filter = new BasicFileFilter("sub");
	    
		File dir = null;
		try {
			dir = new File(DATA_DIR);
		}
		catch (NullPointerException npx) {
			System.out.println("Data directory not found!");
			System.exit(1);
		}
		
	    if(dir != null) {
			String[] files = dir.list();
			if(files == null) {
				System.out.println("Data directory not found!");
				System.exit(1);
			}
	    	for(int i = 0;i < files.length;i++) {
	    		File f = new File(files[i]);
	    		if(!f.isDirectory())
	    			if(filter.accept(f)){
					  // parseSubjectFile rebuilds this path from the parent of the data directory,
					  // so it must start with "/data/".
					  parseSubjectFile("/"+DATA_DIR+"/" + files[i]);				  
	    		      // Counts accepted subject files. parseSubjectFile uses the count as its key
	    		      // prefix, so it is incremented only after the file has been parsed. Because
	    		      // the field is static, the count continues across BookBrowser instances.
	    		      SUBJECT_FILE_COUNT++;
	      	   	    }
	    	}
		}
	}
	
	/**
	 * Method parse through the property file and create the topics associated with the subjects.
	 */
	public void parseSubjectFile(String filename) {
		
		if(ivTopicSet == null)
			ivTopicSet = new StringSortSet();
		try {	
			Properties subPrp = new Properties();
			String app1, app2;
			if(LINUX){
			   // appDir is the canonical form of data/<locale>. Cutting at the last two separators
			   // yields the data directory (app1) and its parent (app2). For example
			   // "/opt/bb/data/en" gives app1 "/opt/bb/data" and app2 "/opt/bb", and filename
			   // "/data/x.sub" then makes "/opt/bb/data/x.sub".
			   app1 = appDir.substring(0,appDir.lastIndexOf("/"));
			   app2 = app1.substring(0,app1.lastIndexOf("/"));
			 } else {
			   app1 = appDir.substring(0,appDir.lastIndexOf("\\"));
			   app2 = app1.substring(0,app1.lastIndexOf("\\"));
			 }
			String newFile = app2 + filename;
			loadProperties(subPrp, newFile);
			String prop;
		
			try {
				prop = getProperty(subPrp, "property_file");
				System.out.println("prop: "+prop);
			}
			catch (IOException iox) {
				System.out.println("Unable to load property file!");
				iox.printStackTrace();
				return;
	 		}
	
			// Subject text is read from the locale directory first. If that file cannot be opened,
			// the copy under data/en is loaded in its place.
			try {	
				ivProperties = new Properties();
				if(!LINUX){
				  loadProperties(ivProperties, appDir+"\\"+prop);
				}else{
				  loadProperties(ivProperties, appDir+"/"+prop);
				}
			}
			catch (IOException iox) {
				iox.printStackTrace();
				try {
				  ivProperties = new Properties();
				  if(!LINUX){
				    loadProperties(ivProperties, app1+"\\en\\"+prop);
				   }else{
				    loadProperties(ivProperties, app1+"/en/"+prop);
				   }
				   System.out.println("1- Unable to load properties for correct locale.  Loading English properties.");
				}
				catch (IOException x) {
					x.printStackTrace();
					if (ivProperties.isEmpty()) {
						System.out.println("Unable to load property file: "+prop+"!");
						x.printStackTrace();
						return;
					}
				}
				catch (NullPointerException px) {
					px.printStackTrace();
					if (ivProperties.isEmpty()) {
						System.out.println("Unable to load property file: "+prop+"!");
						px.printStackTrace();
						return;
					}
				}
	        } 
		    catch (NullPointerException npx) {
				  System.out.println("Caught npx"); 
				  npx.printStackTrace();
				 try {
					ivProperties = new Properties();
					if(!LINUX){
					  loadProperties(ivProperties, app1+"\\en\\"+prop);
					} else {
					  loadProperties(ivProperties, app1+"/en/"+prop);
					}
					System.out.println("2-Unable to load properties for correct locale.  Loading English properties.");
				 } 
				 catch (IOException x) {
					  x.printStackTrace();
					  if (ivProperties.isEmpty()) {
						  System.out.println("Unable to load property file: "+prop+"!");
						  x.printStackTrace();
						  return;
					  }
				 } catch (NullPointerException px) {
					px.printStackTrace();
					if (ivProperties.isEmpty()) {
						System.out.println("Unable to load property file: "+prop+"!");
						px.printStackTrace();
						return;
				    }
				 }
				if(!localeStr.equals("en"))
					try {
						ivEnProperties = new Properties();
						if(!LINUX){
						    loadProperties(ivEnProperties, app1+"\\en\\"+prop);
						} else {
						    loadProperties(ivEnProperties, app1+"/en/"+prop);
						}	
						System.out.println("3-Unable to load properties for correct locale.  Loading English properties.");
					}
				     catch (IOException e) { }
			}
	
			String subToken = null;
			String subName = null;
			String topic = null;
			Subject subObject = null;
			StringSortSet topicSet = new StringSortSet();
			StringSortSet topParents = new StringSortSet();
			StringSortSet topWts = new StringSortSet();
			StringSortSet topDescs = new StringSortSet();
			StringSortSet topPDFs = new StringSortSet();
			StringSortSet topMLs = new StringSortSet();
			String topDesc = null;
			String topPDF = null;
			String topML = null;
			String topParent = null;
			String topWt = null;
			String topName = null;
			try {	 
				  for(Enumeration e = subPrp.propertyNames();e.hasMoreElements();) {
					  String key = (String)e.nextElement();
					  String value = getProperty(subPrp, key);  
					  if(key.startsWith("subject")) {
						int x = ivSubjectLookup.Find(value);
	          			if(x == -1) { 
							subName = getProperty(ivProperties, value); 
							subObject = new Subject(value, subName);
							ivSubjectSet.InsertValue(SUBJECT_FILE_COUNT+"."+key, subObject);
							ivSubjectLookup.InsertValue(value, null);
	          			}
					  }
					  else if(key.startsWith("topic")) 
						topicSet.InsertValue(key, value);
					  else if(key.startsWith("parent")) 
						topParents.InsertValue(key, value);
					  else if(key.startsWith("weight")) 
						topWts.InsertValue(key, value);
		          	  else if(key.startsWith("pdf")) {
						topPDF = value;
						topPDFs.InsertValue(key, topPDF);
					  } else if(key.startsWith("multi_lang")) {
						topML = value;
						topMLs.InsertValue(key, topML);
					  }
	          	  }
				  
				  Boolean topMLbool = new Boolean(false);
				  for(int i = 0;i <topicSet.Length();i++) {
					  String key = topicSet.GetValue(i);
					  // Expected keys, with <i> the subject index and <t> the topic token, are
					  // "subject.<i>", "topic.<i>" = <t>, "parent.<i>.<t>", "weight.<i>.<t>",
					  // "pdf.<t>" and "multi_lang.<t>". Parts after the index, as in "topic.5.2",
					  // keep several topics of one subject apart. A topic key without a dot is
					  // ignored.
					  StringTokenizer tokenizer = new StringTokenizer(key, ".");
					  if(tokenizer.countTokens() > 1) {
						tokenizer.nextElement();
						String index = ((String)tokenizer.nextElement());
						// Rebuilds the subject key from the topic key: in file 2, "topic.5" maps
						// to "2.subject.5". SUBJECT_FILE_COUNT is incremented only after this file
						// is parsed, so it matches the prefix used above. Topics whose subject is
						// not found under this prefix are skipped, including topics whose subject
						// was first defined in an earlier file.
						String subIndex = SUBJECT_FILE_COUNT+".subject."+index;
						subObject = (Subject)ivSubjectSet.GetObject(subIndex);
		          		if(subObject != null) {
				  			topic   = (String)topicSet.GetObject(i);
				  			topParent = (String)topParents.GetObject("parent."+index+"."+topic);
				  			topWt = (String)topWts.GetObject("weight."+index+"."+topic);
				  			topName = getProperty(ivProperties, topic);
				  			// Each topic token becomes one Topic shared by every subject. The
				  			// label, description, PDF and multi_lang flag from its first parse are
				  			// kept, while parent and weight are recorded per subject by addTopic
				  			// below.
				  			if(ivTopicSet.Find(topic) == -1) {
								topDesc = getProperty(ivProperties,topic+".desc");
								topPDF = (String)topPDFs.GetObject("pdf."+topic);
								topML = (String)topMLs.GetObject("multi_lang."+topic);
								if(topML != null) {
								    topML = topML.trim();
				  			        // Boolean(String) is true only for "true" in any case; any
				  			        // other value, such as "yes", counts as false.
				  			        topMLbool = new Boolean(topML);
								} else {
				  			      topMLbool = new Boolean(false);
								}
				  			
								// The English description is used only when ivEnProperties has
								// been created; otherwise a missing description stays null.
								if(topDesc == null) {
									if(ivEnProperties != null) {
										topDesc = getProperty(ivEnProperties, topic+".desc");
									}
								}
				  			
								Topic topObject = new Topic(topic,topName,topPDF,topDesc, topMLbool.booleanValue());
								ivTopicSet.InsertValue(topic, topObject);							
				  			}
				  			
			          		subObject.addTopic(topic, topName, topParent, topWt);
			          		ivSubjectSet.RemoveValue(subIndex);
			          		ivSubjectSet.InsertValue(subIndex, subObject);
					  	}
					  }
				  }
			  }
			  catch (IOException iox) {
				  System.out.println("Error occurred while reading property files.");
				  iox.printStackTrace();
				  return;
			  }
		}
		catch (IOException iox) {
			System.out.println("Unable to load property file: "+filename+"!");
			iox.printStackTrace();
			return;	
		}
	}
		
	/**
	 * Method getSelectedTopics returns the selected topics.
	 * @return Topics[]
	 */
	
	public Topic[] getSelectedTopics() {
		// Returns null, not an empty array, when nothing is selected. Every selected node must
		// hold a Topic.
		TreePath[] selectedPaths = ivTopicTree.getTree().getSelectionPaths();
		
		Topic[] topics = null;
		if(selectedPaths != null) {		
			topics = new Topic[selectedPaths.length];
			for(int i = 0;i < selectedPaths.length;i++) {			
				topics[i] = (Topic)((DefaultMutableTreeNode)selectedPaths[i].getLastPathComponent()).getUserObject();
			}
			return topics;
		}
		else return topics;
	}


	/**
	 * Method checkForConfig looks for the DocBrow.cnf file and loads the PropertyEditor if not found.
	 */
	private void checkForConfig() {

		try {
			new FileInputStream("c:" + File.separator + "DocBrow.cnf");
		}
		catch (FileNotFoundException fnfx) {
			try {
				new FileInputStream(File.separator + "DocBrow.cnf");
			}
			catch (FileNotFoundException fx) {
				new PropertiesEditor(this);
			}
		}
	}
	
	
	/**
	 * Method populateTopicTree populates the TopicTree with the topics that belong to the 
	 * selected subject.
	 * @param sub Subject
	 */
	private void populateTopicTree(Subject sub) {
		if(ivTopicTree != null) {		
			if(ivSubjectTrees == null)
				ivSubjectTrees = new StringSortSet();
			int found = ivSubjectTrees.Find(sub.getToken());
			if(found == -1) {
				// Trees are built once per subject token and cached; selecting the subject again
				// reuses the same root.
				UFTreeListViewObject root = new UFTreeListViewObject("root",null);
				String topics[] = sub.getTopics();
				StringSortSet createdSet = new StringSortSet();
				
				Hashtable ht = new Hashtable();
				
				for(int i = 0;	i < topics.length;i++) { 
			        Topic top = null;
					int f = ivTopicSet.Find(topics[i]);
					top = (Topic)ivTopicSet.GetObject(f);

					if(top != null) {					   
						// Parent and weight are stored on the shared Topic, so they reflect the
						// subject whose tree was built most recently.
						String parentStr = sub.getTopicParent(top.getToken());
						String weightStr = sub.getTopicWeight(top.getToken());
						top.setParent(parentStr);
						top.setWeight(weightStr);					
						UFTreeListViewObject node = new UFTreeListViewObject(top.getLabel(),null);
						node.setUserObject(top);
						ht.put(topics[i],node);
					}
				}
				
				// This second pass links nodes only after all of them exist, so a child may come
				// before its parent in topics. A parent of "root", in any case, attaches to the
				// root. Any other parent must be a topic of the same subject, or the node is left
				// out of the tree. Hashtable order is unspecified, so sibling order comes from the
				// re-sort queued below.
				for(Enumeration e = ht.keys();e.hasMoreElements(); ) {
				  UFTreeListViewObject node = (UFTreeListViewObject)ht.get(e.nextElement());
				  if(node == null) {
					  System.out.println("Error, node null found in hashtable!");
					  continue;
				  }
				  Topic top = (Topic)node.getUserObject();
				  String parentStr = top.getParent();
				  if(parentStr != null) {
					 if(parentStr.equalsIgnoreCase("root")) {						 	
							ivTopicTree.addNode(root, node);
							continue;
					 }					 
					 UFTreeListViewObject parentNode = (UFTreeListViewObject)ht.get(parentStr);
					 if(parentNode != null) {
						   ivTopicTree.addNode(parentNode, node);
						   continue;
					 }
					 System.out.println("Parent: "+parentStr+" was not created!  Check subject and topic files.");
				  }
				  else
				    System.out.println("Error, no parent string associated with this node: "+top.getToken());
				}

				DefaultTreeModel model = new DefaultTreeModel(root);
				ivTopicTree.setModel(model);
				ivSubjectTrees.InsertValue(sub.getToken(), root);
			}
			else {
				DefaultMutableTreeNode root = (DefaultMutableTreeNode)ivSubjectTrees.GetObject(found);
				if(root != null) { 
					ivTopicTree.setModel(new DefaultTreeModel(root));
				}
			}	
			// do this in a runnable as to not lock up the UI
			SwingUtilities.invokeLater(new SortTopics());	
			
		}
		setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}

	/**
	 * Re-sorts with the tree's current order once pending events have run. The subject is read
	 * from the combo box when this runs, not when it is queued.
	 */
	private class SortTopics implements Runnable {

		/**
		 * Constructor for SortTopics.
		 */
		public SortTopics() {
			super();
		}

		/**
		 * @see java.lang.Runnable#run()
		 */
		public void run() {
			ivTopicTree.forceReSort((Subject)ivSubjectList.getSelectedItem(), ivTopicTree.getSortedAs());	
			ivTopicTree.refresh();

			refreshView();
		}

	}
	
	/**
	 * Method createObjectPopup creates the popup menu for a leaf in the tree.
	 * @return JPopupMenu
	 */
	private JPopupMenu createObjectPopup() {
		JPopupMenu popup = new JPopupMenu();
		popup.setBackground(SystemColor.menu);
		JMenuItem mi = new JMenuItem(ivResources.getString("open"));	
		mi.setActionCommand("open");
		mi.addActionListener(this);
		popup.add(mi);
		
		popup.add(new JSeparator());
		
		JMenu cascade = new JMenu(ivResources.getString("sort.menu"));
		mi = new JMenuItem(ivResources.getString("sort.ascending"));
		mi.setActionCommand("sort_ascending");
		mi.addActionListener(this);
		cascade.add(mi);
	
		mi = new JMenuItem(ivResources.getString("sort.descending"));
		mi.setActionCommand("sort_descending");
		mi.addActionListener(this);
		cascade.add(mi);
	
		mi = new JMenuItem(ivResources.getString("sort.default"));
		mi.setActionCommand("sort_default");
		mi.addActionListener(this);
		cascade.add(mi);
    		popup.add(cascade);
				
		return popup;
	}

	/**
	 * Method createContainerPopup creates the popup menu for a container node in the tree.
	 * @return JPopupMenu
	 */
	private JPopupMenu createContainerPopup() {
		JPopupMenu popup = new JPopupMenu();
		popup.setBackground(SystemColor.menu);

		JMenu cascade = new JMenu(ivResources.getString("sort.menu"));
		JMenuItem mi = new JMenuItem(ivResources.getString("sort.ascending"));
		mi.setActionCommand("sort_ascending");
		mi.addActionListener(this);
		cascade.add(mi);
	
		mi = new JMenuItem(ivResources.getString("sort.descending"));
		mi.setActionCommand("sort_descending");
		mi.addActionListener(this);
		cascade.add(mi);
	
		mi = new JMenuItem(ivResources.getString("sort.default"));
		mi.setActionCommand("sort_default");
		mi.addActionListener(this);
		cascade.add(mi);
		popup.add(cascade);
				
		return popup;
	}
	
	/**
	 * Refresh the view: invalidate, repaint and revalidate the topic tree.
	 */
	private void refreshView() {
		ivTopicTree.invalidate();
		ivTopicTree.repaint();
		ivTopicTree.validate();
	}
	
	/**
	 * Loads the named file into p and closes it.
	 */
	private static void loadProperties(Properties p, String file)
		throws IOException {
			FileInputStream fis = new FileInputStream(file);
			p.load(fis);
			fis.close();
	}

	/** 
	 * Get the property or throw an IOException if the property set is missing. 
	 * If this occurs, the Subject Property File is corrupted.
	 * @param p
	 * @param key
	 * @return
	 * @throws IOException
	 */
	private String getProperty(Properties p, String key) 
		throws IOException {
			// A missing key returns null rather than throwing; only a null property set throws.
			if(p == null)
				throw new IOException("Poperties file is invalid!");
			String rc = p.getProperty(key);
			return rc;
	}
}
