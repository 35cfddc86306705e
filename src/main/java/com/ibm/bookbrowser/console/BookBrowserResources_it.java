/*
 * Supplies the Italian text for the book browser console as key/value rows that
 * java.util.ResourceBundle returns for an Italian locale. The keys cover window titles, button
 * labels, error and warning messages, sort-menu entries and one-letter button mnemonics. Any key
 * not listed here is looked up in whatever parent bundle ResourceBundle.getBundle chains in.
 */
package com.ibm.bookbrowser.console;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through the _it suffix on the base name, so the
 * package and class name must stay as they are for the lookup to work.
 */
public class BookBrowserResources_it extends ListResourceBundle {
  /**
   * ListResourceBundle calls this to build its key-to-value lookup. It hands back the static table
   * itself, so every instance shares one array.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a {String key, String value} pair. Row order has no effect on lookup, and a
   * repeated key would leave only one value reachable. A \n inside a value breaks the message onto
   * two lines. The stray comma inside the search row is legal Java and still gives a two-element
   * row. The Mnemonic rows hold one letter each, and browseBtn1 and browseBtn2 both use F.
   */
  static private final Object[][] contents = {
    {"error.title","Errore"},
    {"button.help","Aiuto"},
    {"properties.pdf_loc","Visualizzatore PDF"},
    {"error.configFileNotFound","Impossibile caricare il file di configurazione.\n  Utilizzare le Preferenze per configurare questo sistema per l'utilizzo del Browser della documentazione."},
    {"button.browse","Sfoglia"},
    {"button.view","Visualizza manuale"},
    {"properties.title","Preferenze Browser della documentazione"},
    {"button.ok","OK"},
    {"button.close","Chiudi"},
    {"main_console.description_title","Descrizione argomenti"},
    {"sort.descending","Descrescente"},
    {"error.viewer_launch","Impossibile aprire il documento.\nControllare le Preferenze e riprovare."},
    {"help_dialog.title","Aiuto"},
    {"error.acrobat_install","Si è verificato un errore durante il tentativo di installare Adobe Acrobat Reader."},
    {"desc_error.file_not_found","File non trovato:"},
    {"warning.title","Avvertenza"},
    {"sort.default","Predefinito"},
    {"main_console.topic_search","Ricerca:",},
    {"button.scan","Effettua scansione"},
    {"properties.html_loc","Browser HTML:"},
    {"open","Apri"},
    {"html.unable_to_load","Impossibile caricare il documento HTML."},
    {"error.acrobatNotFound","Impossibile trovare un visualizzatore PDF in questo sistema.\n  Fare clic su \"Installa Acrobat\" per installare Adobe Acrobat Reader ora."},
    {"filesearch.scanning","Scansione in corso..."},
    {"main_console.subject_desc","Prodotto:"},
    {"warning.english_only.pdf","Nota:  questo documento è disponibile solo in inglese."},
    {"desc_error.error_reading_file","Errore durante la lettura del file:"},
    {"button.properties","Preferenze"},
    {"main_console.tree_title","Argomenti disponibili"},
    {"sort.menu","Sistema"},
    {"main_console.title","Browser della documentazione"},
    {"button.cancel","Annulla"},
    {"button.install_acrobat","Installa Acrobat Reader"},
    {"sort.ascending","Crescente"},
    {"warning.pdf_not_found","Nota:  impossibile trovare un documento associato a questo argomento."},
    {"warning.os2_acrobat_install","Non è disponibile una versione di Adobe Acrobat Reader per la lingua corrente.\n Si desidera installare invece la versione inglese?"},
    {"closeBtn.Mnemonic","C"},
    {"helpBtn.Mnemonic","A"},
    {"viewBtn.Mnemonic","V"},
    {"propertyBtn.Mnemonic","P"},
    {"cancelBtn.Mnemonic","N"},
    {"scanBtn1.Mnemonic","S"},
    {"browseBtn1.Mnemonic","F"},
    {"browseBtn2.Mnemonic","F"},
    {"installBtn.Mnemonic","I"},
    {"okBtn.Mnemonic","O"},

};
}
