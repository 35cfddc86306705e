/*
 * Supplies the Dutch strings for the book browser console in the key/value form ListResourceBundle
 * expects. These range from dialog titles and button captions to error texts and single-letter
 * mnemonics. Blank lines inside the table only group related rows and have no effect on lookup.
 */
package com.ibm.bookbrowser.console;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for Dutch locales because of the _nl suffix on the
 * base name.
 */
public class BookBrowserResources_nl extends ListResourceBundle {
  /**
   * Hands back the static array directly, and the base class builds its key lookup from these
   * rows.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Several Dutch mnemonics are lowercase letters taken from inside the label, such as k for Boek
   * bekijken, n for Annuleren and c for Scannen. The stored value keeps that case. closeBtn uses S
   * from Sluiten. The two browse buttons use B and l, so their letters differ, unlike in the
   * Italian and Japanese tables. Values containing \n appear as two lines, and escaped double
   * quotes mark the button name quoted in error.acrobatNotFound.
   */
  static private final Object[][] contents = {

    {"error.title","Fout"},
    {"button.help","Help"},
    {"properties.pdf_loc","PDF-viewer:"},
    {"error.configFileNotFound","Configuratiebestand kan niet worden geladen.\n  Met de optie Voorkeuren kunt u dit systeem configureren voor gebruik van de documentatiebrowser."},
    {"button.browse","Bladeren"},
    {"button.view","Boek bekijken"},
    {"properties.title","Voorkeuren documentatiebrowser"},
    {"button.ok","OK"},
    {"button.close","Sluiten"},
    {"main_console.description_title","Beschrijving onderwerp"},
    {"sort.descending","Afnemend"},
    {"error.viewer_launch","Document kan niet worden geopend.\n Controleer de voorkeuren en probeer het opnieuw."},
    {"help_dialog.title","Help"},
    {"error.acrobat_install","Fout bij installatie van Adobe Acrobat Reader."},
    {"desc_error.file_not_found","Bestand niet gevonden:"},
    {"warning.title","Waarschuwing"},
    {"sort.default","Standaard"},
    {"main_console.topic_search","Zoeken:"},
    {"button.scan","Scannen"},
    {"properties.html_loc","HTML-browser:"},
    {"open","Openen"},
    {"html.unable_to_load","HTML-document kan niet worden geladen."},
    {"error.acrobatNotFound","PDF-viewer is niet op dit systeem aangetroffen.\n  Klik op \"Acrobat installeren\" om Adobe Acrobat Reader nu te installeren."},

    {"filesearch.scanning","Scannen..."},

    {"main_console.subject_desc","Product:"},
    {"warning.english_only.pdf","Opmerking:  Dit document is alleen beschikbaar in het Engels."},
    {"desc_error.error_reading_file","Fout bij het lezen van bestand:"},
    {"button.properties","Voorkeurinstellingen"},

    {"main_console.tree_title","Beschikbare onderwerpen"},
    {"sort.menu","Rangschikken"},
    {"main_console.title","Documentatiebrowser"},
    {"button.cancel","Annuleren"},
    {"button.install_acrobat","Acrobat Reader installeren"},
    {"sort.ascending","Oplopend"},
    {"warning.pdf_not_found","Opmerking: er is geen bij dit onderwerp horend document aangetroffen."},
    {"warning.os2_acrobat_install","Er is geen versie van Adobe Acrobat Reader beschikbaar in de huidige taal.\n Wilt u in plaats daarvan de Engelse versie installeren?"},

    {"closeBtn.Mnemonic","S"},
    {"helpBtn.Mnemonic","H"},
    {"viewBtn.Mnemonic","k"},
    {"propertyBtn.Mnemonic","E"},
    {"cancelBtn.Mnemonic","n"},
    {"scanBtn1.Mnemonic","c"},
    {"browseBtn1.Mnemonic","B"},
    {"browseBtn2.Mnemonic","l"},
    {"installBtn.Mnemonic","I"},
    {"okBtn.Mnemonic","O"},

};

}
