/*
 * Holds the German translations of the browser's interface strings. ResourceBundle.getBundle
 * selects the class for locales whose language is "de", for example de_DE or de_AT, when no more
 * specific class exists. Any key missing from this table is resolved from the English base bundle,
 * since that bundle is the parent of this one.
 */
package com.ibm.bookbrowser.console;

import java.util.ListResourceBundle;

/**
 * The class holds no state of its own beyond the static table. ResourceBundle caches the loaded
 * instance, so repeated getBundle calls for a German locale reuse one object.
 */
public class BookBrowserResources_de extends ListResourceBundle
{
  /**
   * Called lazily by ListResourceBundle, on the first key lookup rather than at construction, and
   * returns the same static array every time.
   */
  public Object[][] getContents()
  {
     return contents;
  }
  /**
   * Rows are {key, value} pairs with German values. The key is the lookup name, so only the second
   * element of each row is meant to change with the language, and renaming a key here would leave
   * that entry unreachable under the name the base bundle uses. Longer messages such as
   * error.configFileNotFound keep the embedded \n, so the returned text is split into lines the
   * same way as in English.
   */
  private static final Object[][] contents = {
      {"error.title", "Fehler"},
      {"button.help", "Hilfe"},
      {"properties.pdf_loc", "PDF-Anzeigefunktion:"},
      {"error.configFileNotFound", "Konfigurationsdatei kann nicht geladen werden.\n  Konfigurieren Sie das System mit Hilfe der Benutzervorgaben, um den Dokumentations-Browser zu verwenden."},
      {"button.browse", "Durchsuchen"},
      {"button.view", "Buch anzeigen"},
      {"properties.title", "Benutzervorgaben für Dokumentations-Browser "},
      {"button.ok", "OK"},
      {"button.close", "Schließen"},
      {"main_console.description_title", "Themenbeschreibung"},
      {"sort.descending", "Absteigend"},
      {"error.viewer_launch", "Dokument kann nicht geöffnet werden.\n Prüfen Sie die Benutzervorgaben und wiederholen Sie dann den Vorgang."},
      {"help_dialog.title", "Hilfe"},
      {"error.acrobat_install", "Bim Installieren von Adobe Acrobat Reader ist ein Fehler aufgetreten."},
      {"desc_error.file_not_found", "Datei nicht gefunden:"},
      {"warning.title", "Warnung"},
      {"sort.default", "Standardeinstellung"},
      {"main_console.topic_search", "Suchen:"},
      {"button.scan", "Durchsuchen"},
      {"properties.html_loc", "HTML-Browser:"},
      {"open", "Öffnen"},
      {"html.unable_to_load", "HTML-Dokument kann nicht geladen werden."},
      {"error.acrobatNotFound", "Auf dem System wurde keine PDF-Anzeigefunktion gefunden.\n  Klicken Sie auf \"Acrobat installieren\", wenn Sie Adobe Acrobat Reader installieren möchten."},
      {"filesearch.scanning", "Suchvorgang läuft..."},
      {"main_console.subject_desc", "Produkt:"},
      {"warning.english_only.pdf", "Anmerkung: Dieses Dokument ist nur in englischer Sprache verfügbar."},
      {"desc_error.error_reading_file", "Fehler beim Lesen der Datei:"},
      {"button.properties", "Benutzervorgaben"},
      {"main_console.tree_title", "Verfügbare Themen"},
      {"sort.menu", "Anordnen"},
      {"main_console.title", "Dokumentations-Browser"},
      {"button.cancel", "Abbrechen"},
      {"button.install_acrobat", "Acrobat Reader installieren"},
      {"sort.ascending", "Aufsteigend"},
      {"warning.pdf_not_found", "Anmerkung: Zu diesem Thema wurde kein Dokument gefunden."},
      {"warning.os2_acrobat_install", "Für die aktuelle Sprache ist keine Version von Adobe Acrobat Reader verfügbar. \n Möchten Sie stattdessen die englische Version installieren?"},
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
