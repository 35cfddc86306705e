/*
 * Supplies the default interface text for the documentation browser, such as dialog titles, button
 * labels, error and warning messages, sort menu entries and keyboard mnemonic letters, each
 * fetched by a dotted string key. The class name has no locale suffix, so ResourceBundle.getBundle
 * uses it as the root bundle. It is the last fallback when no locale class matches, and it is the
 * parent of every BookBrowserResources_xx class. A key missing from a locale bundle is therefore
 * answered with the English text here.
 */
package com.ibm.bookbrowser.console;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, the class only has to provide getContents, while
 * getString, getKeys and the parent chain come from ResourceBundle. A key absent from every bundle
 * in the chain makes getString throw MissingResourceException.
 */
public class BookBrowserResources extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first key lookup to build its map, and this class hands
   * back the static table itself rather than a fresh array.
   */
  public Object[][] getContents()
  {
     return contents;
  }
  /**
   * Each row is a two-element {key, value} pair, and ListResourceBundle throws
   * NullPointerException for a null key or value. Keys ending in .Mnemonic hold one letter. A \n
   * inside a value is a real line break in the returned string, and \" puts a literal quotation
   * mark into the text.
   */
  private static final Object[][] contents = {
      {"error.title", "Error"},
      {"button.help", "Help"},
      {"properties.pdf_loc", "PDF Viewer:"},
      {"error.configFileNotFound",
        "Unable to load configuration file.\n  Use Preferences to configure this system to use the Documentation Browser."},
      {"button.browse", "Browse"},
      {"button.view", "View Book"},
      {"properties.title", "Documentation Browser Preferences"},
      {"button.ok", "OK"},
      {"button.close", "Close"},
      {"main_console.description_title", "Topic Description"},
      {"sort.descending", "Descending"},
      {"error.viewer_launch", "Unable to open document.\n Please check Preferences and then try again."},
      {"help_dialog.title", "Help"},
      {"error.acrobat_install", "Error occurred while attempting to install Adobe Acrobat Reader."},
      {"desc_error.file_not_found", "File not found:"},
      {"warning.title", "Warning"},
      {"sort.default", "Default"},
      {"main_console.topic_search", "Search:"},
      {"button.scan", "Scan"},
      {"properties.html_loc", "HTML Browser:"},
      {"open", "Open"},
      {"html.unable_to_load", "Unable to load HTML document."},
      {"error.acrobatNotFound", "Unable to find a PDF viewer on this system.\n  Click \"Install Acrobat\" to install Adobe Acrobat Reader now."},
      {"filesearch.scanning", "Scanning..."},
      {"main_console.subject_desc", "Product:"},
      {"warning.english_only.pdf", "Note:  This document is available in English only."},
      {"desc_error.error_reading_file", "Error reading file:"},
      {"button.properties", "Preferences"},
      {"main_console.tree_title", "Available Topics"},
      {"sort.menu", "Arrange"},
      {"main_console.title", "Documentation Browser"},
      {"button.cancel", "Cancel"},
      {"button.install_acrobat", "Install Acrobat Reader"},
      {"sort.ascending", "Ascending"},
      {"warning.pdf_not_found", "Note:  Unable to find a document associated with this Topic."},
      {"warning.os2_acrobat_install", "A version of Adobe Acrobat Reader is not available for the current language.\n Do you wish to install the English version instead?"},
      {"closeBtn.Mnemonic", "C"},
      {"helpBtn.Mnemonic", "H"},
      {"viewBtn.Mnemonic", "V"},
      {"propertyBtn.Mnemonic", "P"},
      {"cancelBtn.Mnemonic", "C"},
      {"scanBtn1.Mnemonic", "S"},
      {"browseBtn1.Mnemonic", "B"},
      {"browseBtn2.Mnemonic", "B"},
      {"installBtn.Mnemonic", "I"},
      {"okBtn.Mnemonic", "O"}  };
}
