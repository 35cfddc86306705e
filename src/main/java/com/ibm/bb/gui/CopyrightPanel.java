package com.ibm.bb.gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.SystemColor;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextArea;
import javax.swing.border.EtchedBorder;

public class CopyrightPanel extends JPanel 
{
	/**
	 * Field initializers run before the constructor's try block, so a missing bundle or key throws
	 * out of the constructor instead of being printed.
	 */
	ResourceBundle res = ResourceBundle.getBundle("com.ibm.bb.mri.CopyrightRes");

	GridBagLayout gridBagLayoutFirst = new GridBagLayout();
	GridBagLayout gridBagLayoutSecond = new GridBagLayout();
	GridBagLayout gridBagLayoutThird = new GridBagLayout();
	GridBagLayout gridBagLayoutFourth = new GridBagLayout();


	JPanel messagePanel1 = new JPanel();
	JPanel messagePanel2 = new JPanel();
	JPanel messagePanel3 = new JPanel();
    JPanel progressPanel = new JPanel();

	String message1 = new String(res.getString("message1.Text"));
	String message2 = new String(res.getString("message2.Text"));
	String message3 = new String(res.getString("message3.Text"));
    String message4 = new String(res.getString("message4.Text"));
	
	JTextArea messageArea1 = new JTextArea( message1 );
	JTextArea messageArea2 = new JTextArea( message2 );
	JTextArea messageArea3 = new JTextArea( message3 );
	JLabel messageLabel = new JLabel(message4);
	/**
	 * This is public so SplashScreen can advance it; drawPanels fixes its range at 0 to 100.
	 */
	public JProgressBar pBar = new JProgressBar();
	JLabel statusLabel = new JLabel("");

	public CopyrightPanel()
	{
		// Borders are set only after drawPanels has configured the panels they decorate.
		try
		{
			drawPanels();

			initialize();

		} catch(Exception ex) 
		{
			ex.printStackTrace();
		}
	}

	private void drawPanels() throws Exception 
	{

		// Four rows, one column and a 10 px horizontal gap, so each row gets an equal share of the
		// height: 300 px preferred height / 4 = 75 px per row.
		this.setLayout( new GridLayout( 4 , 1, 10, 0) );

		messagePanel1.setLayout( new BorderLayout() );
		messagePanel2.setLayout( new BorderLayout() );
		messagePanel3.setLayout( new BorderLayout() );

		messageArea1.setLineWrap( true );
		messageArea1.setWrapStyleWord( true );
		// Making the areas unfocusable, control-coloured and non-editable makes the text read like
		// a label rather than an input field.
		messageArea1.setRequestFocusEnabled( false );
		messageArea1.setBackground( SystemColor.control );
		// The font is copied from this panel at build time, so later font changes on the panel do
		// not reach the text areas.
		messageArea1.setFont( this.getFont() );
		messageArea1.setEditable( false );

		messageArea2.setLineWrap( true );
		messageArea2.setWrapStyleWord( true );
		messageArea2.setRequestFocusEnabled( false );
		messageArea2.setBackground( SystemColor.control );
		messageArea2.setFont( this.getFont() );
		messageArea2.setEditable( false );

		messageArea3.setLineWrap( true );
		messageArea3.setWrapStyleWord( true );
		messageArea3.setRequestFocusEnabled( false );
		messageArea3.setBackground( SystemColor.control );
		messageArea3.setFont( this.getFont() );
		messageArea3.setEditable( false );
		
		// A range of 0 to 100 matches SplashScreen's loop, which sets values 0 through 100
		// inclusive.
		pBar.setOrientation( JProgressBar.HORIZONTAL );
		pBar.setMinimum( 0 );
		pBar.setMaximum( 100 );
		pBar.setValue( 0 );
		

		messagePanel1.add( messageArea1 );
		messagePanel2.add( messageArea2 );
		messagePanel3.add( messageArea3 );
        // progressPanel keeps JPanel's default FlowLayout, so the label, bar and status sit side
        // by side in one centred line.
        progressPanel.add( messageLabel);
        progressPanel.add( pBar );
		progressPanel.add( statusLabel );

		this.setPreferredSize( new Dimension(350, 300) );

		
		this.add( messagePanel1 );	
		this.add( messagePanel2 );	
		this.add( messagePanel3 );
		this.add( progressPanel );

	}

	private void initialize() 
	{

		// Only the three message rows get raised etched borders; the progress row is left bare.
		messagePanel1.setBorder( javax.swing.BorderFactory.createEtchedBorder( EtchedBorder.RAISED ) );    
		messagePanel2.setBorder( javax.swing.BorderFactory.createEtchedBorder( EtchedBorder.RAISED ) );    
		messagePanel3.setBorder( javax.swing.BorderFactory.createEtchedBorder( EtchedBorder.RAISED ) );      
	}
}
