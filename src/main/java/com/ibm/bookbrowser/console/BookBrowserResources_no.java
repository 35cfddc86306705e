/*
 * Holds the Norwegian text for the book browser console as key/value rows that ResourceBundle
 * serves for the _no locale suffix. It uses the same key names as the other language tables in
 * this package. Callers can therefore fetch any of these strings by key without knowing which
 * language was chosen.
 */
package com.ibm.bookbrowser.console;

import java.util.ListResourceBundle;

/**
 * Chosen by bundle lookup through the _no suffix. The class must stay public, keeping its implicit
 * public no-argument constructor, for ResourceBundle to instantiate it.
 */
public class BookBrowserResources_no extends ListResourceBundle {
  /**
   * Returns the shared static array, which ListResourceBundle turns into its key lookup.
   */
  public Object [][] getContents() {
    return contents;
  }
  /**
   * Both button.scan and filesearch.scanning use forms of Søk. scanBtn1 and viewBtn share the
   * mnemonic S, and browseBtn1 and browseBtn2 both use B. Values with \n are shown as two lines,
   * and the quoted button name in error.acrobatNotFound relies on escaped double quotes.
   */
  static private final Object[][] contents = {

    {"error.title","Feil"},
    {"button.help","Hjelp"},
    {"properties.pdf_loc","PDF-visningsprogram:"},
    {"error.configFileNotFound","Kan ikke laste inn konfigurasjonsfil.\n Bruk Preferanser til å konfigurere dette systemet til å bruke Dokumentasjonsleser."},
    {"button.browse","Bla gjennom"},
    {"button.view","Se på bok"},
    {"properties.title","Preferanser for Dokumentasjonsleser"},
    {"button.ok","OK"},
    {"button.close","Lukk"},
    {"main_console.description_title","Emnebeskrivelse"},
    {"sort.descending","Synkende"},
    {"error.viewer_launch","Kan ikke åpne dokumentet.\n Kontroller preferansene og prøv igjen."},
    {"help_dialog.title","Hjelp"},
    {"error.acrobat_install","Det oppstod en feil under forsøk på å installere Adobe Acrobat Reader."},
    {"desc_error.file_not_found","Filen ble ikke funnet:"},
    {"warning.title","Advarsel"},
    {"sort.default","Standardverdi"},
    {"main_console.topic_search","Søk etter:"},
    {"button.scan","Søk"},
    {"properties.html_loc","HTML-leser:"},
    {"open","Åpne"},
    {"html.unable_to_load","Kan ikke laste inn HTML-dokument."},
    {"error.acrobatNotFound","Finner ikke noe PDF-visningsprogram på dette systemet.\n Klikk på \"Installer Acrobat\" for å installere Adobe Acrobat Reader nå."},

    {"filesearch.scanning","Søker..."},

    {"main_console.subject_desc","Produkt:"},
    {"warning.english_only.pdf","Merk: Dette dokumentet er bare tilgjengelig på engelsk."},
    {"desc_error.error_reading_file","Feil ved lesing av fil:"},
    {"button.properties","Preferanser"},

    {"main_console.tree_title","Tilgjengelige emner"},
    {"sort.menu","Ordne"},
    {"main_console.title","Dokumentasjonsleser"},
    {"button.cancel","Avbryt"},
    {"button.install_acrobat","Installer Acrobat Reader"},
    {"sort.ascending","Stigende"},
    {"warning.pdf_not_found","Merk: Finner ikke noe dokument som er tilknyttet dette emnet."},
    {"warning.os2_acrobat_install","Det finnes ingen versjon av Adobe Acrobat Reader på dette språket.\n Vil du installere den engelske versjonen i stedet?"},

    {"closeBtn.Mnemonic","L"},
    {"helpBtn.Mnemonic","H"},
    {"viewBtn.Mnemonic","S"},
    {"propertyBtn.Mnemonic","E"},
    {"cancelBtn.Mnemonic","A"},
    {"scanBtn1.Mnemonic","S"},
    {"browseBtn1.Mnemonic","B"},
    {"browseBtn2.Mnemonic","B"},
    {"installBtn.Mnemonic","I"},
    {"okBtn.Mnemonic","O"},

};

}
